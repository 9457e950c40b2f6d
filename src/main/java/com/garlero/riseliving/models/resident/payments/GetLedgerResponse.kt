/*
 * Gson model GetLedgerResponse. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** one page of ledger entries, oldest first, each with the running balance after it (a JSON array). */
class GetLedgerResponse : ArrayList<LedgersItem>()

