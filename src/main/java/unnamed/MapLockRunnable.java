/*
 * Applies pendingValue to an NABaseMap under its read lock, skipping the change when the map
 * already holds that value.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

public class MapLockRunnable implements Runnable {
    public final NABaseMap map;
    public final long pendingValue;

    public MapLockRunnable(NABaseMap map, long pendingValue) {
        this.map = map;
        this.pendingValue = pendingValue;
    }

    @Override
    public void run() {
        boolean locked = false;
        try {
            // Waits at most 2000 ms; if the lock is not obtained or any exception occurs,
            // including interruption, the value is silently not applied, and the lock is released
            // only if it was taken.
            locked = map.lock.readLock().tryLock(2000, TimeUnit.MILLISECONDS);
            if (!locked) {
                return;
            }

            if (!map.holdsValue(pendingValue)) {
                NABaseMap.applyValue(map, map.handle, pendingValue);
            }
        } catch (Exception ignored) {
            // 忽略异常
        } finally {
            if (locked) {
                map.lock.readLock().unlock();
            }
        }
    }
}
