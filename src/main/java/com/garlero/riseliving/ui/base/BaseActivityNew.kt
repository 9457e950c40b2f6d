package com.garlero.riseliving.ui.base

import androidx.fragment.app.Fragment

/**
 * An activity that shows its screens as fragments in one container (the content view unless a
 * subclass names another), for the fragments built on BaseFragmentNew.
 */
open class BaseActivityNew : BaseActivity() {

    open fun getFragmentContainerId(): Int = android.R.id.content

    /** Puts the fragment over the current one; back returns to the current one. */
    open fun addFragment(fragment: Fragment) {
        val tag = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction()
            .add(getFragmentContainerId(), fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    open fun replaceFragment(fragment: Fragment) {
        replaceFragment(fragment, fragment.javaClass.simpleName)
    }

    /** Replaces the current fragment; back returns to it. */
    open fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(getFragmentContainerId(), fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}
