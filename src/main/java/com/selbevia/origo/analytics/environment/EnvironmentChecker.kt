/*
 * Returns the StateCheck answer from ApiKeys.isEnabled, given the context, two fixed integers and
 * the truncated clock; the cast throws if the reply isn't a Boolean.
 */
package com.selbevia.origo.analytics.environment

import android.content.Context
import com.selbevia.origo.analytics.config.ApiKeys

class EnvironmentChecker(@JvmField val context: Context) : StateCheck {

    override fun isActive(): Boolean =
        ApiKeys.isEnabled(
            arrayOf<Any?>(context),
            1814574245,
            -1814574245,
            System.currentTimeMillis().toInt()
        ) as Boolean
}
