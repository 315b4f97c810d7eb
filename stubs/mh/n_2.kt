// Stand-in for kotlinx.coroutines' main dispatcher holder under a shortened name: a is Dispatchers.Main.
package mh

import kotlinx.coroutines.Dispatchers

object n_2 {
    val a = Dispatchers.Main
}
