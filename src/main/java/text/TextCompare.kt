/*
 * Case-insensitive string equality.
 */
package text

object TextCompare {
    /**
     * A null text gives false, since other can never be null.
     */
    fun matches(text: String?, other: String): Boolean = text.equals(other, ignoreCase = true)
}
