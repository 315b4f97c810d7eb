/*
 * Hosts the scenario list screen: it builds a ScenarioViewModel, asks for storage write access,
 * and wires the default tag and the more icon to dispatch and guide click listeners. When a
 * scenario is picked, onScenarioRequested either starts it directly through onPermissionChosen or
 * first shows PermissionsDialogFragment, whose listener callback is onPermissionChosen. A result
 * with request code 1000 is read as a JSON list of ClickExport records. Each record is stored on
 * an IO coroutine by saveItem, which inserts the scenario first and then its clicks keyed by the
 * new id.
 */
package com.tools.auto.tap.autoclicker2.ui.component.config

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.app.GlobalApp
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import app.click.data.ClickExport
import app.click.data.ClickScenario
import app.click.ClickItemListType
import app.click.importScenario
import app.click.DispatchClickListener
import app.click.GuideClickListener
import app.databinding.ConfigurationBinding
import app.scenario.MainMenuModel
import app.scenario.ScenarioViewModel
import app.scenario.ScenarioViewModelFactory
import app.ui2.BaseActivity
import app.permission.ui.PermissionsDialogFragment
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigurationActivity : BaseActivity<ConfigurationBinding>(), ScenarioListFragment.OnScenarioSelectedListener, PermissionsDialogFragment.PermissionDialogListener{

    lateinit var scenarioViewModel: ScenarioViewModel
    /**
     * Set on every request, before any readiness check, so the last chosen scenario is kept while
     * the permission dialog is showing.
     */
    var pendingScenario: ClickScenario? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_scenario
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = ScenarioViewModelFactory(application)
        scenarioViewModel = ViewModelProvider(this, factory)[ScenarioViewModel::class.java]
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.fragment, ScenarioListFragment()).commit()

        // Asks only when write access is missing; the request is asynchronous, so the rest of the
        // screen is built either way.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }

        val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

        }

        mBinding.backIcon.setOnClickListener(DispatchClickListener(this,DEFAULT_VALUE))
        mBinding.moreIcon.setOnClickListener(GuideClickListener(this,DEFAULT_VALUE))

    }

    /**
     * Starts the scenario at once when the view model reports the auto clicker ready. Otherwise it
     * hands the scenario to PermissionsDialogFragment through its shared field and returns, so
     * starting waits for the dialog to call onPermissionChosen.
     */
    override fun onScenarioRequested(scenario: ClickScenario) {
        pendingScenario = scenario
        if (!scenarioViewModel.isAutoClickerReady()) {
            PermissionsDialogFragment.permissionListener = scenario
            PermissionsDialogFragment().show(supportFragmentManager , "fragment_edit_name")
            return
        }
        onPermissionChosen(scenario)
    }


    /**
     * Back always reports RESULT_OK to the caller, whether or not a scenario was started.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Imports the scenarios of a picked JSON export file
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data

            // Lines are joined without separators; JSON does not depend on line breaks, so the
            // parse below sees the same document. The reader is closed once read, or on a read error.
            val read = BufferedReader(InputStreamReader(contentResolver.openInputStream(uri!!)))
            val sb = StringBuilder()
            read.use {
                var readLine = read.readLine()
                while (readLine != null) {
                    sb.append(readLine)
                    readLine = read.readLine()
                }
            }
            val jsonString = sb.toString()
            val type: Type = ClickItemListType().type

            // A parse failure is caught and printed, so a malformed file imports nothing instead
            // of ending the screen; an empty list is skipped.
            try {
                val list: List<ClickExport> = Gson().fromJson(jsonString, type)

                if (list.isNotEmpty()) {

                    for (clickExport in list) {

                        try {
                            val item: ClickScenario = clickExport.clickScenario

                            // Each export gets its own MainMenuModel and its own IO coroutine, so
                            // records are saved independently and in no fixed order relative to
                            // each other.
                            val mainMenuViewModel = MainMenuModel(applicationContext)

                            CoroutineScope(Dispatchers.IO).launch {
                                saveItem(item, mainMenuViewModel, clickExport)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Passes the application instance and mode 2 to startScenario, then closes this screen with
     * RESULT_OK.
     */
    override fun onPermissionChosen(item: ClickScenario) {
         scenarioViewModel.startScenario(GlobalApp.getInstance(), 2, item)
         setResult(Activity.RESULT_OK)
         finish()
    }

    /** Stores one imported scenario and its clicks (ImportFileCoroutine). */
    private suspend fun saveItem(item: ClickScenario, mainMenuViewModel: MainMenuModel, model: ClickExport) =
        importScenario(item, mainMenuViewModel, model)

    override fun onDestroy() {
        super.onDestroy()
        // Clears the service's static listener so it stops referring to this screen once the
        // screen is destroyed.
        SmartAutoClickerService.onServiceConnectedListener = null
    }

    companion object{
        const val DEFAULT_VALUE: Int = 0
    }
}
