/*
 * Holds a mutable name and checked flag for one row of a checkbox list.
 */
package com.garlero.riseliving.ui.staff.searchFilter

data class CheckBoxItem(var name: String, var isChecked: Boolean)
