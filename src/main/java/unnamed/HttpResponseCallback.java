package unnamed;

import com.alibaba.fastjson.TypeReference;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

/** Answer of {@link WeatherRequester#requestAirQualityList}: the days of the air quality forecast. */
public class HttpResponseCallback extends JsonCallback<List> {

    public HttpResponseCallback(HttpManager httpManager, IResponse<List> response) {
        super(httpManager, response, new TypeReference<List<Forecast15DayBean>>() {}.getType());
    }
}
