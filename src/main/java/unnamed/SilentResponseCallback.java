/*
 * On success triggers AppUtil.refresh; on failure the error code and message are ignored.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class SilentResponseCallback implements IResponse<Object> {
    @Override public void onSuccess(Object response) {
        AppUtil.refresh();
    }

    @Override public void onFailure(String errorCode, String errorMsg) {

    }
}
