// Stand-in for the ad/scene SDK's ad listener (not served): the events an AdWorker reports.
package com.xm.ark.adcore.core;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdShowFailed();

    void onAdClosed();

    void onAdClicked();
}
