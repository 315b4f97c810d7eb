/* Stands in for AppLovin's ad type (type only; ads never load). */
package com.applovin.sdk

interface AppLovinAd
