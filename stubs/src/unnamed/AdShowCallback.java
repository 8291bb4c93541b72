// Stand-in for the ad/scene SDK's ad-shown callback (name lost).
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public interface AdShowCallback {
    void onAdShow(StatisticsAdBean statisticsAdBean, AdLoader adLoader);
}
