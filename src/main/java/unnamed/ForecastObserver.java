package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

/** The voice skill keeps the city's latest page data, which its broadcast reads. */
public final class ForecastObserver implements Observer<WPageDataBean> {
    public final VoiceViewModel viewModel;

    public ForecastObserver(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(WPageDataBean data) {
        viewModel.getPageData().setValue(data);
    }
}
