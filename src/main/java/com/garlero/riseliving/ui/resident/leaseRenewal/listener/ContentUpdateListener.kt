package com.garlero.riseliving.ui.resident.leaseRenewal.listener

/** Told by a lease renewal screen that the offers changed on the server (e.g. after a submission). */
interface ContentUpdateListener {
    fun onContentUpdate()
}
