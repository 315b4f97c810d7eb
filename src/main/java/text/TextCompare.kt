/*
 * Case-insensitive string equality; StringMatcher is the same helper under the name the auto-scroll
 * dialog imports.
 */
package text

object TextCompare {
    fun matches(text: String?, other: String): Boolean = text.equals(other, ignoreCase = true)
}
