/*
 * A recursive tree node whose nullable children list holds nested AssortmentResponse values next
 * to its sortedIds.
 */
package com.sollarix.core.service.response

data class AssortmentResponse(
    val parentId: String?,
    val parentType: String?,
    val entityType: String,
    val sortedIds: List<String>,
    val children: List<AssortmentResponse>?
)
