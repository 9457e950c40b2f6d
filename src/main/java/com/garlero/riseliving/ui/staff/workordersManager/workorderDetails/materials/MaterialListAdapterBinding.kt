package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials

import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil

// The texts of a material row (item_material).

/** Who added the line and when: "Ann Lee, Dec 10, 2026"; the parts known, or nothing. */
fun bindMaterialAssignedBy(view: TextView, material: Material?) {
    val date = material?.created?.let { TimeUtil.getDateByFormat("MMM d, yyyy", it, view.context) }
    view.text = listOfNotNull(material?.addedByName?.takeIf { it.isNotEmpty() }, date?.takeIf { it.isNotEmpty() })
        .joinToString(", ")
}

/** "3 x $4.50": the quantity at its unit cost. */
fun bindMaterialQuantityUnitCost(view: TextView, material: Material?) {
    val dollar = view.resources.getString(R.string.common_currency_dollar)
    view.text = "${material?.quantity ?: 0} x $dollar${MathUtil.roundToDigit(material?.unitCost ?: 0F, "###,###,##0.00")}"
}

fun bindMaterialTotalCost(view: TextView, material: Material?) {
    val dollar = view.resources.getString(R.string.common_currency_dollar)
    view.text = dollar + MathUtil.roundToDigit(material?.totalCost ?: 0F, "###,###,##0.00")
}
