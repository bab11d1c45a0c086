/*
 * Routes ad requests from the game to the banner, interstitial and reward-video wrappers, and runs
 * a timed ad rotation. adsInit must run first. It stores the activity as context, creates the
 * handler, and initialises the interstitial and the reward video. It then schedules the first
 * rotation round after SendTime and a banner after 15 seconds. sendAds posts a type code as
 * msg.what, and JniAdsHandler maps that code back to an ADS_TYPE and calls the matching method.
 * The public static flags and counters are state shared across these methods.
 */
package sdk.maneger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.AW.FillBlock.UnityPlayerActivity;

import java.lang.ref.WeakReference;

public class AdsManager {
    /**
     * The constant ordinals are the integer codes that sendAds accepts, from ADS_OPEN_BANNER = 0
     * to ADS_FULL_VIDEO = 7. Reordering the constants changes what each code does.
     */
    public static enum ADS_TYPE {
        ADS_OPEN_BANNER, ADS_CLOSE_BANNER, ADS_PLAQUE, ADS_VIDEO, ADS_FIVESTAR, ADS_NATIVE, ADS_CLOSE_NATIVE,ADS_FULL_VIDEO
    };

    /**
     * AdsType and AdsIndex are written by sendAds on each request.
     */
    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    public static int AdsIndex = -1;
    public static int isShowChap=0;
    public static int showFullVieo=0;
    public static int showbanner=0;
    public static  boolean isShowBanner=true;
    // Toggles between the reward video and the interstitial on each timed round
    public static  boolean isShowVideo=false;
    public static  boolean timeover=true;
    public static  boolean IsShowVideo=true;
    public static final int MSG_TYPE_ADS = 0;
    /**
     * Delay in milliseconds before the first rotation round: 70000 is 70 s. Every later round uses
     * the fixed 80000 in oppenADS_JSfullVideo.
     */
    public static int SendTime=70000;
    public static int showCtrFullSeensVideo=0;
    /**
     * Set in adsInit. ADS_FIVESTAR and oppenADS_CLOSE_NATIVE call startActivity on it, so they
     * need adsInit to have run first.
     */
    public static Context context ;
    public static  boolean showCtrRewardVideo=false;
    /**
     * Dispatches on the type that sendAds put in msg.what, so each queued message acts on its own
     * type.
     */
    public static class JniAdsHandler extends Handler {
        /**
         * A weak reference, so the handler does not keep the activity alive. handleMessage never
         * reads it.
         */
        WeakReference<UnityPlayerActivity> mActivity;

        JniAdsHandler(UnityPlayerActivity activity) {
            mActivity = new WeakReference<UnityPlayerActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.what is an ordinal. A value outside 0 to 7 throws ArrayIndexOutOfBoundsException
            // here.
            switch (ADS_TYPE.values()[msg.what]){
                case ADS_OPEN_BANNER:
                    oppenBanner();
                    break;
                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    break;
                case ADS_PLAQUE:
                    oppenADS_PLAQUE();
                    break;
                case ADS_VIDEO:
                    // ADS_VIDEO goes to UnityPlayerActivity.tipBox. oppenADS_VIDEO is not reached
                    // from this switch.
                    UnityPlayerActivity.tipBox();
                    break;
                case ADS_FULL_VIDEO:
                    oppenADS_Full_VIDEO();
                    break;
                case ADS_FIVESTAR:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                    // Needs context, which adsInit sets. Nothing opens when no installed app
                    // handles the URI.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case ADS_NATIVE:
                    oppenADS_NATIVE();
                    break;
                case ADS_CLOSE_NATIVE:
                    oppenADS_CLOSE_NATIVE();
                    break;
                default:
                    break;
            }

        }
    };
    /**
     * Null until adsInit runs, so a sendAds call before that throws NullPointerException.
     */
    public static Handler handler;

    public static void adsInit(){
        context = UnityPlayerActivity.activity;
        // The cast needs the stored activity to be a UnityPlayerActivity. Handler() binds to the
        // calling thread's Looper, so adsInit must run on a thread that has one.
        handler = new JniAdsHandler((UnityPlayerActivity) context);
        InteractionExpressActivity.init();
        RewardVideo_AD.init();
        // Starts the rotation. Each round schedules the next round itself.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_JSfullVideo();
            }
        },SendTime);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {

                oppenBanner();

            }
        }, 15 * 1000);
    }
    public static void oppenBanner(){
        Log.e("oppenBanner","1");
         // Each call builds a new Banner, and the banner listener places the ad view when it
         // arrives.
         BannerExpressActivity.init();

    }
    public static void oppenCLOSE_BANNER(){
        Log.e("oppenCLOSE_BANNER","1");
        // The container is created only when the first banner view arrives, so closing before that
        // does nothing.
        if (BannerExpressActivity.mBannerContainerLayout != null) {
            BannerExpressActivity.mBannerContainerLayout.removeAllViews();
        }

    }
    public static void oppenADS_PLAQUE(){
        Log.e("oppenADS_PLAQUE","1");
        InteractionExpressActivity.onShowInteraction();
    }
    public static void oppenADS_VIDEO(){
        Log.e("oppenADS_VIDEO2222222","1");
        RewardVideo_AD.showvido();
    }
    public static void oppenADS_Full_VIDEO(){
        Log.e("oppenADS_VIDEO111111","1");
        // Reloads a banner and counts the call in showFullVieo.
        BannerExpressActivity.init();
        showFullVieo++;
    }
    /**
     * Rounds alternate on isShowVideo. When the flag starts false, the first round shows the
     * interstitial and sets the flag to true, and the round 80 s later plays the reward video and
     * clears the flag. Every call schedules another call, so a second outside call starts a second
     * chain that runs in parallel.
     */
    public static void oppenADS_JSfullVideo(){
        if(isShowVideo){
            isShowVideo =false;
            RewardVideo_AD.showvido();

        }else {
            isShowVideo =true;
            InteractionExpressActivity.onShowInteraction();

        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_JSfullVideo();
            }
        },80000);

    }
    public static void oppenADS_JSfullVideoshow(){

    }
    /**
     * Returns false while timeover is false. Otherwise it returns true and queues a task that sets
     * timeover back to true after 90 s, and each such call queues its own task.
     */
    public static boolean getTimejg(){
        if (timeover==false) {
            return false;
        }
        else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    timeover = true;
                }
            }, 90000);
            return timeover;
        }
    }
    public static boolean getTime(){
        return timeover;
    }
    public static void oppenADS_NATIVE(){
    }
    /**
     * Launches an external app through a custom-scheme URI using the static context. Nothing opens
     * when nothing handles the scheme.
     */
    public static void oppenADS_CLOSE_NATIVE(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tbopen://m.taobao.com/tbopen/index.html?source=auto&action=ali.open.nav&module=h5&bootImage=0&spm=2014.ugdhh.2200606446343.219402-10614-32768&bc_fl_src=growth_dhh_2200606446343_219402-10614-32768&materialid=219402&h5Url=https%3A%2F%2Fh5.m.taobao.com%2Fbcec%2Fdahanghai-jump.html%3Fspm%3D2014.ugdhh.2200606446343.219402-10614-32768%26bc_fl_src%3Dgrowth_dhh_2200606446343_219402-10614-32768"));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    public static void oppenADS_NATIVEBig(){

    }
    public static void oppenADS_NATIVEsmall(){
        
    }
    public static boolean isPkgInstalled(Context mContext,String packageName) {
        PackageInfo packageInfo;
        try {
            // The package manager throws NameNotFoundException for an absent package, so the
            // result is true only when the lookup succeeds.
            packageInfo = mContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if(packageInfo ==null){
            return false;
        } else {
            return true;
        }
    }
    public static void playAds(){
    }
    /**
     * type must be 0 to 7, or values()[type] throws ArrayIndexOutOfBoundsException before anything
     * is sent. AdsIndex is stored here, but the handler does not read it.
     */
    public static void sendAds(int type, int index) {
        Message msg = new Message();
        msg.what = type;

        // The lookup runs before the send, so a bad type fails here without queueing anything.
        AdsType = ADS_TYPE.values()[type];
        AdsIndex = index;

        handler.sendMessage(msg);
    }


    public static  void getGameDataFromNetService(){
        
    }
    
    /**
     * The native keyword means the bodies are linked at runtime. A call before the library is
     * loaded throws UnsatisfiedLinkError.
     */
    public static native void doAdsCallback(int nRet, int index, boolean netError);
    public static native void setAdsSwitch(int adstype,int adsid,boolean isOpen);
    public static native void setCPSwitchValue(String value);
    public static native void setNativeAdsPos(int adsid,int isShow);
}
