/* Stands in for Vungle's platform helper under its obfuscated name (the ad SDK is not rebuilt): it hands on nothing. */
package com.vungle.ads.internal.platform

import consumer.ValueConsumer

class a_2 { companion object { @JvmStatic fun a(platform: a_2?, consumer: ValueConsumer?) {} } }
