/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kaijia.adsdk.Interface.RewardVideoADListener;

/** Every load caches a video; a shown video plays to the end, earns the reward and closes. */
public class KjRewardVideoAD {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RewardVideoADListener listener;

    public KjRewardVideoAD(Activity activity, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.videoLoadSuccess();
                listener.videoCached();
            }
        });
    }

    public void show() {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.videoADShow();
                // All four callbacks fire at once here, whereas a real video reports completion
                // and reward only after playback.
                listener.videoPlayComplete();
                listener.videoRewardVerify();
                listener.videoAdClose();
            }
        });
    }
}
