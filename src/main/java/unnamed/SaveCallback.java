package unnamed;

import com.obraren.tool.network.response.IResponse;

/** The server's answer to a save of the broadcast settings: kept in the repository, told to the page. */
public final class SaveCallback implements IResponse<Object> {
    public final SettingsRepository repository;
    public final SaveListener listener;

    public SaveCallback(SettingsRepository repository, SaveListener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        repository.setConfig(listener.config);
        listener.onSaved();
    }

    @Override
    public void onFailure(String code, String msg) {
        listener.onFailed(msg);
    }
}
