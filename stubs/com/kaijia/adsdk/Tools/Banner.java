/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.kaijia.adsdk.Interface.BannerAdListener;

/** Hands a solid placeholder banner to the listener. */
public class Banner {
    public Banner(Activity activity, String posId, final BannerAdListener listener) {
        final TextView ad = new TextView(activity);
        ad.setText("AD");
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(0xFFFFC107);
        // Always succeeds with a local view, while the real SDK fetches ads remotely and may fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
                listener.AdView(ad);
                listener.onAdShow();
            }
        });
    }
}
