// Stand-ins for the ad layer's load callbacks of the settings screen.
package ads

class NativeAdListener : AdListener

class InterstitialListener : AdListener
