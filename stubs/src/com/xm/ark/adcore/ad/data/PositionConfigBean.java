// Stand-in for the ad/scene SDK's PositionConfigBean (not served): the server's ad position
// settings; one item is one ad network's slot for the position.
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {

    public static class PositionConfigItem {
        /** The ad network's slot id. */
        public String adId;
        /** The kind of slot (5: a bidding slot whose price is reported). */
        public int adPositionType;
        /** The slot's price per thousand shows. */
        public double ecpm;
    }
}
