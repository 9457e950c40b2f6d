package com.garlero.riseliving.standin

/** What the stand-in server keeps for a user's field (as text), for tests that check a saved change. */
fun AppServerStandIn.userField(userId: String, field: String): String? = users[userId]?.get(field)?.asString

/** Gives a stand-in user a field as the server would send it (e.g. a staff user's isSuperStaff), for tests of what the app does with it. */
fun AppServerStandIn.setUserField(userId: String, field: String, value: com.google.gson.JsonElement) = users[userId]!!.add(field, value)

/** Adds a user on the server (as the property's office does), for tests of lists that load it again. */
fun AppServerStandIn.addUser(user: com.google.gson.JsonObject) = users.put(user["_id"].asString, user)
