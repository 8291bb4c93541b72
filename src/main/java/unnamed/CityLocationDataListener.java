/*
 * Fills the location line's address text from a service response, and a failure clears it so the
 * address of an earlier city does not stay shown.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.holder.CityLocationHolder;

/** Shows the address the service gives for the city on its location line. */
public class CityLocationDataListener implements IResponse<JSONObject> {

    public final CityLocationHolder holder;

    public CityLocationDataListener(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // A null body leaves the current text untouched, unlike a failure.
        if (data != null) {
            holder.tvLocation.setText(data.getString("address"));
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        holder.tvLocation.setText(null);
    }
}
