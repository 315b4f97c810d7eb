/*
 * Done button of a scenario row's delete dialog.
 */
package app.click

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.click.data.ClickScenario

class DeleteScenarioClickListener(
    private val adapter: ScenarioAdapter,
    private val scenario: ClickScenario,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {}
}
