// Stand-in for the ad/scene SDK's show statistics (name lost): where a shown ad came from.
package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public final class AdShowStatistics {
    private AdShowStatistics() {
    }

    public static void fillCacheInfo(StatisticsAdBean bean, String cacheKey, int cacheType, String positionId) {
        bean.setCacheInfo(cacheKey, cacheType, positionId);
    }
}
