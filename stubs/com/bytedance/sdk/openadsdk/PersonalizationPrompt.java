/*
 * Stand-in for the ad SDK, which is not served: only the types and members that the app calls.
 * Every load answers that no ad is to be had, so each screen goes on without an ad.
 */
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
}
