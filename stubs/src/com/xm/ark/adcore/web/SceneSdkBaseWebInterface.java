// Stand-in for the ad/scene SDK's SceneSdkBaseWebInterface (not served): a scene web page's JS
// interface; its Bridge loads ads for the page and listens to them.
package com.xm.ark.adcore.web;

import unnamed.WebBridge;

public class SceneSdkBaseWebInterface {

    public static class Bridge extends WebBridge {
    }
}
