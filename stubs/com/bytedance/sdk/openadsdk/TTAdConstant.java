/*
 * Stand-in for the ad SDK, which is not served: only the types and members that the app calls.
 * Every load answers that no ad is to be had, so each screen goes on without an ad.
 */
package com.bytedance.sdk.openadsdk;

/** Interaction types, with the values that the app's own switch on them uses. */
public interface TTAdConstant {
    int INTERACTION_TYPE_BROWSER = 2;
    int INTERACTION_TYPE_LANDING_PAGE = 3;
    int INTERACTION_TYPE_DOWNLOAD = 4;
    int INTERACTION_TYPE_DIAL = 5;
}
