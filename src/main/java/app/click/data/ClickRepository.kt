/*
 * Wraps the click DAO of a ClickDatabase, exposing mapped live data of scenarios and handing
 * ClickInfo objects to the DAO as entities after checking their id. One repository is obtained
 * through getInstance, which caches it in the companion object.
 */
package app.click.data

import android.content.Context
import android.util.Log
import androidx.lifecycle.map
import com.applovin.impl.nu
import com.ixnevia.smartautoclicker.database.room.ClickDatabase
import com.mbridge.msdk.video.signal.communication.b_2

class ClickRepository(database: ClickDatabase)  {

    /** The database DAO for click operations. */
    val dao = database.clickDao()

    /** Live data mapped from the observed scenarios. */
    val clicks = dao.observeScenarios().map(b_2())

    init {
        // The mapped clicks are created but not kept.
        dao.observeClicks().map(nu(5))
    }

    suspend fun addClick(click: ClickInfo) {

        // A new click must still have id 0 and priority 0; a click with either set is logged and
        // dropped without touching the database.
        if (click.id != 0L || click.priority != 0) {
            Log.e(TAG, "Can't add this click, the id and priority must be equals to $DEFAULT_ID. Click=$click")
            return
        }

        // toEntity throws a NullPointerException if type or from is null, or if to is null while
        // type isn't 1.
        val addedClick = click.toEntity()

        dao.insertClick(addedClick)

        Log.d(TAG, "Added click: $click")
    }


    suspend fun deleteClick(click: ClickInfo) {

        // A click with id 0 was never stored, so it is logged and ignored.
        if (click.id == DEFAULT_ID) {
            Log.e(TAG, "Can't delete this click, the id must be defined. Click=$click")
            return
        }

        val deletingClick = click.toEntity()

        dao.updateClick(deletingClick)

        Log.d(TAG, "Deleted click: $click")
    }


    companion object {
        /** The tag used for logs.  */
        private const val TAG = "ClickRepository"

        /** Marks a [ClickInfo] that's not in the database. */
        const val DEFAULT_ID = 0L

        @Volatile
        private var instance: ClickRepository? = null

        fun getInstance(context: Context): ClickRepository {
            // Returns the cached instance when set; otherwise checks again under the companion lock
            // and builds one from the context's database only if none was stored meanwhile.
            return instance ?: synchronized(this) {
                instance ?: ClickRepository(ClickDatabase.getDatabase(context)).also { instance = it }
            }
        }
    }
}
