/* Stands in for AppLovin's communicator message (type only). */
package com.applovin.communicator

class AppLovinCommunicatorMessage
