// Stand-in for the ad/scene SDK's pool of loaded ads kept for a later show (name lost), by cache
// key. The stand-in SDK loads no ad, so nothing is ever put in; a shown ad leaves the pool.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdCachePool {
    private final Map<String, List<AdLoader>> pool = new HashMap<>();

    /** The slots of the ads kept under the key, for the statistics. */
    public synchronized String getCachePoolStr(String cacheKey) {
        List<String> slots = new ArrayList<>();
        List<AdLoader> loaders = pool.get(cacheKey);
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                slots.add(loader.getPositionId());
            }
        }
        return String.join(",", slots);
    }

    public synchronized void markShown(String cacheKey, AdLoader adLoader) {
        List<AdLoader> loaders = pool.get(cacheKey);
        if (loaders != null) {
            loaders.remove(adLoader);
        }
    }
}
