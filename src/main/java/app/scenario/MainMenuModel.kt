/*
 * Moves click scenarios between ClickRepository and the in-memory models. addClick hands the write
 * to its own IO coroutine scope and returns at once. insertScenario copies a ClickScenario into a
 * ScenarioEntity and returns the id the database reports. loadClicks turns stored click rows and
 * their condition rows back into ClickInfo objects with Point and Rect values.
 */
package app.scenario

import android.content.Context
import android.graphics.Point
import android.graphics.Rect

import app.click.data.ClickCondition
import app.click.data.ClickInfo
import app.click.data.ClickRepository
import app.click.data.ClickScenario

import app.scenario.db.ScenarioEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainMenuModel(context: Context) {
    val repository: ClickRepository = ClickRepository.getInstance(context)
    /**
     * Nothing in this class cancels this scope, so a launched write keeps running after the caller
     * has moved on.
     */
    val scope = CoroutineScope(Job() + Dispatchers.IO)
    /** The last write addClick launched; the next one waits for it, so clicks keep their order. */
    private var lastAdd: Job? = null

    fun addClick(click: ClickInfo) {
        // The caller gets no result or error back, and the click may not be stored yet when
        // addClick returns.
        val previous = lastAdd
        lastAdd = scope.launch { previous?.join(); repository.addClick(click) }
    }

    suspend fun insertScenario(scenario: ClickScenario): Long {
        // The scenario's own id is not copied; the entity starts with id 0, and the caller should
        // use the returned id from then on.
        val entity = ScenarioEntity(
            id = 0,
            name = scenario.name,
            clickCount = scenario.clickCount,
            clickIntervalSingle = scenario.clickIntervalSingle,
            runTimer = scenario.runTimer,
            numberOfCycle = scenario.numberOfCycle,
            clickIntervalSwipe = scenario.clickIntervalSwipe,
            isRunWithTime = scenario.isRunWithTime,
            isRunWithLoop = scenario.isRunWithLoop,
            isSingeMode = scenario.isSingeMode,
            isRunInfinite = scenario.isRunInfinite,
            typeSingleInterval = scenario.typeSingleInterval,
            typeSwipeInterval = scenario.typeSwipeInterval,
            isAntiDetect = scenario.isAntiDetect
        )
        return repository.dao.insertScenario(entity) // Trả về id thật từ DB
    }

    /**
     * This is a plain function, so the dao query runs on whichever thread calls it.
     */
    fun loadClicks(scenarioId: Long): List<ClickInfo> {
        // A null from the dao gives the same empty list as a scenario with no clicks.
        val clickEntities = repository.dao.getClicksByScenario(scenarioId)
            ?: return emptyList()  // Nếu null → trả về danh sách rỗng

        // Each entry pairs a click row with its condition rows. For example, fromX=10 and fromY=20
        // become Point(10, 20), and a condition's areaLeft, areaTop, areaRight and areaBottom
        // become the Rect edges in that order.
        return clickEntities.map { clickWithConditions ->
            val clickEntity = clickWithConditions.click
            ClickInfo(
                name = clickEntity.name,
                scenarioId = clickEntity.scenarioId,
                type = clickEntity.type,
                from = Point(clickEntity.fromX, clickEntity.fromY),
                to = Point(clickEntity.toX, clickEntity.toY),
                conditionOperator = clickEntity.conditionOperator,
                conditionList = clickWithConditions.conditions.map { conditionEntity ->
                    ClickCondition(
                        area = Rect(
                            conditionEntity.areaLeft,
                            conditionEntity.areaTop,
                            conditionEntity.areaRight,
                            conditionEntity.areaBottom
                        ),
                        path = conditionEntity.path,
                        threshold = conditionEntity.threshold
                    )
                },
                id = clickEntity.clickId,
                delayAfterMs = clickEntity.delayAfter,
                priority = clickEntity.priority
            )
        }
    }
}
