/*
 * Done button of a scenario row's rename dialog: stores the typed name (RenameScenarioJob) and
 * closes the dialog; the list follows the database.
 */
package app.click

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.click.data.ClickScenario
import app.scenario.RenameScenarioJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenameScenarioClickListener(
    private val adapter: ScenarioAdapter,
    private val nameInput: EditText,
    private val scenario: ClickScenario,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val job = RenameScenarioJob(adapter.viewModel, scenario, nameInput.text.toString())
        CoroutineScope(Dispatchers.IO).launch { job() }
        dialog.dismiss()
    }
}
