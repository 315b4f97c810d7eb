/* Stands in for AppLovin's ad object under its obfuscated name (type only). */
package com.applovin.impl.sdk.ad;

public class b_2 {
}
