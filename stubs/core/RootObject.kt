/* Stands in for Open Measurement's renamed ad session (ad measurement is not rebuilt): its id and bridge. */
package core

import webbridge.BridgeManager

class RootObject(@JvmField val rootObjectId: String, @JvmField val bridgeManager: BridgeManager)
