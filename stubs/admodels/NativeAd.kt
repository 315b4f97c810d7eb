// Stand-in for the ad SDK's native ad; none is ever loaded.
package admodels

class NativeAd
