// Stand-in for the ad/scene SDK's web-task award answer (not served).
package com.xm.ark.adcore.web.net;

public class Award {
    private final int code;
    private final String msg;

    public Award(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
