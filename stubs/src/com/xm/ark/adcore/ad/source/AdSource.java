// Stand-in for the ad/scene SDK's AdSource (not served): one ad network an ad loader asks.
package com.xm.ark.adcore.ad.source;

public class AdSource {
}
