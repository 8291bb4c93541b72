// Stand-in for the ad/scene SDK's NativeAd (not served): a loaded native ad. The stand-in SDK
// loads none, so no instance is ever made by it.
package com.xm.ark.adcore.ad.data.result;

public abstract class NativeAd<T> {
}
