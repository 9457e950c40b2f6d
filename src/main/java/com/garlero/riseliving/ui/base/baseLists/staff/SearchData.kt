package com.garlero.riseliving.ui.base.baseLists.staff

import com.garlero.riseliving.models.common.CreatedBy

/** The filters of a staff list search (packages): dates, unit, resident, carrier, status, creators. */
class SearchData {
    var startDate: String? = null
    var endDate: String? = null
    var unitId: String? = null
    var residentId: String? = null
    var carrier: String? = null
    var serviceId: String? = null
    var packageLocationId: String? = null
    var packageStatus: Int? = null
    var createdBy: ArrayList<CreatedBy> = ArrayList()
}
