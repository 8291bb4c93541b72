package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModel;

/** The broadcast started: shows the broadcast's pieces again, the selected one marked. */
public final class RefreshRunnable implements Runnable {
    public final VoiceViewModel viewModel;

    public RefreshRunnable(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.getPairs().setValue(viewModel.getPairs().getValue());
    }
}
