/*
 * Row callbacks keyed by position; delete and edit clicks do nothing by default.
 */
package com.garlero.riseliving.ui.common.events.listener

interface OnRecyclerItemClickListener {
    fun onItemClick(position : Int)
    fun onDeleteItemClick(position : Int) {

    }
    fun onEditItemClick(position : Int) {

    }
}
