package com.garlero.riseliving.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.garlero.riseliving.ui.util.data.DataManager
import java.util.Locale

/**
 * Holds the language the app shows. The user's choice (stored by DataManager) wins over the device
 * language; a context wrapped by wrapContext/onAttach reads its resources in that language.
 */
object LocaleHelper {

    private const val PREFS_NAME = "loginData"

    private var currentLocale: Locale = Locale.getDefault()

    /** The app's language, the same value as getAppLocale(). */
    @get:JvmName("appLocaleValue")
    val appLocale: Locale
        get() = currentLocale

    /** The app's language, the same value as getLocale(). */
    @get:JvmName("localeValue")
    val locale: Locale
        get() = currentLocale

    fun getAppLocale(): Locale = currentLocale

    fun getLocale(): Locale = currentLocale

    /** The device's own language, whatever the app shows. */
    fun getSystemLocale(): Locale {
        val locales = Resources.getSystem().configuration.locales
        return if (locales.isEmpty) Locale.getDefault() else locales[0]
    }

    /** Reads the stored language from the app's preferences (used before DataManager exists). */
    fun setAppLocale(context: Context) {
        setAppLocale(DataManager(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)))
    }

    fun setAppLocale(dataManager: DataManager) {
        currentLocale = toLocale(dataManager.userLocale)
            ?: toLocale(dataManager.deviceLanguage)
            ?: getSystemLocale()
    }

    /** Stores the chosen language and makes it the app's language. */
    fun changeAppLanguage(locale: String?, dataManager: DataManager) {
        dataManager.userLocale = locale
        setAppLocale(dataManager)
    }

    /** The language tag sent to servers and services (e.g. "en-US"). */
    fun getRequestHeaderLocale(dataManager: DataManager): String {
        val locale = toLocale(dataManager.userLocale) ?: currentLocale
        return locale.toLanguageTag()
    }

    /** A context whose resources use the app's language and its layout direction. */
    fun wrapContext(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(currentLocale)
        configuration.setLayoutDirection(currentLocale)
        return context.createConfigurationContext(configuration)
    }

    fun onAttach(context: Context): Context {
        setAppLocale(context)
        return wrapContext(context)
    }

    private fun toLocale(tag: String?): Locale? {
        if (tag.isNullOrBlank()) return null
        return Locale.forLanguageTag(tag.replace('_', '-'))
    }
}
