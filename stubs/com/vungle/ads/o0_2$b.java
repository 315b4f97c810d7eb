/* Stands in for a Vungle SDK internal under its obfuscated name (the ad SDK is not rebuilt): its helper does nothing. */
package com.vungle.ads;

public final class o0_2$b {
    public static void d(o0_2 ad) {
    }
}
