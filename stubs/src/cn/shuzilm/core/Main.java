// Stand-in for Shumeng's device-fingerprint SDK entry (cn.shuzilm.core.Main, not served): keeps the
// app key and the settings it is given; it has no fingerprint service, so it finds no device risk.
package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Main {
    private static final Map<String, String> CONFIG = new HashMap<>();
    private static String appKey;

    private Main() {
    }

    public static synchronized void init(Context context, String key) {
        appKey = key;
    }

    public static synchronized void setConfig(String name, String value) {
        CONFIG.put(name, value);
    }
}
