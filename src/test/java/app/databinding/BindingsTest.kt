/*
 * Checks the generated data binding classes under Robolectric. The first test walks every layout
 * in the mapper's lookup table and inflates it with the app theme. It then checks that the root
 * carries its binding and that every View or nested-binding field is set. The second test gives
 * the mapper a root with a foreign tag or no tag at all. The third watches pending rebinds pass
 * between an included binding and its parent as the main looper idles.
 */
package app.databinding

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.auto.tap.autoclicker2.DataBinderMapperImpl
import com.tools.auto.tap.autoclicker2.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyMappedLayoutBindsAllItsViewsAndIncludes() {
        val table = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // 43 layouts are mapped; adding or removing a data-binding layout changes this count.
        assertEquals(43, table.size())
        for (i in 0 until table.size()) {
            val layout = table.keyAt(i)
            val name = inflater.context.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // The layout's entry name serves as the failure message, so a broken layout is named.
            assertNotNull(name, binding)
            // The root must carry its own binding under R.id.dataBinding.
            assertSame(name, binding, binding.root.getTag(R.id.dataBinding))
            var type: Class<*> = binding.javaClass
            // Climbs superclasses up to, but not including, ViewDataBinding, so fields declared on
            // any generated level are checked.
            while (type != ViewDataBinding::class.java) {
                for (f in type.declaredFields) {
                    // Static fields are skipped, and so are fields that are neither Views nor
                    // bindings.
                    if (Modifier.isStatic(f.modifiers) || !(View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type))) continue
                    // Generated fields may be non-public, so access is forced before reading.
                    f.isAccessible = true
                    assertNotNull("$name ${f.name}", f.get(binding))
                }
                type = type.superclass
            }
        }
        val swipe = DataBindingUtil.inflate<ControlBinding>(inflater, R.layout.layout_setting_auto_swipe, null, false)
        // Each ControlBinding field must map to its expected view id, for example upButton to
        // button_up and speed5Button to button_time_5.
        assertEquals(listOf(R.id.button_up, R.id.button_down, R.id.button_left, R.id.button_right, R.id.button_time_1, R.id.button_time_5),
            listOf(swipe.upButton, swipe.downButton, swipe.leftButton, swipe.rightButton, swipe.speed1Button, swipe.speed5Button).map { it.id })
    }

    @Test
    fun aRootWithAnotherTagIsRefused() {
        val root = inflater.inflate(R.layout.activity_guide, null)
        val mapper = DataBinderMapperImpl()
        // A tag naming another layout must be refused with a message naming both layouts.
        root.tag = "layout/activity_language_0"
        val wrong = runCatching { mapper.getDataBinder(null, root, R.layout.activity_guide) }.exceptionOrNull()
        assertTrue(wrong is IllegalArgumentException)
        assertEquals("The tag for activity_guide is invalid. Received: layout/activity_language_0", wrong!!.message)
        // With no tag at all the mapper fails with a different message.
        root.tag = null
        assertEquals("view must have a tag", runCatching { mapper.getDataBinder(null, root, R.layout.activity_guide) }.exceptionOrNull()!!.message)
    }

    @Test
    fun anIncludedBindingRebindsWithItsParent() {
        val main = DataBindingUtil.inflate<MainActivityBinding>(inflater, R.layout.activity_main, null, false)
        val customize = main.customizeLayout
        val panel = customize.includedPanel
        // The included customize binding's containing binding is main.
        assertSame(main, customize.mContainingBinding ?: customize.o)
        // Right after inflation both the parent and the innermost panel have bindings pending.
        assertTrue(main.hasPendingBindings() && panel.hasPendingBindings())
        // Idling the main looper runs the posted rebind.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.hasPendingBindings() || customize.K() || panel.K())
        panel.M()
        // After panel.M(), the panel, customize's K() and main all report pending work again, and
        // the next idle clears all three.
        assertTrue(panel.hasPendingBindings() && customize.K() && main.hasPendingBindings())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.hasPendingBindings() || customize.K() || panel.K())
    }
}
