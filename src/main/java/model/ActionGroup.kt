/*
 * One action of the list the overlay builds: a click holds one key point, a swipe its start and
 * end points.
 */
package model

import overlay.listeners.ActionTypes

class ActionGroup(val keyPoints: ArrayList<KeyPoint>, val type: ActionTypes.ActionType)
