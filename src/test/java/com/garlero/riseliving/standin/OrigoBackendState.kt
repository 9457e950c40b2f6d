package com.garlero.riseliving.standin

import com.google.gson.JsonParser

/** The endpoints the stand-in's credential backend holds registered (their ids), for tests that check a (un)registration. */
fun AppServerStandIn.origoEndpointIds(): Set<String> = origo().endpoints.keys.toSet()

/** Issues an invitation of the credential backend again ([keys]: its key templates' JSON), as the backend does for a reset key. */
fun AppServerStandIn.reissueOrigoInvitation(code: String, keys: String) = origo().addInvitation(code, JsonParser.parseString(keys).asJsonArray)

private fun AppServerStandIn.origo(): OrigoEndpoints =
    (AppServerStandIn::class.java.getDeclaredField("parts").apply { isAccessible = true }.get(this) as List<*>)
        .filterIsInstance<OrigoEndpoints>().single()
