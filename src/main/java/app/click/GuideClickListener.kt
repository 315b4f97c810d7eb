/*
 * Click handler of the configurations screen's more icon (type 0): a menu to import configurations
 * from a JSON file (the picked file comes back to ConfigurationActivity.onActivityResult, request
 * 1000) or to export them all to the dated file in getExternalFilesDir("filepath"), after the storage
 * permission, as one row's export does, with the toast after the write. Type 3 is the guide's next button: the next page, and on the
 * last one the guide closes with RESULT_OK.
 */
package app.click

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.app.ActivityCompat
import app.scenario.MainMenuModel
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.ClickGuideActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class GuideClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val activity = target as ConfigurationActivity
                PopupMenu(activity, view).apply {
                    menu.add(R.string.txt_import).setOnMenuItemClickListener {
                        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1000)
                        true
                    }
                    menu.add(R.string.export_all).setOnMenuItemClickListener {
                        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                        } else {
                            val file = File(activity.getExternalFilesDir("filepath"), SimpleDateFormat("yyyy_MM_dd").format(Date()) + ".txt")
                            val model = MainMenuModel(activity.applicationContext)
                            CoroutineScope(Dispatchers.IO).launch {
                                exportAll(Ref.ObjectRef(), file, activity, model)
                                withContext(Dispatchers.Main) { Toast.makeText(activity, R.string.data_written, Toast.LENGTH_SHORT).show() }
                            }
                        }
                        true
                    }
                }.show()
            }
            3 -> (target as ClickGuideActivity).run {
                if (page < 2) { // the guide's second page, then Next closes it
                    page++
                    mBinding.imgMainGuide.setImageResource(R.drawable.ic_on_boarding_2)
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
