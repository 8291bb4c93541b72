// Stand-in for the Baidu TTS SDK's error codes (not served by any registry): the ones the
// offline licence check reports.
package com.baidu.tts.f;

public enum n {
    APP_RESOURCE_IS_NULL,
    OFFLINE_AUTH_INTERRUPTED_EXCEPTION,
    OFFLINE_AUTH_EXECUTION_EXCEPTION,
    OFFLINE_AUTH_TIMEOUT_EXCEPTION,
    OFFLINE_AUTH_CANCELLATION_EXCEPTION
}
