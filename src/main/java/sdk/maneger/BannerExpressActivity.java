/*
 * Loads banner ads through the SDK's Banner class and shows them in a single container at the
 * bottom of UnityPlayerActivity.activity. init creates a Banner with BANNER_POS_ID and
 * bannerAdListener. The listener's AdView callback then creates the container on first use and
 * swaps in each new view. mBannerContainerLayout is shared with AdsManager.oppenCLOSE_BANNER,
 * which empties it to hide the banner. The screen-size helpers read the default display's metrics
 * from the same activity.
 */
package sdk.maneger;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kaijia.adsdk.Interface.BannerAdListener;
import com.kaijia.adsdk.Tools.Banner;

public class BannerExpressActivity {

    public static View bannerView;

    public static TTAdNative mTTAdNative;

    public static TTNativeExpressAd mTTAd;
    public static long startTime = 0;
    public static Button mCreativeButton;
    public static boolean mHasShowDownloadActive = false;

    public static  void selctId(){

    }

    /**
     * Failures, shows, clicks and closes are only logged. Nothing retries after a failure, so
     * another banner needs another init call.
     */
    public static BannerAdListener bannerAdListener = new BannerAdListener() {
        @Override
        public void onFailed(String s) {
            Log.i("state",s);

        }
        @Override
        public void onAdShow() {
            Log.i("state","show");
        }

        @Override
        public void onAdClick() {
            Log.i("state","click");
        }

        @Override
        public void onAdClose() {
            Log.i("state","close");

        }

        @Override
        public void onAdReady() {

        }


        // Receives the ad view when it is ready. The container is created and attached to the
        // activity only once, bottom-centred with wrap_content. Every later view replaces the one
        // in that same container.
        @Override
        public void AdView(View view) {
            if (mBannerContainerLayout == null) {
                mBannerContainerLayout = new RelativeLayout(UnityPlayerActivity.activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                UnityPlayerActivity.activity.addContentView(mBannerContainerLayout, params);
            }
            mBannerContainerLayout.removeAllViews();
            mBannerContainerLayout.addView(view);
        }
    };
    /**
     * Stays null until the first AdView callback creates the container.
     */
    public static RelativeLayout mBannerContainerLayout;
    public static Banner _banmer;
    public static boolean Isshow=true;

    public static void onShowBanner(){

    }
    /**
     * Both size helpers read pixel metrics of the default display through the activity's
     * WindowManager, so UnityPlayerActivity.activity must be set.
     */
    public static int  getScreenWidth() {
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

    public static void init(){

        // Each call replaces _banmer with a new Banner built on the same listener.
        _banmer = new Banner(UnityPlayerActivity.activity,Constants.BANNER_POS_ID,bannerAdListener);

    }

}
