package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.obraren.tool.network.response.IResponse;

/**
 * The little-game switch from the configuration: 1 hides the realtime card's little-game
 * animation, any other value shows it. Also the answer of the weather broadcast settings'
 * load: kept in the repository and shown by the settings page.
 */
public final class LoadCallback implements Observer<Integer>, IResponse<NoticeConfig> {
    public final GreatRealtimeWeatherHolder holder;
    public final SettingsRepository repository;
    public final LoadListener listener;

    public LoadCallback(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
        this.repository = null;
        this.listener = null;
    }

    public LoadCallback(SettingsRepository repository, LoadListener listener) {
        this.holder = null;
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onSuccess(NoticeConfig config) {
        if (config == null) {
            listener.onFailed("no settings");
            return;
        }
        repository.setConfig(config);
        listener.onLoaded(config);
    }

    @Override
    public void onFailure(String code, String msg) {
        listener.onFailed(msg);
    }

    @Override
    public void onChanged(Integer value) {
        holder.getBinding().ivLittleGame.setVisibility(value != null && value == 1 ? View.GONE : View.VISIBLE);
    }
}
