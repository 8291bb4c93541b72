package unnamed;

/** The first interstitial ad style; named only as the owner of SetNativeDateCallback. */
public class InterstitialAdStyle1 {
}
