/*
 * Checks how this package's RequestMultiplePermissions and StartActivityForResult contracts build
 * intents, answer without a launch and read results, using a plain Application and a bare
 * ComponentActivity so no app startup code runs.
 */
package contract

import android.Manifest
import android.app.Application
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContractsTest {

    @Test
    fun requestMultiplePermissionsAnswersAtOnceOnlyWhenAllAreHeld() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val contract = RequestMultiplePermissions()
        val asked = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Neither permission is held yet, so no answer comes without asking.
        assertNull(contract.getSynchronousResult(activity, asked))
        // The shadow application then reports both as granted to permission checks.
        shadowOf(activity.application).grantPermissions(*asked)
        assertEquals(mapOf(Manifest.permission.CAMERA to true, Manifest.permission.RECORD_AUDIO to true),
            contract.getSynchronousResult(activity, asked)!!.value)
        // An empty request needs no asking and is answered at once with an empty map.
        assertEquals(emptyMap<String, Boolean>(), contract.getSynchronousResult(activity, emptyArray())!!.value)
    }

    @Test
    fun requestMultiplePermissionsPairsNamesWithGrantCodes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Names go in through createIntent, and the grant codes are added under the extra the
        // contract reads; parseResult pairs them by position, a with GRANTED and b with DENIED.
        val intent = RequestMultiplePermissions().createIntent(activity, arrayOf("a", "b"))
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS",
                intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertEquals(mapOf("a" to true, "b" to false), RequestMultiplePermissions().parseResult(Activity.RESULT_OK, intent))
        // Any code other than RESULT_OK gives an empty map, even with the codes present.
        assertEquals(emptyMap<String, Boolean>(), RequestMultiplePermissions().parseResult(Activity.RESULT_CANCELED, intent))
    }

    @Test
    fun startActivityForResultPassesTheIntentThroughAndBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val input = Intent("x")
        val contract = StartActivityForResult()
        // Intent does not override equals, so these checks mean the very same object comes back
        // from createIntent and in the result's data.
        assertEquals(input, contract.createIntent(activity, input))
        val result = contract.parseResult(Activity.RESULT_OK, input)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(input, result.data)
    }
}
