package unnamed;

import com.obraren.weather.holder.BaseInsertADHolder;

/**
 * Asks again for the ad of an insert-ad holder.
 */
public final class ReloadRunnable implements Runnable {
    public final BaseInsertADHolder holder;

    public ReloadRunnable(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.loadAd();
    }
}
