/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.kaijia.adsdk.Interface;

public interface KjSplashAdListener {
    void onAdDismiss();

    void onAdReWard(int adplat);

    void onAdClick();

    void onAdShow();

    void onFailed(String s);
}
