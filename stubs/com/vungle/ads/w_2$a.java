/* Stands in for a Vungle SDK internal under its obfuscated name (the ad SDK is not rebuilt): its helper does nothing. */
package com.vungle.ads;

public final class w_2$a {
    public static void a(w_2 ad) {
    }
}
