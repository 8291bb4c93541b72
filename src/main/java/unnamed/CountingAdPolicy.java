/*
 * Implements AdLoadController as a counter kept in MMKV, not as an ad loader: loadAd does nothing
 * and getCacheSize returns a fixed 10030. The counting is in setLoadListener. Unless the user's
 * attribution time is more than a day old, it increments count under a write lock, reports the new
 * value to the listener as a CountCallback, and writes it to the store. count is read from the
 * store once, when the instance is created.
 */
package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 计数，保存在 MMKV 中
 */
public class CountingAdPolicy implements AdLoadController {
    public static final String PREF_NAME = StringDecoder.decode("");
    public static final String COUNT_KEY;
    /**
     * Guards count and its store write; only the write lock is used.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
    /**
     * Read once at construction; later changes only update this field and the store.
     */
    public int count = store.getInt(StringDecoder.decode(""), 0);

    static {
        StringDecoder.decode("");
        COUNT_KEY = StringDecoder.decode("");
    }

    @Override
    public void loadAd(AdLoader loader, LoadListener listener) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getCacheSize() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 10030;
    }

    @Override
    public void setLoadListener(LoadListener listener) {
        IUserService userService = ModuleService.getService(IUserService.class);
        int i = 0;
        // With no user service registered, the age check is skipped and the call always counts.
        if (userService != null) {
            long appInstallTime = userService.getUserAttributionTime();
            // 归因时间超过一天后不再计数
            if (System.currentTimeMillis() - appInstallTime > 86400000L) {
                StringDecoder.decode("");
                for (; i < 10; i++);
                return;
            }
        }


        lock.writeLock().lock();
        try {
            count++;
            StringDecoder.decode("");
            // The listener must implement CountCallback or this cast throws ClassCastException,
            // which the catch rethrows after releasing the lock.
            CountCallback callback = (CountCallback) listener;
            callback.onCount(String.valueOf(count));
            store.encode(COUNT_KEY, count);
        } catch (Throwable e) {
            // Unlock before rethrowing so a failed callback or store write does not leave the
            // write lock held; the normal path unlocks after the try instead.
            lock.writeLock().unlock();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        lock.writeLock().unlock();
        for (; i < 10; i++);
    }
}
