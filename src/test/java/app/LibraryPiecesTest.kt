/*
 * Checks several library pieces against real inputs under Robolectric. The stack trace trimmers
 * get a 2000-frame trace. The statement adapters and a logging cursor factory run on an in-memory
 * SQLite database. The reflection lookups and per-class caches work on the Box fixture, and a
 * circular reveal view is laid out and drawn into a bitmap. The tests share no state. Only Box is
 * common: it gives the reflection tests a private method and a member extension property backed by
 * a map.
 */
package app

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.query.LoggingCursorFactory
import app.query.SqliteStatementAdapter
import app.reflect.ReflectionUtil
import app.reflect2.CachedProperty
import app.reflect2.ClassValueCache
import app.reflect2.ReflectionCaches
import app.reveal.CircularRevealView
import app.trace.CompositeStackTraceTrimmer
import app.trace.StackTraceTrimmer
import app.trace.StackTraceTruncator
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo
import kotlin.math.hypot
import kotlin.reflect.full.declaredMemberExtensionProperties
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryPiecesTest {

    class Box {
        val tags = HashMap<String, Int>()
        /**
         * Member extension property whose receiver is a String key into tags; a key never set
         * reads as 0, and the cached-property test writes through its setter.
         */
        var String.tag: Int
            get() = tags[this] ?: 0
            set(value) { tags[this] = value }
        /**
         * Private, so the declared-method lookup finds it and the public one does not.
         */
        private fun secret() = 1
    }

    @Test
    fun stackTraceTrimmersKeepLongTracesWithinTheLimit() {
        val trace = Array(2000) { StackTraceElement("C", "m$it", "C.java", it) }
        val cut = StackTraceTruncator().trim(trace)
        // The kept indexes show the first 512 frames followed by the last 512: index 512 holds
        // frame 2000 − 512 = 1488 and index 1023 holds frame 1999.
        assertEquals(listOf("m0", "m511", "m1488", "m1999"), listOf(0, 511, 512, 1023).map { cut[it].methodName })
        val short = trace.copyOfRange(0, 3)
        // A 3-frame trace is already under the limit, so the composite returns the very same
        // array, not a new one.
        assertSame(short, CompositeStackTraceTrimmer().trim(short))
        val weak = StackTraceTrimmer { it.copyOfRange(0, 1500) }
        val strong = StackTraceTrimmer { it.copyOfRange(0, 10) }
        // weak leaves 1500 frames, still above the limit, so the result is strong's 10 frames.
        assertEquals(10, CompositeStackTraceTrimmer(weak, strong).trim(trace).size)
        // no trimmer gets under the limit: the truncator cuts what the last one left
        assertArrayEquals(StackTraceTruncator().trim(trace.copyOfRange(0, 1500)), CompositeStackTraceTrimmer(weak).trim(trace))
    }

    @Test
    fun sqliteAdaptersBindAndRunRealStatements() {
        // A null path gives an in-memory database, so each run starts without the table.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE t(i INTEGER, d REAL, s TEXT, b BLOB, n)")
        val insert = SqliteStatementAdapter(db.compileStatement("INSERT INTO t VALUES(?, ?, ?, ?, ?)"))
        insert.bindLong(1, 7)
        insert.bindDouble(2, 2.5)
        insert.bindString(3, "x")
        insert.bindBlob(4, byteArrayOf(1, 2))
        insert.bindNull(5)
        // insert() answers the new row id, 1 for the first row of a fresh table.
        assertEquals(1L, insert.insert())
        val update = SqliteStatementAdapter(db.compileStatement("UPDATE t SET d = d * ? WHERE i = ?"))
        update.bindDouble(1, 4.0)
        update.bindLong(2, 7)
        // One row changes: d goes from 2.5 to 2.5 × 4.0 = 10.0, the value read back below.
        assertEquals(1, update.executeUpdate())
        // the listener binds the query's argument through the program adapter
        db.rawQueryWithFactory(LoggingCursorFactory { it.bindString(1, "x") }, "SELECT * FROM t WHERE s = ?", null, "t").use {
            // The query was given null selection arguments, so a count of 1 shows the listener's
            // bound "x" reached it.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(listOf(7L, 10.0, "x"), listOf(it.getLong(0), it.getDouble(1), it.getString(2)))
            assertArrayEquals(byteArrayOf(1, 2), it.getBlob(3))
            assertTrue(it.isNull(4))
        }
    }

    @Test
    fun reflectionUtilFindsMembersOrAnswersNull() {
        assertEquals(String::class.java, ReflectionUtil.forName("java.lang.String"))
        // An unknown class name answers null rather than an exception reaching the test.
        assertNull(ReflectionUtil.forName("no.such.Type"))
        assertNotNull(ReflectionUtil.getDeclaredMethodOrNull(Box::class.java, "secret"))
        assertNull(ReflectionUtil.getPublicMethodOrNull(Box::class.java, "secret"))
        // wait is inherited from Object, not declared on Box, so the declared lookup misses it.
        assertNull(ReflectionUtil.getDeclaredMethodOrNull(Box::class.java, "wait"))
        val trim = ReflectionUtil.getPublicMethodOrNull(String::class.java, "trim")!!
        assertEquals("a", ReflectionUtil.invokeMethod(String::class.java, trim, " a "))
        // With a receiver that is not a String the call answers null rather than throwing.
        assertNull(ReflectionUtil.invokeMethod(String::class.java, trim, 5))
    }

    @Test
    fun reflectionCachesComputeOncePerClassAndCachedPropertySets() {
        var computed = 0
        val names = ClassValueCache.create { computed++; it.simpleName }
        assertEquals(listOf("Box", "Box", "String"), listOf(Box::class.java, Box::class.java, String::class.java).map { names.get(it) })
        // Box was asked for twice but computed once, plus one computation for String: 2.
        assertEquals(2, computed)
        val kClass = ReflectionCaches.getOrCreateKClass(Box::class.java)
        assertSame(kClass, ReflectionCaches.getOrCreateKClass(Box::class.java))
        val type = ReflectionCaches.nonNullTypeCache.get(Box::class.java)
        // The cached non-null type is built on that same cached KClass.
        assertSame(kClass, type.classifier)
        assertFalse(type.isMarkedNullable)

        // Box declares exactly one member extension property, String.tag, so single() picks it.
        val served = Box::class.declaredMemberExtensionProperties.single()
        // The descriptor is fetched by reflection through the property object's getDescriptor
        // method.
        val descriptor = served.javaClass.getMethod("getDescriptor").invoke(served) as PropertyDescriptor
        val property = CachedProperty<Box, String, Int>(kClass, descriptor)
        val box = Box()
        // The setter takes the dispatch receiver box, then the extension receiver "a", then the
        // value, which lands in box.tags.
        property.setter(box, "a", 3)
        assertEquals(3, box.tags["a"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun circularRevealViewClampsTheRevealToItsFurthestCornerAndDrawsItsScrim() {
        val view = CircularRevealView(RuntimeEnvironment.getApplication(), null)
        view.layout(0, 0, 100, 60)
        // INVALID_RADIUS makes the view use the distance to its furthest corner: from (10, 20) in
        // a 100 × 60 view that corner is (100, 60), so the radius is hypot(90, 40) ≈ 98.49.
        view.revealInfo = RevealInfo(10f, 20f, RevealInfo.INVALID_RADIUS)
        assertEquals(hypot(90f, 40f), view.revealInfo!!.radius, 0.01f)
        view.revealInfo = RevealInfo(50f, 30f, 10f)
        // A finite radius is kept as given.
        assertEquals(10f, view.revealInfo!!.radius)
        view.circularRevealScrimColor = Color.RED
        // The bitmap starts white, so a red centre pixel can only come from the scrim.
        val bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        view.draw(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(50, 30))
        assertFalse(view.isOpaque)
    }
}
