/*
 * Done button of a scenario row's delete dialog: deletes the scenario and its clicks
 * (DeleteScenarioJob) and closes the dialog; the list follows the database.
 */
package app.click

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.click.data.ClickScenario
import app.scenario.DeleteScenarioJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteScenarioClickListener(
    private val adapter: ScenarioAdapter,
    private val scenario: ClickScenario,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val job = DeleteScenarioJob(adapter.viewModel, scenario)
        CoroutineScope(Dispatchers.IO).launch { job() }
        dialog.dismiss()
    }
}
