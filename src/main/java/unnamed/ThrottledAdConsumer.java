/*
 * Acts as an RxJava consumer whose emitted value is cast to Long but otherwise unused. Each call
 * compares the current time with a timestamp held in preferences; once the cooldown interval has
 * elapsed, it records the show and stores the current time as the new timestamp.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import io.reactivex.functions.Consumer;

/**
 * Runs the cooldown action only once the configured interval has passed since the stored timestamp.
 */
public final class ThrottledAdConsumer implements Consumer {
    public final Context context;

    public ThrottledAdConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Object o) throws Exception {
        Long tick = (Long) o;
        long currentTimeMillis = System.currentTimeMillis();
        long gl = PrefsHelper.getLong(StringDecoder.keyFor(""));
        int cooldownMillis = InterstitialCooldown.intervalMillis;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Example: with a 60000 ms interval and a timestamp 30000 ms old, nothing is updated; at
        // exactly 60000 ms the inclusive check passes.
        if (currentTimeMillis - gl >=cooldownMillis) {
            InterstitialCooldown.recordShown(context);
            PrefsHelper.putLong(StringDecoder.keyFor(""), System.currentTimeMillis());
        } else {
            StringDecoder.keyFor("");
            StringDecoder.keyFor("");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
