/*
 * Writes every stored scenario, each paired with its clicks, to one file as a single JSON array.
 * The stream is stored in the caller's Ref holder so the caller can reach it too. It is opened
 * first, filled with the whole array in one write and then closed, also when the write fails.
 */
package app.click

import app.click.data.ClickExport
import app.click.data.ClickInfo
import app.click.data.ClickScenario
import app.scenario.MainMenuModel
import com.google.gson.Gson
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

fun exportAll(
    fileOutputStream: Ref.ObjectRef<FileOutputStream?>,
    file: File?,
    context: ConfigurationActivity,
    mainMenu: MainMenuModel
){
    // Opening without append creates the file or empties an existing one before any data is read.
    fileOutputStream.element = FileOutputStream(file)
    val listData = ClickScenario.fromEntities(mainMenu.repository.dao.getAllScenarios())
    ConfigurationActivity.DEFAULT_VALUE
    val model = MainMenuModel(context.applicationContext)
    val gson2 = Gson()
    val clickExports = ArrayList<ClickExport?>()
    for (itemScenario in listData) {
        val list: List<ClickInfo> = model.loadClicks(itemScenario.id)
        clickExports.add(ClickExport(itemScenario, list))
    }
    // The result has the shape [{scenario, clicks}, ...]. With no scenarios the list is empty and
    // the file holds only "[]".
    val json = gson2.toJson(clickExports)
    fileOutputStream.element!!.use { it.write(json.toByteArray()) }
}
