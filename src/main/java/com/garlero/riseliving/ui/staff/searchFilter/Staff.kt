package com.garlero.riseliving.ui.staff.searchFilter

/**
 * One row of the staff pickers of the search filters: a staff member (or an assignment group)
 * and whether it is chosen. Two rows are the same entry when they name the same id of the same
 * kind, whatever their choice state, so a choice kept from an earlier list is found again.
 */
class Staff(
    val name: String,
    val id: String,
    var isSelected: Boolean = false,
    val isWoCard: Boolean = false,
    val isAssignmentGroup: Boolean = false
) {
    override fun equals(other: Any?): Boolean =
        other is Staff && other.id == id && other.isAssignmentGroup == isAssignmentGroup

    override fun hashCode(): Int = id.hashCode() * 31 + isAssignmentGroup.hashCode()
}
