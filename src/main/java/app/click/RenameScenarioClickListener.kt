/*
 * Done button of a scenario row's rename dialog.
 */
package app.click

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.click.data.ClickScenario

class RenameScenarioClickListener(
    private val adapter: ScenarioAdapter,
    private val nameInput: EditText,
    private val scenario: ClickScenario,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {}
}
