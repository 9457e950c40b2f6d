package com.garlero.riseliving.ui.util

import androidx.appcompat.app.AppCompatDelegate

/** Applies the light/dark mode stored in DataManager (an AppCompatDelegate night mode). */
object ThemeHelper {

    fun applyTheme(themeMode: Int) {
        when (themeMode) {
            AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES,
            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY ->
                AppCompatDelegate.setDefaultNightMode(themeMode)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
