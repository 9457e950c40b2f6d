package com.garlero.riseliving.ui.resident.automation.ui.view

/** The staff key list's permission answer (re-checks Bluetooth and location, then scans for doors). */
typealias StaffMkaListPermissionCallback = StaffMkaListActivity.StaffMkaPermissionCallback
