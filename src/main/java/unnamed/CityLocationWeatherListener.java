package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.holder.CityLocationHolder;

/** Shows the temperature and weather the service gives for the city on its location line. */
public class CityLocationWeatherListener implements IResponse<JSONObject> {

    public final CityLocationHolder holder;

    public CityLocationWeatherListener(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (data != null) {
            holder.tvWeather.setText(data.getString("temperature") + " " + data.getString("weatherCustomDesc"));
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        holder.tvWeather.setText(null);
    }
}
