/*
 * Records cache-pool details on the statistics bean when an ad is shown, and marks the loader as
 * shown in the shared cache pool. The cache key comes from the ad worker. The pool string is
 * written to the bean before the mark and again after it, so the bean ends up holding the pool
 * state as it stands after markShown.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

public final class AdShowTracker implements AdShowCallback {
    public final String sceneId;
    public final AdWorker adWorker;

    public AdShowTracker(AdWorker adWorker, String sceneId) {
        this.sceneId = sceneId;
        this.adWorker = adWorker;
    }

    @Override
    public void onAdShow(StatisticsAdBean statisticsAdBean, AdLoader adLoader) {
        String cacheKey = adWorker.getCacheKey();
        StringDecoder.decode("");
        adLoader.getSceneAdId();
        StringDecoder.decode("");
        adLoader.getPositionId();
        StringDecoder.decode("");
        AdCachePool cachePool = (AdCachePool) AdCachePoolProvider.getInstance();
        statisticsAdBean.setCachePoolStrWhenAdShow(cachePool.getCachePoolStr(cacheKey));
        AdShowStatistics.fillCacheInfo(statisticsAdBean, cacheKey, 3, adLoader.getPositionId());
        // The key given to markShown is a decoded prefix joined to the cache key, unlike the plain
        // key used for getCachePoolStr.
        cachePool.markShown(StringDecoder.decode("") + cacheKey, adLoader);
        String brand = Build.BRAND;
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Overwrites the value written before markShown, so the bean keeps the pool string as it
        // reads after the mark.
        statisticsAdBean.setCachePoolStrWhenAdShow(cachePool.getCachePoolStr(cacheKey));
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
