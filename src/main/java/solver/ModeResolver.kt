/*
 * Turns a scenario type (1 single, 2 multi, 3 auto scroll, 4 auto swipe) into the 0-based mode
 * index the overlay branches on.
 */
package solver

object ModeResolver {
    fun ordinal(type: Int): Int = type - 1
}
