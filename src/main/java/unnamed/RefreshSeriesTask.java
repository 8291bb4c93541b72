package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModel;

/** The broadcast was stopped: shows the pieces again from the first, none playing. */
public final class RefreshSeriesTask implements Runnable {
    public final VoiceViewModel viewModel;

    public RefreshSeriesTask(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.getPairs().postValue(viewModel.getPairs().getValue());
    }
}
