/*
 * Holds the app ID and the position IDs that the splash, banner, interstitial and reward-video
 * wrappers pass to the ad SDK.
 */
package sdk.maneger;

public final class Constants {
    /**
     * Your AppID
     */
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * Your pos ID
     */
    public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    public static final String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";


}
