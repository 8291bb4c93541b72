package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModel;

/** The broadcast finished: the first piece is selected again. */
public final class SelectFirstTask implements Runnable {
    public final VoiceViewModel viewModel;

    public SelectFirstTask(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.setSelectedIndex(0);
        viewModel.getPairs().postValue(viewModel.getPairs().getValue());
    }
}
