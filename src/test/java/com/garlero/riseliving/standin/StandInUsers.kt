package com.garlero.riseliving.standin

/** What the stand-in server keeps for a user's field (as text), for tests that check a saved change. */
fun AppServerStandIn.userField(userId: String, field: String): String? = users[userId]?.get(field)?.asString
