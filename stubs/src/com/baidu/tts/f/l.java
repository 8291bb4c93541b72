// Stand-in for the Baidu TTS SDK's timeouts (not served by any registry).
package com.baidu.tts.f;

public enum l {
    DEFAULT(5000);

    private final long millis;

    l(long millis) {
        this.millis = millis;
    }

    /** The timeout in milliseconds. */
    public long a() {
        return millis;
    }
}
