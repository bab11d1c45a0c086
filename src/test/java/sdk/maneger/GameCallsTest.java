/*
 * Drives the ad manager as the game would, through numbered sendAds calls on a Robolectric game
 * screen. Each number's effect is checked through static flags, the banner container, log counts
 * and started intents. startGame resets the shared static state and then builds a screen whose
 * adsInit queues its loads. Because the stub SDKs deliver every callback as a posted message, each
 * call is followed by idling the main looper, and the timed tests advance the paused looper clock
 * instead of waiting.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.AW.FillBlock.UnityPlayerActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The game's sendAds calls and the timed rounds, on a game screen that has run adsInit. */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest {
    /**
     * Logged under tag ADstate each time a reward video is shown, so counting it tells whether a
     * show really happened.
     */
    private static final String VIDEO_SHOWN = "激励视频展示";
    private UnityPlayerActivity game;

    @Before
    public void startGame() {
        // Static fields keep their values from one test to the next, so each is reset before a new
        // screen runs adsInit, and one test's results cannot leak into another.
        BannerExpressActivity.mBannerContainerLayout = null;
        InteractionExpressActivity.Isshow = false;
        RewardVideo_AD.isShowRewardVideo = false;
        AdsManager.isShowVideo = false;
        AdsManager.showFullVieo = 0;
        // setup runs create, start and resume, but the ad callbacks stay posted until idle
        // delivers them.
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the entries under tag whose message equals msg exactly. Counts add up over one test,
     * so a second show makes the count 2.
     */
    private static int logs(String tag, String msg) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void bannerOpensInOneBottomCentreContainerAndCloses() {
        AdsManager.sendAds(0, 0);
        idle();
        RelativeLayout container = BannerExpressActivity.mBannerContainerLayout;
        assertSame(game.findViewById(android.R.id.content), container.getParent());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,
                ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertEquals(1, container.getChildCount());

        // Number 1 empties the banner but leaves the same container attached, so that object now
        // reports zero children.
        AdsManager.sendAds(1, 0);
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void plaqueShowsReadyInterstitialElseLoadsOne() {
        // The startGame setup has already loaded an interstitial, so number 2 shows it.
        assertTrue(InteractionExpressActivity.Isshow);
        AdsManager.sendAds(2, 0);
        idle();
        assertEquals(1, logs("state", "show"));

        // With no ready ad, number 2 shows nothing and the count stays at 1. It loads one instead,
        // which the stub reports ready at once.
        InteractionExpressActivity.Isshow = false;
        AdsManager.sendAds(2, 0);
        idle();
        assertEquals(1, logs("state", "show"));
        assertTrue(InteractionExpressActivity.Isshow);
    }

    @Test
    public void videoAsksFirstAndYesShowsCachedVideoElseLoadsOne() {
        // Number 3 only opens the question dialog, and declining it logs no show.
        AdsManager.sendAds(3, 0);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, logs("ADstate", VIDEO_SHOWN));

        AdsManager.sendAds(3, 0);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, logs("ADstate", VIDEO_SHOWN));

        // With the cached flag cleared, yes loads a video instead of showing one. The count stays
        // at 1, and the flag is true again once the stub caches the video.
        RewardVideo_AD.isShowRewardVideo = false;
        AdsManager.sendAds(3, 0);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, logs("ADstate", VIDEO_SHOWN));
        assertTrue(RewardVideo_AD.isShowRewardVideo);
    }

    @Test
    public void cachedVideoThatFailsIsLoadedAgainNotRetried() {
        assertTrue(RewardVideo_AD.isShowRewardVideo);
        // A failure reported for the cached video must drop it, so the next open loads rather than
        // shows. No show is logged, and the flag is set again by the fresh load.
        RewardVideo_AD.rewardVideoADListener.videoAdFailed("expired");
        AdsManager.oppenADS_VIDEO();
        idle();
        assertEquals(0, logs("ADstate", VIDEO_SHOWN));
        assertTrue(RewardVideo_AD.isShowRewardVideo);
    }

    @Test
    public void queuedCallsEachGetTheirOwnResult() {
        // Three calls queued before a single idle yield exactly two intents: a tbopen link last,
        // and the store page for this package before it.
        AdsManager.sendAds(4, 0);
        AdsManager.sendAds(5, 0);
        AdsManager.sendAds(6, 0);
        idle();
        ShadowActivity shadow = shadowOf(game);
        // Most recent first.
        assertTrue(shadow.getNextStartedActivity().getDataString().startsWith("tbopen://"));
        assertEquals("market://details?id=" + game.getPackageName(),
                shadow.getNextStartedActivity().getDataString());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void linksWithNoAppToOpenThemDoNotCrash() {
        // With checkActivities(true), startActivity throws when no activity resolves the intent.
        // This test passes only if numbers 4 and 6 catch that and start nothing.
        shadowOf(game.getApplication()).checkActivities(true);
        AdsManager.sendAds(4, 0);
        AdsManager.sendAds(6, 0);
        idle();
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void fullVideoBuildsNewBannerAndCountsIt() {
        // Number 7 puts a new banner in the container and raises showFullVieo from the 0 that
        // startGame set to 1.
        AdsManager.sendAds(7, 0);
        idle();
        assertEquals(1, BannerExpressActivity.mBannerContainerLayout.getChildCount());
        assertEquals(1, AdsManager.showFullVieo);
    }

    @Test
    public void timedRoundsShowBannerThenInterstitialThenRewardVideo() {
        // The looper clock moves without real waiting. By 15 s the first round has shown a banner
        // and one interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(1, BannerExpressActivity.mBannerContainerLayout.getChildCount());
        assertEquals(1, logs("state", "show"));

        // At 70 s in all (15 + 55), the second round has shown another interstitial and still no
        // video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
        assertEquals(2, logs("state", "show"));
        assertEquals(0, logs("ADstate", VIDEO_SHOWN));

        // By 150 s (70 + 80), the third round has turned to the reward video without another
        // interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(80));
        assertEquals(2, logs("state", "show"));
        assertEquals(1, logs("ADstate", VIDEO_SHOWN));
    }

    @Test
    public void timeGateFollowsTimeoverAndReopensAfter90Seconds() {
        // With timeover false, both gates stay shut.
        AdsManager.timeover = false;
        assertFalse(AdsManager.getTimejg());
        assertFalse(AdsManager.getTime());

        // getTimejg follows timeover at once. getTime reopens after 90 s of looper time even
        // though timeover has gone back to false.
        AdsManager.timeover = true;
        assertTrue(AdsManager.getTimejg());
        AdsManager.timeover = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertTrue(AdsManager.getTime());
    }

    @Test
    public void isPkgInstalledOnlyForInstalledPackages() {
        // Under Robolectric the app's own package counts as installed, and the made-up name does
        // not.
        assertTrue(AdsManager.isPkgInstalled(game, game.getPackageName()));
        assertFalse(AdsManager.isPkgInstalled(game, "com.example.not.installed"));
    }
}
