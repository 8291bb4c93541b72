/*
 * Stateless singleton Runnable that posts the value 1 under a key through LiveDataBinder each time
 * it runs. INSTANCE can be reused freely because the class holds no fields.
 */
package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment4;

public final class StartupToastTask implements Runnable {
    public static final StartupToastTask INSTANCE = new StartupToastTask();

    @Override
    public final void run() {
        int pageState = WeatherVoiceFragment4.pageState;

        LiveDataBinder.post(PrefKeyProvider.getKey(""), 1);
        long mgr = System.currentTimeMillis();
        long start = 67108864L;
        if (start > mgr) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
