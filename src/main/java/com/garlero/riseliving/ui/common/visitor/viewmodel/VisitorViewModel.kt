package com.garlero.riseliving.ui.common.visitor.viewmodel

import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.visitor.VisitorCategoryData

/**
 * Shared by the visitor screens of one activity: the categories a visitor can be filed under,
 * set by the screen that loaded them and read by the category picker.
 */
class VisitorViewModel : ViewModel() {

    private var visitorDataList: ArrayList<VisitorCategoryData>? = null

    fun setVisitorDataList(list: List<VisitorCategoryData>?) {
        visitorDataList = list?.let { ArrayList(it) }
    }

    /** The categories, or null while none were set. */
    fun getVisitorDataList(): ArrayList<VisitorCategoryData>? = visitorDataList
}
