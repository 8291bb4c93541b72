/*
 * Parses the 40-day forecast answer as WForecast40DayWeathersBean through JsonCallback and hands
 * the result to the given response.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;

/** Answer of the 40-day forecast request. */
public class ForecastRequestCallback extends JsonCallback<Object> {

    public ForecastRequestCallback(HttpManager httpManager, IResponse<Object> response) {
        super(httpManager, response, WForecast40DayWeathersBean.class);
    }
}
