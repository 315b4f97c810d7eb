/* Stands in for AppLovin's mediation adapter wrapper (the ad SDK is not rebuilt): its helpers do nothing. */
package com.applovin.impl.mediation

import android.app.Activity
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters

class g_2 {
    companion object {
        @JvmStatic fun r(adapter: g_2?, parameters: MaxAdapterResponseParameters?, activity: Activity?) {}
        @JvmStatic fun s(adapter: g_2?, parameters: MaxAdapterResponseParameters?, activity: Activity?) {}
    }
}
