/*
 * Handles the popup menu of one scenario row. Rename and delete both inflate a small dialog and
 * attach the Done button to a listener that receives the adapter, the scenario and the dialog, so
 * that listener does the work and closes the dialog. Export first checks the storage write
 * permission. If it is missing, the permission is requested and nothing is written, so the user
 * has to choose export again. Otherwise this scenario and its clicks are written as JSON to a file
 * named after the date, on an IO coroutine, which then shows the toast on the main thread.
 */
package app.click

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Environment
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.click.data.ClickExport
import app.click.data.ClickScenario
import app.scenario.MainMenuModel
import com.google.gson.Gson
import com.tools.auto.tap.autoclicker2.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ConfigItemMenuListener(
    private val mAdapter: ScenarioAdapter,
    private val itemScenario: ClickScenario
) : PopupMenu.OnMenuItemClickListener {

    /**
     * The method always returns true and marks the click as handled, even for an item id that no
     * branch matches.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            R.id.edit_name -> {
                val view =
                    LayoutInflater.from(mAdapter.context)
                        .inflate(R.layout.layout_edit_name, null)
                val edtNewName = view.findViewById<EditText>(R.id.edt_new_name)
                val tvDone = view.findViewById<TextView>(R.id.tv_done)
                val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
                // The field starts with the current name, so the user edits it rather than typing
                // it again.
                edtNewName.setText(itemScenario.name)

                val builder = AlertDialog.Builder(
                    mAdapter.context!!
                )
                builder.setView(view)
                val alertDialog = builder.create()
                alertDialog.window!!.setBackgroundDrawableResource(R.drawable.bg_over_conner)
                alertDialog.show()
                // The listener gets the dialog so it can dismiss it once the rename is done.
                tvDone.setOnClickListener(
                    RenameScenarioClickListener(
                        mAdapter,
                        edtNewName,
                        itemScenario,
                        alertDialog
                    )
                )
                // Cancel only closes the dialog and leaves the scenario unchanged.
                tvCancel.setOnClickListener { alertDialog.dismiss() }
            }
            R.id.export -> {
                if (ContextCompat.checkSelfPermission(
                        mAdapter.context!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The cast throws if the adapter's context is not an Activity. Request code 1
                    // identifies the request when the result comes back.
                    ActivityCompat.requestPermissions(
                        mAdapter.context as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                } else {
                    // The name holds only year, month and day. Two exports on the same day
                    // therefore go to the same file, and the later one replaces the earlier
                    // because the stream does not append.
                    val fileName =
                        SimpleDateFormat("yyyy_MM_dd").format(Date()) + ".txt"
                    try {
                        val folder =
                            File(Environment.getExternalStorageDirectory(),
                                "CLick_Folder" + File.separator + "Report Files")
                        if (!folder.exists()) {
                            folder.mkdirs()
                        }
                        // The file goes into the app's own external files directory, under the
                        // type "filepath".
                        var file =
                            File(mAdapter.context!!.getExternalFilesDir("filepath"), fileName)
                        val fileOutputStream = Ref.ObjectRef<FileOutputStream>()
                        try {
                            // launch returns at once and the write runs later on an IO thread,
                            // which closes the stream itself, even when the write throws. The
                            // catch below covers only the launch call; the toast follows the write.
                            CoroutineScope(Dispatchers.IO).launch {
                                val gson2 = Gson()
                                // The model is built from the application context, so the
                                // coroutine keeps no reference to the Activity.
                                val model = MainMenuModel(mAdapter.context!!.applicationContext)
                                val list = model.loadClicks(itemScenario!!.id)
                                val array: ArrayList<ClickExport> = ArrayList<ClickExport>()
                                // The single scenario is still wrapped in a list, so the file has
                                // the same [{scenario, clicks}] shape as the export of all
                                // scenarios.
                                array.add(ClickExport(itemScenario, list))
                                val json = gson2.toJson(array)
                                fileOutputStream.element = FileOutputStream(file)
                                fileOutputStream.element!!.use { it.write(json.toByteArray()) }
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(
                                        mAdapter.context,
                                        "Data has been written to Report File",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            R.id.delete -> {

                // This uses the same dialog pattern as rename, with a confirmation layout in place
                // of the name field.
                val view =
                    LayoutInflater.from(mAdapter.context)
                        .inflate(R.layout.layout_delete_configuration, null)
                val tvDelete = view.findViewById<TextView>(R.id.tv_done)
                val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)

                val builder = AlertDialog.Builder(
                    mAdapter.context!!
                )
                builder.setView(view)
                val alertDialog = builder.create()
                alertDialog.window!!.setBackgroundDrawableResource(R.drawable.bg_over_conner)
                alertDialog.show()
                // The deletion is left to DeleteScenarioClickListener, which gets the adapter, the
                // scenario and the dialog.
                tvDelete.setOnClickListener(
                    DeleteScenarioClickListener(
                        mAdapter,
                        itemScenario,
                        alertDialog
                    )
                )
                tvCancel.setOnClickListener { alertDialog.dismiss() }

            }
        }
        return true
    }
}
