/*
 * The kinds of action the overlay places.
 */
package overlay.listeners

class ActionTypes {
    enum class ActionType { CLICK, SWIPE }
}
