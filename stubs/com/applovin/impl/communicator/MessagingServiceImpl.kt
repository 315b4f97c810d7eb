/* Stands in for AppLovin's communicator messaging service (the ad SDK is not rebuilt): no message is sent. */
package com.applovin.impl.communicator

import com.applovin.communicator.AppLovinCommunicatorMessage

class MessagingServiceImpl { companion object { @JvmStatic fun b(message: AppLovinCommunicatorMessage?) {} } }
