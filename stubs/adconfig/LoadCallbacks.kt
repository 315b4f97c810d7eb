// Stand-ins for the ad layer's load callbacks of the splash preloads.
package adconfig

import ads.AdListener

class NativeDetailListener : AdListener

class NativeLanguageClickListener : AdListener

class NativeLanguageTopListener : AdListener

class NativeLanguageVer2Listener : AdListener

class NativeOnboardingAdListener : AdListener

class NativeOnboardingAdListener2 : AdListener

class NativeOnboardingLargeListener : AdListener
