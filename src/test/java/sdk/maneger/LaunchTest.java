/*
 * Follows a cold start. It resolves the launcher intent, runs the splash screen, and lets the
 * paused looper reach the stub splash's three-second dismissal. It then builds the game screen
 * from the intent the splash started. The handler and ad flags are cleared first, so finding them
 * set at the end proves that the game screen's adsInit ran.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.AW.FillBlock.UnityPlayerActivity;
import com.xm.sdkd.jlnky.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the splash ad, then the game screen with its ads set up. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsSplashAdThenStartsGameScreen() {
        AdsManager.handler = null;
        InteractionExpressActivity.Isshow = false;
        RewardVideo_AD.isShowRewardVideo = false;
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        // The stub splash adds its one placeholder view as soon as it is constructed.
        assertEquals(1, container.getChildCount());

        // Three seconds matches the stub's delayed onAdDismiss. That dismissal is what moves on to
        // the game screen and empties the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(0, container.getChildCount());

        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The game screen stored itself, adsInit created the handler, and both an interstitial and
        // a reward video were cached.
        assertSame(game, UnityPlayerActivity.activity);
        assertNotNull(AdsManager.handler);
        assertTrue(InteractionExpressActivity.Isshow);
        assertTrue(RewardVideo_AD.isShowRewardVideo);
    }
}
