/*
 * One ordering sent to the server: the id and group of its owner, its type (for example
 * "favorite_scene") and the ordered entries.
 */
package com.sollarix.core.service.request

import com.sollarix.core.service.response.AssortmentResponse

data class AssortmentBody(
    val id: String,
    val group: String,
    val type: String,
    val assortment: List<AssortmentResponse>
)
