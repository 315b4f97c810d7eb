/* Stands in for an unidentified library's search field holder: its field and the reset of what was searched. */
package search

import android.widget.EditText

open class SearchFieldHolder(@JvmField val searchField: EditText?) {
    open fun reset() {}
}
