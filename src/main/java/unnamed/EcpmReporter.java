/*
 * Ad load controller that handles loaders of position type 5. It wraps the loader's eCPM in a
 * BigDecimal and passes the resulting string to the listener, which must be an EcpmListener. Other
 * position types and a null loader produce no result. getCacheSize always answers 6, and
 * setLoadListener does not store the listener.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

/**
 * 价格上报
 */
public class EcpmReporter implements AdLoadController {

    public static final String TAG = PrefKeyProvider.decode("");

    @Override
    public void loadAd(AdLoader adLoader, AdLoadController.LoadListener listener) {
        if (adLoader != null) {
            // Only position type 5 is handled; other loaders return without calling the listener.
            if (adLoader.getPositionType() == 5) {
                adLoader.getPositionId();
                AdPriceManager.getInstance();
                BigDecimal bigDecimal = BigDecimal.valueOf(adLoader.getEcpm());
                PrefKeyProvider.decode("");
                PrefKeyProvider.decode("");
                bigDecimal.toString();
                String ecpmStr = bigDecimal.toString();
                ((EcpmListener) listener).onEcpmResult(ecpmStr);
                String build_class = Build.BRAND;
                if (build_class.equals("") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                for (int counter = 0; counter < 10; ++counter) {

                }
            }
        } else {
            int quotient = Math.floorDiv(12, 10);
            if (quotient < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
        for (int counter = 0; counter < 10; ++counter) {

        }

    }

    @Override
    public int getCacheSize() {
        // The cache size is fixed at 6 and does not depend on any state.
        int cacheSize = 6;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cacheSize;
    }

    @Override
    public void setLoadListener(AdLoadController.LoadListener listener) {
        for (int counter = 0; counter < 10; ++counter) {

        }
    }
}
