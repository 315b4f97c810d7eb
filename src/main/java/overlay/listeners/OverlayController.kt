/*
 * Base of the overlay the service shows: show puts the subclass's bar (createView), a full-screen
 * view that draws the swipe lines and, in single mode, the one target marker into the
 * WindowManager as overlay windows, and sends the bar's button taps to onClick. It holds the
 * markers and their action list, the playing state (markers stop taking touches while playing, so
 * gestures reach the app beneath, and hide when the view mode is off), builds the auto modes'
 * swipe, and on dismiss removes every window and runs the actions added with addAction.
 */
package overlay.listeners

import android.graphics.PixelFormat
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import app.click.data.ClickInfo
import app.click.data.ClickScenario
import app.overlay.KeyPointView
import app.overlay.SwipeOverlayView
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
import model.ActionGroup
import model.KeyPoint

abstract class OverlayController(@JvmField val context: SmartAutoClickerService) : LifecycleOwner,
    View.OnClickListener {

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    val windowManager: WindowManager = context.getSystemService(WindowManager::class.java)!!
    val clickListState = MutableLiveData(ArrayList<ActionTypes.ActionType>())
    val playingState = MutableLiveData(false)
    val clickSize = MutableLiveData(0)
    var clickIdCounter = 0
    val listViewConfig = ArrayList<ActionGroup>()
    val overlayView = SwipeOverlayView(context, listViewConfig)
    /** The single mode's target, shown for type 1 only. */
    lateinit var mainKeyPoint: KeyPoint
    val screenInfo = ScreenInfo()
    private val actions = ArrayList<() -> Unit>()
    private var menuView: View? = null

    abstract fun createView(inflater: LayoutInflater): View
    abstract fun setMenuVisible(state: Boolean)
    open fun onShow() {}
    open fun dispose() {}
    abstract fun onOrientationChanged(orientation: Int)
    abstract fun getType(): Int
    abstract fun getRootScenario(): ClickScenario
    abstract fun isGridView(): Boolean

    fun addAction(action: () -> Unit) {
        actions.add(action)
    }

    fun show() {
        val view = createView(LayoutInflater.from(context))
        menuView = view
        attachClicks(view)
        windowManager.addView(overlayView, windowParams(MATCH, MATCH, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE))
        windowManager.addView(view, windowParams(WRAP, WRAP, 0))
        if (getType() == 1) {
            mainKeyPoint = KeyPoint(KeyPointView(context, "1", ActionTypes.ActionType.CLICK))
            addKeyPoint(mainKeyPoint)
        }
        playingState.observe(this) { playing ->
            setKeyPointsVisibility(if (playing && !isGridView()) View.GONE else View.VISIBLE)
            val touch = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            keyPoints().forEach {
                it.layoutParams.flags = if (playing) it.layoutParams.flags or touch else it.layoutParams.flags and touch.inv()
                windowManager.updateViewLayout(it.view, it.layoutParams)
            }
        }
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        onShow()
    }

    /** Removes every window once, then runs the added actions. */
    fun dismiss() {
        val view = menuView ?: return
        menuView = null
        dispose()
        keyPoints().forEach { windowManager.removeView(it.view) }
        windowManager.removeView(overlayView)
        windowManager.removeView(view)
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        actions.forEach { it() }
    }

    fun redrawOverlay() {
        overlayView.setListMatchView(listViewConfig)
        overlayView.invalidate()
    }

    /** Shows an overlay dialog; with hideParent the bar hides until the dialog is dismissed. */
    fun showSubOverlay(dialog: BaseAlertDialog, hideParent: Boolean) {
        if (hideParent) menuView?.visibility = View.GONE
        dialog.show { menuView?.visibility = View.VISIBLE }
    }

    fun setKeyPointsVisibility(visibility: Int) {
        keyPoints().forEach { it.view.visibility = visibility }
        overlayView.visibility = visibility
    }

    /**
     * The auto modes' swipe across the middle half of the screen in the scenario's orientation
     * (the direction the finger moves). The tick runnables repeat it until playback stops, so
     * count changes nothing.
     */
    fun buildLoopClick(type: Int, @Suppress("UNUSED_PARAMETER") count: Int): ClickInfo {
        val metrics = context.resources.displayMetrics
        val w = metrics.widthPixels
        val h = metrics.heightPixels
        val (from, to) = when (getRootScenario().orientation) {
            "UP" -> Point(w / 2, h * 3 / 4) to Point(w / 2, h / 4)
            "DOWN" -> Point(w / 2, h / 4) to Point(w / 2, h * 3 / 4)
            "LEFT" -> Point(w * 3 / 4, h / 2) to Point(w / 4, h / 2)
            else -> Point(w / 4, h / 2) to Point(w * 3 / 4, h / 2)
        }
        return ClickInfo(getRootScenario().id, type, from, to)
    }

    /** Puts a saved click (one marker) or swipe (two markers and a line) back on screen, numbered on. */
    fun addSavedClick(info: ClickInfo) {
        val type = if (info.type == 1) ActionTypes.ActionType.CLICK else ActionTypes.ActionType.SWIPE
        clickIdCounter++
        val centres = if (info.type == 1) listOf(info.from!!) else listOf(info.from!!, info.to!!)
        val points = ArrayList(centres.mapIndexed { i, centre ->
            KeyPoint(KeyPointView(context, if (i == 0) "$clickIdCounter" else "none", type)).apply {
                layoutParams.x = centre.x - layoutParams.width / 2
                layoutParams.y = centre.y - layoutParams.height / 2
            }
        })
        listViewConfig.add(ActionGroup(points, type))
        points.forEach { addKeyPoint(it) }
        clickListState.value = clickListState.value!!.apply { add(type) }
        clickSize.value = listViewConfig.size
        redrawOverlay()
    }

    private fun addKeyPoint(keyPoint: KeyPoint) {
        windowManager.addView(keyPoint.view, keyPoint.layoutParams)
        keyPoint.view.setOnTouchListener(ItemTouchListener(this, keyPoint))
    }

    private fun keyPoints(): List<KeyPoint> =
        listViewConfig.flatMap { it.keyPoints } + if (::mainKeyPoint.isInitialized) listOf(mainKeyPoint) else emptyList()

    private fun attachClicks(view: View) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) attachClicks(view.getChildAt(i))
        } else {
            view.setOnClickListener(this)
        }
    }

    private fun windowParams(width: Int, height: Int, flags: Int) = WindowManager.LayoutParams(
        width, height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START }

    inner class ScreenInfo {
        /** The configuration's orientation: 1 portrait, 2 landscape. */
        fun currentOrientation(): Int = context.resources.configuration.orientation
    }

    companion object {
        private const val MATCH = WindowManager.LayoutParams.MATCH_PARENT
        private const val WRAP = WindowManager.LayoutParams.WRAP_CONTENT

        /** The on-screen centre of a marker window. */
        @JvmStatic
        fun getViewPosition(view: View): Point {
            val params = view.layoutParams as WindowManager.LayoutParams
            return Point(params.x + params.width / 2, params.y + params.height / 2)
        }
    }
}
