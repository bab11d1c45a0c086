/*
 * Wraps one interstitial ad in a load-then-show cycle. init must run before onShowInteraction: it
 * builds Interaction with INTERSTITIAL_POS_ID and starts a load. Isshow tracks whether the ad is
 * ready. onAdReady sets it, onAdDismiss clears it and reloads, and onFailed clears it without
 * reloading. onShowInteraction shows the ad when it is ready and otherwise starts a load, so a
 * call made before the ad is ready shows nothing.
 */
package sdk.maneger;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.AW.FillBlock.UnityPlayerActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kaijia.adsdk.Interface.KjInterstitialADListener;
import com.kaijia.adsdk.Tools.KjInterstitialAd;

public class InteractionExpressActivity {
    public static View bannerView;
    public static int SelectID;

    public  static TTAdNative mTTAdNative;

    public static KjInterstitialAd Interaction;

    /**
     * Interaction is null until init runs, so calling this earlier throws NullPointerException.
     */
    public static void onShowInteraction(){
        if (Isshow) {
            Interaction.showAd();
        } else {
            Interaction.loadAd();
        }
    }

    public static void SelectID(){

    }

    //是否显示，false为加载，true为显示
    public static boolean Isshow = false;
    public static TTNativeExpressAd mTTAd;
    public static Button mCreativeButton;

    public static void init() {


        Interaction = new KjInterstitialAd(UnityPlayerActivity.activity, Constants.INTERSTITIAL_POS_ID, interstitialADLinstener);//广告展示的上下文，广告位id，广告监听

        Interaction.loadAd();


    }

    public static KjInterstitialADListener interstitialADLinstener = new KjInterstitialADListener() {
        @Override
        public void onAdLoadComplete() {

        }

        @Override
        public void onAdReady() {
            Isshow = true;
        }

        @Override
        public void onAdShow() {
            Log.i("state", "show");
        }

        @Override
        public void onAdDismiss() {
            Log.i("state", "dismiss");

            Isshow = false;
            // Loading again right after dismissal lets the next onShowInteraction call show at
            // once.
            Interaction.loadAd();
        }

        @Override
        public void onAdClick() {
            Log.i("state", "click");

        }

        @Override
        public void onFailed(String s) {
            Log.i("state", s);

            // No reload happens here. The next onShowInteraction call starts one.
            Isshow = false;
        }



    };

    /**
     * These helpers are the same as the banner helpers and need UnityPlayerActivity.activity to be
     * set.
     */
    public static int getScreenWidth() {
        WindowManager manager = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight() {
        WindowManager manager = (WindowManager) UnityPlayerActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
