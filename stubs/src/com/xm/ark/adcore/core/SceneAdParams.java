// Stand-in for the ad/scene SDK's start parameters (com.xm.ark.adcore.core.SceneAdParams, not served):
// the builder's setters the app's start-up module calls and the getters the SDK's start reads. Values
// no getter reads are kept by name; ad-network keys no setter gives stay unset (null).
package com.xm.ark.adcore.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SceneAdParams {

    /** Told what the user answered to the SDK's privacy terms. */
    public interface PrivacyPolicyListener {
        void onResult(boolean agreed);
    }

    /** Told when the SDK refuses the app key or secret. */
    public interface ErrorListener {
        void onKeyError(String message);
    }

    /** Told whether the Shumeng fingerprint started, with its device id. */
    public interface ShumengInitListener {
        void onResult(boolean success, String deviceId);
    }

    /** Values set by the builder that no getter reads, by setter name. */
    final Map<String, Object> values = new HashMap<>();
    /** Ad-network keys by ad source. */
    private final Map<String, List<String>> appKeysBySource = new HashMap<>();
    private boolean debug;
    private String channel;
    private PrivacyPolicyListener privacyPolicyListener;
    private ShumengInitListener shumengInitListener;
    private String shuMengAppKey;
    private String csjAppId;
    private String csjGameAppId;
    private String gdtAppId;
    private String kuaiShouAppId;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private int maxAdCacheMinute;

    public static Builder builder() {
        return new Builder();
    }

    public boolean isDebug() {
        return debug;
    }

    public String getChannel() {
        return channel;
    }

    public PrivacyPolicyListener getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener listener) {
        privacyPolicyListener = listener;
    }

    public ShumengInitListener getShumengInitListener() {
        return shumengInitListener;
    }

    public String getShuMengAppKey() {
        return shuMengAppKey;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }

    public String getKuaiShouAppId() {
        return kuaiShouAppId;
    }

    public String getMobvistaAppId() {
        return mobvistaAppId;
    }

    public String getMobvistaAppKey() {
        return mobvistaAppKey;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public void setAppKeysByAdSource(String source, String... keys) {
        appKeysBySource.put(source, Arrays.asList(keys));
    }

    public static final class Builder {
        private final SceneAdParams params = new SceneAdParams();

        private Builder put(String name, Object value) {
            params.values.put(name, value);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            return put("testMode", testMode);
        }

        public Builder setAdType(int adType) {
            return put("adType", adType);
        }

        public Builder setAppKey(String appKey) {
            return put("appKey", appKey);
        }

        public Builder setAppSecret(String appSecret) {
            return put("appSecret", appSecret);
        }

        public Builder setChannel(String channel) {
            params.channel = channel;
            return this;
        }

        public Builder setUserId(String userId) {
            return put("userId", userId);
        }

        public Builder setVersionCode(String versionCode) {
            return put("versionCode", versionCode);
        }

        public Builder setUserAgent(String userAgent) {
            return put("userAgent", userAgent);
        }

        public Builder setImei(String imei) {
            return put("imei", imei);
        }

        public Builder setOaid(String oaid) {
            return put("oaid", oaid);
        }

        public Builder setOaidKey(String oaidKey) {
            return put("oaidKey", oaidKey);
        }

        public Builder setSplashTimeout(int timeout) {
            return put("splashTimeout", timeout);
        }

        public Builder setAppName(String appName) {
            return put("appName", appName);
        }

        public Builder setDeviceInfo(String deviceInfo) {
            return put("deviceInfo", deviceInfo);
        }

        public Builder setRegion(String region) {
            return put("region", region);
        }

        public Builder setTag(String tag) {
            return put("tag", tag);
        }

        public Builder setExtra(String extra) {
            return put("extra", extra);
        }

        public Builder setPackageTag(String packageTag) {
            return put("packageTag", packageTag);
        }

        public Builder setPrivacyUrl(String privacyUrl) {
            return put("privacyUrl", privacyUrl);
        }

        public Builder setErrorListener(ErrorListener listener) {
            return put("errorListener", listener);
        }

        public Builder setDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public Builder setLogTag(String logTag) {
            return put("logTag", logTag);
        }

        public Builder setBrand(String brand) {
            return put("brand", brand);
        }

        public Builder setLogoutHint(Class<?> logoutHint) {
            return put("logoutHint", logoutHint);
        }

        public Builder setOfflineMode(boolean offlineMode) {
            return put("offlineMode", offlineMode);
        }

        public Builder setLogEnabled(boolean logEnabled) {
            return put("logEnabled", logEnabled);
        }

        public Builder setCache(boolean cache) {
            return put("cache", cache);
        }

        public Builder setCacheDir(String cacheDir) {
            return put("cacheDir", cacheDir);
        }

        public Builder setExtraInfo(String extraInfo) {
            return put("extraInfo", extraInfo);
        }

        public Builder setLogLevel(int logLevel) {
            return put("logLevel", logLevel);
        }

        public Builder setBridgeForm(boolean bridgeForm) {
            return put("bridgeForm", bridgeForm);
        }

        public Builder setServerUrl(String serverUrl) {
            return put("serverUrl", serverUrl);
        }

        public SceneAdParams build() {
            return params;
        }
    }
}
