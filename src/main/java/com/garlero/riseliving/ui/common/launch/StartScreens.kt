package com.garlero.riseliving.ui.common.launch

import android.content.Context
import android.content.Intent

/**
 * Intents of the start screens that open other areas' screens themselves (HelloActivity: the
 * deep-link targets; IntroSliderActivity: the notification settings) and so compile only once
 * those areas do. The screens before them name them by class, so login and welcome do not wait.
 */
object StartScreens {
    const val HELLO_ACTIVITY = "com.garlero.riseliving.ui.common.hello.HelloActivity"
    const val INTRO_SLIDER_ACTIVITY = "com.garlero.riseliving.ui.common.intro.IntroSliderActivity"

    fun helloIntent(context: Context): Intent = Intent().setClassName(context, HELLO_ACTIVITY)

    fun introIntent(context: Context): Intent = Intent().setClassName(context, INTRO_SLIDER_ACTIVITY)
}
