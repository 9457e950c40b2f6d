package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

/** The name under which the edit form's confirm dispatcher (paymentReport.ScreenClickListener) knows GuestUpdateCallback. */
typealias UpdateGuestInfoCallback = GuestUpdateCallback
