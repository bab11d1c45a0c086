/*
 * Launch activity that shows a splash ad and then hands over to UnityPlayerActivity. onCreate sets
 * up AdCenter with APP_ID before it builds the KjSplashAd with the container and listener; that
 * constructor call is the only thing that triggers the ad. The dismiss, reward and failure
 * callbacks each start the game activity, clear the container and finish this activity. Show and
 * click callbacks only log. onResume forwards the lifecycle event to AdCenter.
 */
package sdk.maneger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.kaijia.adsdk.Tools.KjSplashAd;
import com.kaijia.adsdk.center.AdCenter;
import com.xm.sdkd.jlnky.R;

public class SplashActivity extends Activity {
    private static final String TAG = "SplashActivity";
    private static final int AD_TIME_OUT = 3000;
    private static final int MSG_GO_MAIN = 1;
    private FrameLayout mSplashContainer;
    public static AdCenter adCenter;
    public static FrameLayout mFrameLayout;
    /**
     * 是否强制跳转到主页面
     */
    private boolean mForceGoMain;
    private TTAdNative mTTAdNative;
    public static  SplashActivity act;
    private boolean mHasLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);
        // A static reference to this instance, which the listener uses to finish the activity.
        act=this;

        // AdCenter must be created and given the app ID before the splash ad is built, because the
        // ad is requested as soon as it is constructed.
        adCenter = AdCenter.getInstance(this);
        adCenter.onCreate(); //activity生命周期
        adCenter.setAppID(this,Constants.APP_ID);//传入应用ID
        new KjSplashAd(act,Constants.SPLASH_POS_ID,mSplashContainer, splashADLinstener);//广告展示的上下文，广告位id，广告父容器，广告监听



    }
    /*开屏广告的监听*/
    private KjSplashAdListener splashADLinstener = new KjSplashAdListener() {
        @Override
        public void onAdDismiss() {
            Log.i("state","dismiss");
            // Starts the game and then finishes this activity, so the back button does not return
            // to the splash.
            Intent intent = new Intent(SplashActivity.this, UnityPlayerActivity.class);
            startActivity(intent);
            mSplashContainer.removeAllViews();
            act.finish();
        }

        @Override
        public void onAdReWard(int adplat) {
            Intent intent = new Intent(SplashActivity.this, UnityPlayerActivity.class);
            startActivity(intent);
            mSplashContainer.removeAllViews();
            act.finish();
        }

        @Override
        public void onAdClick() {
            Log.i("state","click");

        }

        @Override
        public void onAdShow() {
            Log.i("state","show");

        }

        @Override
        public void onFailed(String s) {
            Log.i("state",s);
            // A failed ad takes the same exit as a dismissal, so the game still starts without a
            // splash.
            Intent intent = new Intent(SplashActivity.this, UnityPlayerActivity.class);
            startActivity(intent);
            mSplashContainer.removeAllViews();
            act.finish();
        }
    };





    @Override
    protected void onResume(){
        super.onResume();
        // AdCenter gets the resume event as well as the create event it received in onCreate.
        adCenter.onResume();//activity生命周期
    }

    /**
     * 跳转到主页面
     */
    private void goToMainActivity() {
        // Performs the same three steps as the listener's exit callbacks.
        Intent intent = new Intent(SplashActivity.this, UnityPlayerActivity.class);
        startActivity(intent);

            mSplashContainer.removeAllViews();
        this.finish();
    }



}
