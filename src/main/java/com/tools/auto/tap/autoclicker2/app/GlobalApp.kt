/*
 * The application: keeps itself as instance, opens the app's preferences helper, installs the crash
 * screen, and tells the language screen which language the device uses.
 */
package com.tools.auto.tap.autoclicker2.app

import android.app.Application
import android.content.res.Resources
import app.ui.ErrorScreenButtons
import base.LanguageItem
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.tools.auto.tap.autoclicker2.R
import prefs.AppPrefs
import java.util.Locale

class GlobalApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppPrefs.init(this)
        // An uncaught exception opens the crash library's error screen, whose button closes the app.
        CustomActivityOnCrash.setConfig(CaocConfig().apply { isShowRestartButton = false })
        CustomActivityOnCrash.install(this)
        registerActivityLifecycleCallbacks(ErrorScreenButtons)
    }

    /**
     * The device language as a language-list row (English name, code, flag), equal to the row the
     * language screen builds for it; a language without a flag here gets none.
     */
    fun getSystemLanguage(): LanguageItem? {
        val locale = Resources.getSystem().configuration.locales[0] ?: return null
        val code = locale.language
        return LanguageItem(locale.getDisplayLanguage(Locale.ENGLISH), code, false, FLAGS[code] ?: 0)
    }

    companion object {
        @get:JvmName("instance")
        lateinit var instance: GlobalApp
            private set

        fun getInstance() = instance

        private val FLAGS = mapOf(
            "en" to R.drawable.ic_english, "hi" to R.drawable.ic_hindi, "es" to R.drawable.ic_spanish,
            "fr" to R.drawable.ic_france, "pt" to R.drawable.ic_portugal, "ko" to R.drawable.ic_korean,
            "de" to R.drawable.ic_german, "it" to R.drawable.ic_italian
        )
    }
}
