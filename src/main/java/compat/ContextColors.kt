/*
 * Resolves a colour resource for the given context.
 */
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ContextColors {
    fun getColor(context: Context, resId: Int) = ContextCompat.getColor(context, resId)
}
