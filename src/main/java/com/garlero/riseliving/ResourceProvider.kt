package com.garlero.riseliving

import android.content.Context
import androidx.annotation.StringRes

/** Gives code without a context of its own the app's strings; App hands it the context at start. */
object ResourceProvider {

    lateinit var context: Context

    /** The context once App has handed it over, else null. */
    fun contextOrNull(): Context? = if (::context.isInitialized) context else null

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}
