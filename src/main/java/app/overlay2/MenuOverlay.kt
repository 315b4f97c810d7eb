/*
 * Runs the floating control bar of the auto-clicker overlay: it builds the button bar, lets the
 * user add, remove and save click and swipe markers, and starts or stops playback. createView must
 * run first, because it sets binding and rootScenario and registers observers on clickListState
 * and playingState. Those observers grey out Play in multi mode while no actions exist and lock the
 * editing buttons and Home while playing. onClick dispatches on the tapped view id and, for most
 * buttons, on the mode from ModeResolver.ordinal(type). Playback hands ClickInfo values to onChange through a
 * main-thread handler, and stopPlayback clears that handler and the playing state.
 */
package app.overlay2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import app.click.data.ClickInfo
import app.click.data.ClickScenario
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.PerformClickAction
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import app.databinding.ControlPanelBindingBase
import model.ActionGroup
import model.KeyPoint
import overlay.listeners.ActionTypes
import overlay.listeners.ItemTouchListener
import overlay.listeners.OverlayController
import prefs.AppPrefs
import app.scenario.MainMenuModel
import app.scenario.UpdateClickJob
import solver.ModeResolver
import app.tasks.ActionTask
import app.tasks.CallbackTask
import app.tasks.TaskRunnable
import text.TextCompare
import app.overlay.KeyPointView

import java.util.Locale
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Control bar overlay whose button set depends on type. requestScenario is the scenario it was
 * opened with, and onChange receives every ClickInfo that playback produces.
 */
class MenuOverlay(
    context: SmartAutoClickerService,
    private val appContext: Context,
    @JvmField val type: Int,
    private val requestScenario: ClickScenario,
    internal val onChange: PerformClickAction,
) : OverlayController(context) {
    /**
     * Assigned in createView and replaced by the settings dialog callback, so plays and saves use
     * the latest edited scenario. Reading it before createView throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var rootScenario: ClickScenario
    /**
     * Set only in createView; every other method touches views through it and so must run after
     * the view is created.
     */
    lateinit var binding: ControlPanelBindingBase

    /**
     * Supplies the coroutine scope that UpdateClickJob runs in when an existing scenario is saved.
     */
    internal val configStore = MainMenuModel(context)
    /**
     * Bound to the main looper, so delayed playback and settings callbacks run on the UI thread.
     * stopPlayback empties it.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Mirrors playingState.value; the Play button uses it to decide between starting and stopping.
     */
    private var playing = false
    /**
     * Guard against opening the settings dialog twice. It is cleared on open and set back 300 ms
     * later, and only the value true passes the check.
     */
    private var settingsEnabled: Boolean? = true
    /**
     * True while the full bar is shown. Each Move tap flips it, in every mode, even where no icons
     * change.
     */
    private var moveExpanded = true

    /**
     * When false, key point views are hidden during playback; toggled by the view mode button.
     */
    private var gridView = true

    /**
     * Inflates the bar, sizes its buttons, applies the saved language, hides buttons that the
     * current mode does not use, and wires the play and lock observers before returning the root
     * card.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun createView(inflater: LayoutInflater): CardView {
        binding = ViewDataBinding.L(inflater, R.layout.overlay_menu) as ControlPanelBindingBase

        // Scale every button of the bar to the size chosen in the settings
        val childCount = binding.layoutButtons.childCount
        for (i in 0 until childCount) {
            val child = binding.layoutButtons.getChildAt(i)
            if (child !is TextView) {
                val widthDp = AppPrefs.getFloat("key_size_control_bar", 46.0f)
                // Converts dp to pixels as densityDpi / 160 × dp; at 480 dpi the default 46 dp
                // gives 3 × 46 = 138 px.
                val width = Math.round(context.resources.displayMetrics.densityDpi / 160.0f * widthDp)
                val heightDp = AppPrefs.getFloat("key_size_control_bar", 46.0f)
                val height = Math.round(context.resources.displayMetrics.densityDpi / 160.0f * heightDp)
                child.layoutParams = LinearLayout.LayoutParams(width, height)
            }
        }

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val language = preferences.getString("KEY_LANGUAGE", "")
        // An unset language falls back to the device's default locale. Any other stored value is
        // turned into a Locale and pushed into the resources configuration before views show text.
        if (language == "") {
            val configuration = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            configuration.locale = locale
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        } else if (!TextCompare.matches(language, "")) {
            val locale = Locale(language!!)
            Locale.setDefault(locale)
            val configuration = Configuration()
            configuration.locale = locale
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }

        // Starts from the scenario passed in; the settings dialog may later swap it.
        rootScenario = requestScenario
        // The executor is shut down once its one task is queued, so its thread ends with the task.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(TaskRunnable(this, 6))
        executor.shutdown()
        // Mode 0 shows only the non-editing buttons, mode 1 keeps the editing buttons, and modes 2
        // and 3 show the tvAuto label and hide the add, remove and save buttons.
        when (ModeResolver.ordinal(type)) {
            0->{
                binding.tvAuto.visibility = View.GONE
                hideIcons(
                    arrayListOf(
                        binding.btnAddClick,
                        binding.btnAddSwipe,
                        binding.btnSaveConfig,
                        binding.btnAddRemove
                    )
                )
            }
            1->{
                binding.tvAuto.visibility = View.GONE
            }
            2->{
                binding.tvAuto.visibility = View.VISIBLE
                hideIcons(
                    arrayListOf(
                        binding.btnAddClick,
                        binding.btnAddSwipe,
                        binding.btnSaveConfig,
                        binding.btnAddRemove
                    )
                )
            }
            3->{
                binding.tvAuto.visibility = View.VISIBLE
                hideIcons(
                    arrayListOf(
                        binding.btnAddClick,
                        binding.btnAddSwipe,
                        binding.btnSaveConfig,
                        binding.btnAddRemove
                    )
                )
            }
        }

        // In multi mode Play, remove and save are greyed while no action exists and adding stops at
        // ten; while playing, the editing, settings and home buttons are locked.
        clickListState.observe(this, ItemLimitObserver(this))
        playingState.observe(this, SelectionToggleObserver(this))

        return binding.cardRoot
    }

    /**
     * Only the view mode button follows this flag; the other buttons keep their current
     * visibility.
     */
    override fun setMenuVisible(state: Boolean) {
        binding.btnViewMode.visibility = if (state) View.VISIBLE else View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_move -> {
                if (v.isClickable) {
                    // Mode 0 collapses to hide Settings and Home, mode 1 also hides the editing
                    // buttons. In both, Close appears only while collapsed and the Move icon swaps
                    // to match. Modes 2 and 3 change nothing here.
                    when(ModeResolver.ordinal(type)){
                        0 -> {
                            if (moveExpanded) {
                                hideIcons(
                                    arrayListOf(
                                        binding.btnSetting,
                                        binding.btnHome
                                    )
                                )
                                binding.btnMove.setBackgroundResource(R.drawable.collapse_icon)
                                binding.btnClose.visibility = View.VISIBLE
                            } else {
                                arrayListOf(
                                    binding.btnSetting,
                                    binding.btnHome
                                ).forEach {
                                    it.visibility = View.VISIBLE
                                }
                                binding.btnMove.setBackgroundResource(R.drawable.ic_move_menu)
                                binding.btnClose.visibility = View.GONE
                            }
                        }
                        1 -> {
                            if (moveExpanded) {
                                hideIcons(
                                    arrayListOf(
                                        binding.btnAddClick,
                                        binding.btnAddSwipe,
                                        binding.btnAddRemove,
                                        binding.btnSaveConfig,
                                        binding.btnSetting,
                                        binding.btnHome
                                    )
                                )
                                binding.btnClose.visibility = View.VISIBLE
                                binding.btnMove.setBackgroundResource(R.drawable.collapse_icon)
                            } else {
                                arrayListOf(
                                    binding.btnAddClick,
                                    binding.btnAddSwipe,
                                    binding.btnAddRemove,
                                    binding.btnSaveConfig,
                                    binding.btnSetting,
                                    binding.btnHome
                                ).forEach {
                                    it.visibility = View.VISIBLE
                                }
                                binding.btnClose.visibility = View.GONE
                                binding.btnMove.setBackgroundResource(R.drawable.ic_move_menu)
                            }
                        }
                    }
                    moveExpanded = !moveExpanded
                }
            }

            R.id.btn_setting -> {
                // The 300 ms re-enable below blocks a fast double tap from stacking two dialogs.
                if (v.isClickable && settingsEnabled == true) {
                    when(ModeResolver.ordinal(type)){
                        0 -> {
                            settingsEnabled = false
                            // Modes 0 and 1 open the overview dialog, whose callback replaces
                            // rootScenario with the edited scenario.
                            showSubOverlay(
                                SettingOverviewDialog(
                                    ContextThemeWrapper(
                                        context,
                                        R.style.AppTheme
                                    ),
                                    appContext,
                                    type,
                                    rootScenario
                                ) {
                                    rootScenario = it
                                }, false
                            )
                            handler.postDelayed({ settingsEnabled = true }, 300)
                        }

                        1 -> {
                            settingsEnabled = false
                            showSubOverlay(
                                SettingOverviewDialog(
                                    ContextThemeWrapper(
                                        context,
                                        R.style.AppTheme
                                    ),
                                    appContext,
                                    type,
                                    rootScenario
                                ) {
                                    rootScenario = it
                                }, false
                            )
                            handler.postDelayed({ settingsEnabled = true }, 300)
                        }
                        2 -> {
                            settingsEnabled = false
                            // Modes 2 and 3 open their own dialogs with empty callbacks, so
                            // rootScenario stays as it was.
                            showSubOverlay(
                                AutoScrollDialogBuilder(
                                    ContextThemeWrapper(
                                        context,
                                        R.style.AppTheme
                                    ),
                                    rootScenario
                                ) {

                                }, false
                            )
                            handler.postDelayed({ settingsEnabled = true }, 300)
                        }
                        3 -> {
                            settingsEnabled = false
                            showSubOverlay(
                                AutoSwipeDialog(
                                    ContextThemeWrapper(
                                        context,
                                        R.style.AppTheme
                                    ),
                                    rootScenario
                                ) {

                                }, false
                            )
                            handler.postDelayed({ settingsEnabled = true }, 300)
                        }
                    }

                }

            }

            R.id.btn_home -> {
                if (v.isClickable) {
                    // The overlay is dismissed before the main screen opens.
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // service context rather than from an activity.
                    this.dismiss()
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }

            R.id.btn_close -> {
                if (v.isClickable) {
                    this.dismiss()
                }
            }

            R.id.btn_view_mode -> {
                if (v.isClickable) {
                    // Flips the grid flag and its icon. Marker visibility changes at once only
                    // during playback; otherwise only the flag changes.
                    gridView = !gridView
                    val viewIcon = if (gridView) R.drawable.ic_view_menu else R.drawable.ic_view_menu_disable
                    binding.btnViewMode.setImageResource(viewIcon)

                    if (playing) {
                        setKeyPointsVisibility(if(gridView) View.VISIBLE else View.GONE)
                    }
                }
            }

            R.id.btn_add_click -> {
                if (v.isClickable) {
                    Log.d("JohnDoe", "add CLick")

                    // The same list object is changed and then assigned back to
                    // clickListState.value, so its observers run and the Play button state
                    // updates.
                    val clickList = clickListState.value!!
                    clickList.add(ActionTypes.ActionType.CLICK)
                    // The counter labels the new marker. After three adds the third click shows
                    // "3".
                    clickIdCounter++
                    clickListState.value = clickList

                    val keyPoint = KeyPoint(
                        KeyPointView(
                            context,
                            clickIdCounter.toString(),
                            ActionTypes.ActionType.CLICK
                        )
                    )

                    // A click is one group holding a single key point; listViewConfig keeps groups
                    // in the order they were added, and that order drives mode 1 playback.
                    listViewConfig.add(
                        ActionGroup(arrayListOf(keyPoint), ActionTypes.ActionType.CLICK)
                    )
                    // The marker is its own window view, so it can be dragged independently of the
                    // bar; ItemTouchListener handles its touches.
                    windowManager.addView(keyPoint.view, keyPoint.layoutParams)
                    keyPoint.view.setOnTouchListener(ItemTouchListener(this, keyPoint))

                    // clickSize tracks the number of groups, not key points, so a swipe counts as
                    // one.
                    clickSize.value = listViewConfig.size
                }
            }

            R.id.btn_add_swipe -> {
                if (v.isClickable) {
                    val clickList = clickListState.value!!
                    clickList.add(ActionTypes.ActionType.SWIPE)
                    clickIdCounter++
                    clickListState.value = clickList

                    // When currentOrientation() returns 1, the start is (300, 1000) and the end
                    // (300, 600), a 400 px swipe upward; otherwise x and y swap and the swipe runs
                    // 400 px leftward.
                    val startPoint =
                        if (screenInfo.currentOrientation() == 1) Point(300, 1000) else Point(1000, 300)

                    val startKeyPoint = KeyPoint(
                        startPoint,
                        KeyPointView(
                            context,
                            clickIdCounter.toString(),
                            ActionTypes.ActionType.SWIPE
                        )
                    )
                    val endPoint =
                        if (screenInfo.currentOrientation() == 1) Point(300, 600) else Point(600, 300)
                    // Only the start point carries the counter label; the end point is labelled
                    // "none", so a swipe shows one number.
                    val endKeyPoint = KeyPoint(
                        endPoint,
                        KeyPointView(
                            context,
                            "none",
                            ActionTypes.ActionType.SWIPE
                        )
                    )
                    val list = arrayListOf(startKeyPoint, endKeyPoint)
                    listViewConfig.add(ActionGroup(list, ActionTypes.ActionType.SWIPE))

                    // Both views are added to the window and each gets an ItemTouchListener so
                    // start and end can be dragged separately.
                    for (keyPoint in list) {
                        windowManager.addView(keyPoint.view, keyPoint.layoutParams)
                        redrawOverlay()
                        keyPoint.view.setOnTouchListener(ItemTouchListener(this, keyPoint))
                    }
                    clickSize.value = listViewConfig.size
                }
            }

            R.id.btn_add_remove -> {
                if (v.isClickable) {
                    // Removes the last group's window views (one for a click, all for a swipe)
                    // before dropping the group, so no marker is left on screen without an entry.
                    if (listViewConfig.size != 0) {

                        val info = listViewConfig[listViewConfig.size - 1]
                        val infoType = info.type
                        val listKeyPoint = info.keyPoints

                        if (infoType == ActionTypes.ActionType.CLICK) {
                            windowManager.removeView(listKeyPoint[0].view)
                        } else {
                            for (keyPoint in listKeyPoint) {
                                windowManager.removeView(keyPoint.view)
                            }
                        }
                        listViewConfig.removeAt(
                            listViewConfig.size - 1
                        )
                        overlayView.invalidate()
                        // Stepping the counter back lets the next add reuse the removed number:
                        // with 1, 2, 3 added and one removed, the next add is labelled 3 again.
                        clickIdCounter--
                    }

                    // The action-type list is popped separately and reassigned to notify
                    // observers; in multi mode, removing the last action greys Play again.
                    val clickList = clickListState.value!!
                    if (clickList.size >= 1) {
                        clickList.removeAt(clickList.size - 1)
                    }
                    clickListState.value = clickList
                    clickSize.value = listViewConfig.size
                }
            }


            R.id.btn_save_config -> {
                if (v.isClickable) {
                    // An id of 0 means the scenario has not been stored, so SaveConfigCoroutine
                    // runs alone. Otherwise UpdateClickJob rewrites the scenario on configStore's
                    // scope and SaveClickInfoAction runs on a new scope.
                    if (requestScenario.id == 0L) {
                        CoroutineScope(Dispatchers.IO).launch { saveConfigCoroutine() }
                    } else {
                        // update click jobs
                        val scenario = rootScenario
                        val dispatcher = Dispatchers.IO
                        configStore.scope.launch(dispatcher) { UpdateClickJob(configStore, scenario)() }
                        CoroutineScope(dispatcher).launch(block = SaveClickInfoAction(this))
                    }
                    // The toast is shown in both branches as soon as the jobs are launched.
                    Toast.makeText(
                        context,
                        context.getString(R.string.save_config),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }

            R.id.btn_play -> {
                if (v.isClickable) {
                    // A tap while not playing starts the mode's playback; a tap while playing
                    // stops it.
                    if (!playing) {
                        when(ModeResolver.ordinal(type)){
                            0 -> {
                                // Mode 0 repeats a single ClickInfo at the current position of
                                // mainKeyPoint from 200 ms after the tap (CallbackTask: interval,
                                // cycles and run timer).
                                val info = ArrayList<ClickInfo>()

                                info.add(
                                    ClickInfo(
                                        rootScenario.id,
                                        "test",
                                        OverlayController.getViewPosition(mainKeyPoint.view),
                                    )
                                )

                                for (click in info) {
                                    handler.postDelayed(CallbackTask(4, this, click), 200)
                                }
                            }
                            // Mode 1 turns each group into a ClickInfo in list order. A click uses
                            // its one marker's position; a swipe uses its start and end positions
                            // and rootScenario.clickIntervalSwipe. PlaylistRunnable plays them in
                            // turn from 200 ms on, round and round until the cycles are done.
                            1 -> {
                                val info = ArrayList<ClickInfo>()
                                listViewConfig.forEach {
                                    if (it.type.name == "CLICK") {
                                        info.add(
                                            ClickInfo(
                                                rootScenario.id,
                                                "new",
                                                OverlayController.getViewPosition(it.keyPoints[0].view)
                                            )
                                        )
                                    } else {
                                        info.add(
                                            ClickInfo(
                                                rootScenario.id,
                                                "new",
                                                OverlayController.getViewPosition(it.keyPoints[0].view),
                                                OverlayController.getViewPosition(it.keyPoints[1].view),
                                                rootScenario.clickIntervalSwipe
                                            )
                                        )
                                    }
                                }
                                handler.postDelayed(PlaylistRunnable(this, Ref.IntRef(), info, Ref.IntRef()), 200)
                                // A run timer stops the playlist as CallbackTask's stops mode 0.
                                if (!rootScenario.isRunInfinite && rootScenario.isRunWithTime && rootScenario.runTimer != 0L) {
                                    handler.postDelayed(ActionTask(this, 7), rootScenario.runTimer)
                                }
                            }
                            2 -> {
                                // Modes 2 and 3 repeat one swipe across the screen at the
                                // scenario's speed level.
                                val clickLoop = buildLoopClick(3, rootScenario.numberOfCycle)
                                handler.postDelayed(ScenarioTickRunnable(this, clickLoop), 200)
                            }
                            3 -> {
                                val clickLoop2 = buildLoopClick(4, rootScenario.numberOfCycle)
                                handler.postDelayed(StepTickRunnable(this, clickLoop2), 200)
                            }
                        }
                        // Playing is flagged right away even though onChange runs 200 ms later; a
                        // second tap within that window reaches stopPlayback, which drops the
                        // pending callback so nothing is sent.
                        playingState.value = true
                        binding.btnPlay.setImageResource(R.drawable.ic_pause)
                        playing = true
                    } else {
                        stopPlayback()
                    }
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun hideIcons(icons: ArrayList<ImageView>) {
            for (icon in icons) icon.visibility = View.GONE
        }
    }

    /**
     * Greys the icons and makes them non-clickable; onClick's isClickable checks then ignore them.
     */
    fun disableIcons(icons: ArrayList<ImageView>) {
        for (icon in icons) {
            icon.setColorFilter(ContextCompat.getColor(context, R.color.disable_menu_icon))
            icon.isClickable = false
        }
    }

    /**
     * Reverses disableIcons with the normal icon colour and clickability.
     */
    fun enableIcons(icons: ArrayList<ImageView>) {
        for (icon in icons) {
            icon.setColorFilter(ContextCompat.getColor(context, R.color.color_icon_menu))
            icon.isClickable = true
        }
    }

    /**
     * Sets playingState to false, which re-enables the editing buttons through the observer. It
     * removes every pending callback this handler posted, restores the Play icon and resets
     * playing.
     */
    fun stopPlayback() {
        playingState.value = false
        handler.removeCallbacksAndMessages(null)
        binding.btnPlay.setImageResource(R.drawable.ic_play)
        playing = false
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Playback is stopped first so no delayed onChange call fires after the overlay is disposed.
     */
    override fun dispose() {
        stopPlayback()
        super.dispose()
    }


    /**
     * A landscape screen lays the buttons out in a row; any other orientation stacks them in a
     * column.
     */
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.layoutButtons.orientation = LinearLayout.HORIZONTAL
        } else {
            binding.layoutButtons.orientation = LinearLayout.VERTICAL
        }

    }

    override fun getType(): Int {
        return type
    }

    /**
     * Returns the current scenario, which may be the one the settings dialog replaced rather than
     * requestScenario.
     */
    override fun getRootScenario(): ClickScenario {
        return rootScenario
    }

    /**
     * Reflects the last view mode toggle; it starts as true.
     */
    override fun isGridView(): Boolean {
        return gridView
    }
}
