/* Stands in for AppLovin's bundled ExoPlayer UI controls under their obfuscated name (the ad SDK is not rebuilt). */
package com.applovin.exoplayer2.ui

class d_2 { fun a() {} }
