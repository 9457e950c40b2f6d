/*
 * Function callback whose action depends on classId. With 0, it copies an all-selected Boolean
 * into the package fragment's select-all checkbox and label. With any other id, it gives a door
 * list to an OpenPathDoorFragment. Owner and value are cast without a check, so classId must match
 * the owner's type.
 */
package com.garlero.riseliving.ui.common.packageDetail

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathDoorFragment
import kotlin.jvm.functions.Function1

class PackageDetailLiveDataHandler(private val owner: BaseFragment, private val classId: Int) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        when (classId) {
            0 -> {
                val areAllSelected = t as Boolean
                with(owner as PackageDetailFragment) {
                    fragmentPackageDetailBinding.cbSelectAll.isChecked = areAllSelected

                    // true picks "deselect all"; false gives null, which falls through to "select
                    // all". If the context is null in either case, the label becomes null.
                    val text = when {
                        areAllSelected -> context?.resources?.getString(R.string.common_deselect_all)
                        else -> null
                    } ?: context?.resources?.getString(R.string.common_select_all)


                    fragmentPackageDetailBinding.tvSelectAll.text = text
                }
            }
            else -> {
                // This generic cast is unchecked: the element type is only checked when items are
                // read.
                val listOfDoors = t as ArrayList<com.norvevik.mobileaccesscore.OpenpathItem>
                with(owner as OpenPathDoorFragment) {
                    setDoorList(listOfDoors)
                }
            }
        }
    }
}
