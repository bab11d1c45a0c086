/*
 * Hosts the ads on the game screen. onCreate stores this instance in the static activity field
 * before adsInit runs. tipBox builds a yes/no dialog on that stored instance, and its yes button
 * starts the reward video.
 */
package com.AW.FillBlock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.xm.sdkd.jlnky.R;

import sdk.maneger.AdsManager;

/**
 * Game screen. The game engine that draws here and calls AdsManager.sendAds is not part of this
 * project; this activity only hosts the ads.
 */
public class UnityPlayerActivity extends Activity {
    /**
     * Holds the most recently created screen, and nothing here clears it. tipBox builds its dialog
     * on it, so onCreate must have run first.
     */
    public static UnityPlayerActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // On the main thread, as adsInit requires.
        AdsManager.adsInit();
    }

    /**
     * Asks whether to watch a video for the reward; yes shows the reward video.
     */
    public static void tipBox() {
        // The dialog is built on the static activity, so this must run on the main thread after
        // onCreate has stored it.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.video_tip)
                .setPositiveButton(R.string.video_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the yes button reaches the video. A negative button with a null
                        // listener just dismisses the dialog.
                        AdsManager.oppenADS_VIDEO();
                    }
                })
                .setNegativeButton(R.string.video_no, null)
                .show();
    }
}
