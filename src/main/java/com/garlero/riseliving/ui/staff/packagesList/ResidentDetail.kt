package com.garlero.riseliving.ui.staff.packagesList

/**
 * The resident chosen in the staff package search; the package lists filter by its id.
 */
class ResidentDetail(var id: String? = null)
