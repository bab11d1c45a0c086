/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.kaijia.adsdk.Interface;

import android.view.View;

public interface BannerAdListener {
    void onFailed(String s);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdReady();

    void AdView(View view);
}
