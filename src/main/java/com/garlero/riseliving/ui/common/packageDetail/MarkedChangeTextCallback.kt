/*
 * Adapts a Boolean-taking function so that every call runs the fragment's btnMarkedChangeText and
 * ignores the Boolean.
 */
package com.garlero.riseliving.ui.common.packageDetail

import kotlin.jvm.functions.Function1

class MarkedChangeTextCallback(private val fragment: PackageDetailFragment) : Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        fragment.btnMarkedChangeText()
    }
}
