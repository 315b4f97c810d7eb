/*
 * Holds a scenario's settings without its clicks, with defaults for a fresh scenario whose id is
 * ClickRepository.DEFAULT_ID. fromEntities builds these from database rows. The class is
 * Serializable so it can travel inside a ClickExport.
 */
package app.click.data

import app.scenario.db.ScenarioWithClicks
import java.io.Serializable

/**
 * ClickScenario is the class containing the information on a scenario, without actions to be performed for this scenario.
 *
 * @param name the name of the scenario.
 * @param id the identifier of the scenario. 0 if the scenario is not in database yet.
 * @param clickCount the number of clicks in this scenario.
 * @param clickIntervalSingle the time interval between each click in scenario loop (milliseconds).
 * @param runTimer the total execution time of the scenario. (millisecond)
 * @param numberOfCycle number of cycle to execute the scenario. Used only if isRunWithLoop is true
 * @param clickIntervalSwipe the interval between click and swipe
 * @param isRunWithTime Run the scenario with for a specified time. Otherwise scenario runs forever.
 * @param isRunWithLoop Run the scenario with cycles. Otherwise scenario runs forever.
 * @param isSingeMode Run only single clicks
 * @param isRunInfinite Run Infinitely
 * @param typeSingleInterval interval/duration type.
 * @param typeSwipeInterval interval/duration type.
 */
data class ClickScenario(
    var name: String = "",
    var id: Long = ClickRepository.DEFAULT_ID,
    val clickCount: Int = 0,
    @JvmField var clickIntervalSingle: Long = 0,
    @JvmField var runTimer: Long = 0,
    @JvmField var numberOfCycle: Int = 0,
    @JvmField var clickIntervalSwipe: Long = 500,
    @JvmField var isRunWithTime: Boolean = false,
    @JvmField var isRunWithLoop: Boolean = false,
    val isSingeMode: Boolean = true,
    @JvmField var isRunInfinite: Boolean = true,
    @JvmField var typeSingleInterval: Int = 0,
    @JvmField var typeSwipeInterval: Int = 0,
    @JvmField var isAntiDetect: Boolean = false,
    val isAuto: Boolean = false,
    val autoSwipe: Boolean = false,
    @JvmField var orientation: String = "UP",
    @JvmField var level: Int = 2
) : Serializable {
    /**
     * fromEntities maps each ScenarioWithClicks to a ClickScenario, copying the stored settings
     * field by field. clickCount is not stored but counted from the attached clicks, so a scenario
     * with three clicks yields clickCount 3. isAuto and autoSwipe are always set to false.
     * orientation and level are not read from the entity, so they keep their defaults "UP" and 2.
     * A null list gives an empty list rather than null.
     */
    companion object {

        /** Convert a list of scenario with their clicks in db to a list of ClickScenario. */
        fun fromEntities(list: List<ScenarioWithClicks>?): List<ClickScenario> =
            list?.map { scenario: ScenarioWithClicks ->
                ClickScenario(
                    name = scenario.scenario.name,
                    id = scenario.scenario.id,
                    clickCount = scenario.clicks.size,
                    clickIntervalSingle = scenario.scenario.clickIntervalSingle,
                    runTimer = scenario.scenario.runTimer,
                    numberOfCycle = scenario.scenario.numberOfCycle,
                    clickIntervalSwipe = scenario.scenario.clickIntervalSwipe,
                    isRunWithTime = scenario.scenario.isRunWithTime,
                    isRunWithLoop = scenario.scenario.isRunWithLoop,
                    isSingeMode = scenario.scenario.isSingeMode,
                    isRunInfinite = scenario.scenario.isRunInfinite,
                    typeSingleInterval = scenario.scenario.typeSingleInterval,
                    typeSwipeInterval = scenario.scenario.typeSwipeInterval,
                    isAntiDetect = scenario.scenario.isAntiDetect,
                    isAuto = false,
                    autoSwipe = false
                )
            } ?: emptyList()
    }
}
