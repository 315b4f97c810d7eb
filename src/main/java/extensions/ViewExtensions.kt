/*
 * Shorthands the screens use: show or hide a view, and ask whether the network is connected.
 */
package extensions

import android.content.Context
import android.view.View
import network.NetworkUtils

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Context.isNetworkConnected() = NetworkUtils.isConnected(this)
