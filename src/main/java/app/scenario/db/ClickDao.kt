/*
 * Room access layer for scenarios and their clicks. The observe methods return LiveData that re-emit
 * when the queried tables change, the get methods read once on the calling thread, and the suspend
 * methods write. @Transaction on the relation queries makes the parent rows and their related
 * clicks or conditions read as one consistent snapshot.
 */
package app.scenario.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class ClickDao {

    /* ---------- 监听方法（返回 LiveData） ---------- */

    @Transaction
    @Query("SELECT * FROM scenario ORDER BY clickCount DESC")
    abstract fun observeScenarios(): LiveData<List<ScenarioWithClicks>>

    // No need for suspend — just return the LiveData
    @Transaction
    @Query("SELECT * FROM click ORDER BY priority")
    abstract fun observeClicks(): LiveData<List<ConditionEntity>>

    // 同步查询
    @Transaction
    @Query("SELECT * FROM scenario")
    abstract fun getAllScenarios(): List<ScenarioWithClicks>

    /**
     * Returns the scenario's clicks in ascending priority, or an empty list if the id has none.
     */
    @Transaction
    @Query("SELECT * FROM click WHERE scenarioId = :scenarioId ORDER BY priority")
    abstract fun getClicksByScenario(scenarioId: Long): List<ClickWithConditions>


    /* ---------- 写入（全部 suspend） ---------- */

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertScenario(scenario: ScenarioEntity): Long

    /** Deletes the scenario row with the entity's id; the cascade takes its clicks. */
    @Delete
    abstract suspend fun updateScenario(scenario: ScenarioEntity)

    /**
     * An existing row with the same clickId is replaced, and a clickId of 0 gets a new generated
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertClick(click: ClickEntity)

    /**
     * Deletes the row with the entity's clickId and changes nothing if no such row exists.
     */
    @Delete
    abstract suspend fun updateClick(click: ClickEntity)

    @Query("UPDATE scenario SET name = :name WHERE scenarioId = :scenarioId")
    abstract suspend fun updateScenarioName(scenarioId: Long, name: String)

    @Query(
        """
        UPDATE scenario SET
            name = :name,
            clickIntervalSingle = :clickIntervalSingle,
            runTimer = :runTimer,
            numberOfCycle = :numberOfCycle,
            clickIntervalSwipe = :clickIntervalSwipe,
            isRunWithTime = :isRunWithTime,
            isRunWithLoop = :isRunWithLoop,
            isSingeMode = :isSingeMode
        WHERE scenarioId = :scenarioId
        """
    )
    /**
     * ScenarioDao's statement runs, not the query above: it sets isRunInfinite and leaves
     * clickCount, isRunWithLoop, typeSingleInterval, typeSwipeInterval and isAntiDetect unchanged,
     * and an unknown id updates no row.
     */
    abstract suspend fun updateScenarioSettings(
        id: Long,
        name: String,
        clickIntervalSingle: Long,
        runTimer: Long,
        numberOfCycle: Int,
        clickIntervalSwipe: Long,
        isRunWithTime: Boolean,
        isSingeMode: Boolean,
        isRunInfinite: Boolean
    )
}
