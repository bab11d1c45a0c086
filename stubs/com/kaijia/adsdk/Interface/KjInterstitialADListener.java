/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.kaijia.adsdk.Interface;

public interface KjInterstitialADListener {
    void onAdLoadComplete();

    void onAdReady();

    void onAdShow();

    void onAdDismiss();

    void onAdClick();

    void onFailed(String s);
}
