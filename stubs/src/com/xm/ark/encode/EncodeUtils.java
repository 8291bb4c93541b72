// Stand-in for the ad/scene SDK's EncodeUtils (not served): the signature sent beside a request body,
// here the SHA-256 of the body in hex.
package com.xm.ark.encode;

import com.blankj.utilcode.util.EncryptUtils;

public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static String signRequestBody(String body) {
        return EncryptUtils.encryptSHA256ToString(body);
    }
}
