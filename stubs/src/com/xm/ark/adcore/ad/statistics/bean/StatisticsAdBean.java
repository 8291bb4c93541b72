// Stand-in for the ad/scene SDK's StatisticsAdBean (not served): what the ad statistics record of
// one loader's ad: its price, and the cache pool when it is shown.
package com.xm.ark.adcore.ad.statistics.bean;

public class StatisticsAdBean {
    private final double adEcpm;
    private String cachePoolStrWhenAdShow;
    private String cacheKey;
    private int cacheType;
    private String cachePositionId;

    public StatisticsAdBean(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    /** The price shown for the ad: the slot's own, as no bidding server answers here. */
    public double getAdEcpmReveal() {
        return adEcpm;
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStr) {
        this.cachePoolStrWhenAdShow = cachePoolStr;
    }

    /** Where a shown ad came from: its cache key, the kind of cache and the network's slot. */
    public void setCacheInfo(String cacheKey, int cacheType, String positionId) {
        this.cacheKey = cacheKey;
        this.cacheType = cacheType;
        this.cachePositionId = positionId;
    }
}
