// Stand-in for the ad/scene SDK's InfoExpandListener (not served): what a page hears from the
// content feed it shows.
package com.xm.ark.content.base.info;

public interface InfoExpandListener {
    void loadDataError(String message);

    void onContentImpression(String impressionContentNums);

    void onAdImpression(String impressionAdNums);

    void onAdClick();

    void onContentClick();
}
