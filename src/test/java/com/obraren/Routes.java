package com.obraren;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What ARouter's build plugin adds to its start: the generated route classes, registered by name
 * (Robolectric has no dex files for ARouter to scan); then ARouter fetches its interceptor service.
 */
public final class Routes {
    private Routes() {
    }

    public static void register() throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String name : new String[]{"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
                "ARouter$$Root$$variant_jiduanweather110565"}) {
            register.invoke(null, "com.alibaba.android.arouter.routes." + name);
        }
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        // ARouter starts once per JVM: a later test's application becomes its context here
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }
}
