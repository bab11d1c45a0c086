/*
 * Loads and plays one reward video through KjRewardVideoAD. init creates the ad with
 * REWARD_VIDEO_POS_ID and starts a load. showvido plays the video when isShowRewardVideo is set
 * and otherwise starts another load, so a call made before caching plays nothing. After playback
 * finishes or the video closes, the listener reloads so that a later call can play. A failure
 * clears the flag without reloading.
 */
package sdk.maneger;

import android.util.Log;

import com.AW.FillBlock.UnityPlayerActivity;
import com.kaijia.adsdk.Interface.RewardVideoADListener;
import com.kaijia.adsdk.Tools.KjRewardVideoAD;

/**
 * Reward video wrapper. isShowRewardVideo becomes true only in videoCached and is cleared when
 * the ad fails, after playback finishes or when the video closes.
 */
public class RewardVideo_AD {

    public static KjRewardVideoAD kjRewardVideoAD;
    public static boolean isShowRewardVideo;
    public static RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
        @Override
        public void videoAdFailed(String s) {
            Log.i("ADstate", "激励视频错误：" + s);
            isShowRewardVideo = false;
        }

        @Override
        public void videoLoadSuccess() {
            Log.i("ADstate", "激励视频加载成功");
        }

        @Override
        public void videoCached() {
            Log.i("ADstate", "激励视频缓存完成");

            isShowRewardVideo = true;
        }

        @Override
        public void videoADShow() {
            Log.i("ADstate", "激励视频展示");

        }

        @Override
        public void videoADClick() {
            Log.i("ADstate", "激励视频被点击");

        }

        @Override
        public void videoPlayComplete() {
            Log.i("ADstate", "激励视频播放完成");

            isShowRewardVideo = false;
            // Both this callback and videoAdClose reload, so a playback that fires both starts two
            // loads.
            kjRewardVideoAD.load();
        }

        @Override
        public void videoRewardVerify() {

        }

        @Override
        public void videoAdClose() {
            Log.i("ADstate", "激励视频关闭");

            isShowRewardVideo = false;
            kjRewardVideoAD.load();
        }
    };
    public static void SelectIDLoad(){
    }
    public static void load(String adPosId){
    }
    public static void loadvidio(){

    }
    /**
     * kjRewardVideoAD is null until init runs, so calling this earlier throws
     * NullPointerException.
     */
    public static void showvido(){
        if (isShowRewardVideo){
            kjRewardVideoAD.show();
        }
        else {
            kjRewardVideoAD.load();
        }
    }

    public static void init() {
        kjRewardVideoAD = new KjRewardVideoAD(UnityPlayerActivity.activity,Constants.REWARD_VIDEO_POS_ID,rewardVideoADListener);
        kjRewardVideoAD.load();
    }
}
