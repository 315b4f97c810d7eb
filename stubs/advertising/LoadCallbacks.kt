// Stand-ins for the ad layer's load callbacks of the guide and instructions screens.
package advertising

import ads.AdListener

class NativeGuideAdListener : AdListener

class NativeInstructionsAdListener : AdListener

class InterstitialAdListener : AdListener
