/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.kaijia.adsdk.Interface;

public interface RewardVideoADListener {
    void videoAdFailed(String s);

    void videoLoadSuccess();

    void videoCached();

    void videoADShow();

    void videoADClick();

    void videoPlayComplete();

    void videoRewardVerify();

    void videoAdClose();
}
