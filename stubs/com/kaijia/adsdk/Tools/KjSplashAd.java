/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kaijia.adsdk.Interface.KjSplashAdListener;

/** Shows a solid placeholder in the container, then reports its dismissal after three seconds. */
public class KjSplashAd {
    public KjSplashAd(Activity activity, String posId, ViewGroup container, final KjSplashAdListener listener) {
        TextView ad = new TextView(activity);
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF1565C0);
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
        // The splash always ends after a fixed three seconds here, whereas a real splash ends when
        // its ad finishes or the user skips.
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismiss();
            }
        }, 3000);
    }
}
