/* Stand-in for the ad SDK, which no registry here serves: it shows no real ads. */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
}
