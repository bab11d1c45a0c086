/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kaijia.adsdk.Interface.KjInterstitialADListener;

/** Every load succeeds; a shown ad is dismissed at once. */
public class KjInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final KjInterstitialADListener listener;

    public KjInterstitialAd(Activity activity, String posId, KjInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadComplete();
                listener.onAdReady();
            }
        });
    }

    public void showAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                // The ad is dismissed at once here, whereas a real interstitial stays shown until
                // the user closes it.
                listener.onAdDismiss();
            }
        });
    }
}
