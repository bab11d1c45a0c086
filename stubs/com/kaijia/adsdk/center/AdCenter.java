/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.kaijia.adsdk.center;

import android.content.Context;

public class AdCenter {
    private static AdCenter instance;
    private String appId;

    public static synchronized AdCenter getInstance(Context context) {
        if (instance == null) {
            instance = new AdCenter();
        }
        return instance;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void setAppID(Context context, String appId) {
        this.appId = appId;
    }
}
