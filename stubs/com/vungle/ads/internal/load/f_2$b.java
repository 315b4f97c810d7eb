/* Stands in for a Vungle SDK asset-loader internal under its obfuscated name (the ad SDK is not rebuilt): it does nothing. */
package com.vungle.ads.internal.load;

import java.io.File;

public final class f_2$b {
    public static void b(File file, File from, File to) {
    }
}
