package unnamed;

import com.alibaba.fastjson.TypeReference;
import com.obraren.tool.network.response.IResponse;

import java.util.List;

/** Answer of the rain series request: a list of numbers. */
public class SeriesRequestCallback extends JsonCallback<Object> {

    public SeriesRequestCallback(HttpManager httpManager, IResponse<Object> response) {
        super(httpManager, response, new TypeReference<List<Double>>() {}.getType());
    }
}
