/*
 * The app's own merged mapping lambda, under the name com.applovin.impl.nu that ClickRepository
 * maps its observed unlinked conditions with (kind 5): condition rows to ClickCondition.
 */
package com.applovin.impl

import android.graphics.Rect
import app.click.data.ClickCondition
import app.scenario.db.ConditionEntity

class nu(kind: Int) : (List<ConditionEntity>) -> List<ClickCondition> {
    override fun invoke(conditions: List<ConditionEntity>) = conditions.map {
        ClickCondition(Rect(it.areaLeft, it.areaTop, it.areaRight, it.areaBottom), it.path, it.threshold)
    }
}
