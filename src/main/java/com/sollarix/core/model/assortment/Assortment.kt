/*
 * Room entity for the user's ordering of rooms, devices or scenes: the ids in display order under
 * a parent, with the orderings of the parent's children nested below it.
 */
package com.sollarix.core.model.assortment

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.AssortmentResponse

@Entity
data class Assortment(
    val parentId: String?,
    val parentType: String?,
    val entityType: String,
    val sortedIds: List<String>,
    @PrimaryKey(autoGenerate = true) val tableId: Long = 0
) {
    @Ignore
    var children: List<Assortment>? = null

    @Ignore
    constructor(assortmentResponse: AssortmentResponse) : this(
        assortmentResponse.parentId,
        assortmentResponse.parentType,
        assortmentResponse.entityType,
        assortmentResponse.sortedIds
    ) {
        children = assortmentResponse.children?.map { Assortment(it) }
    }
}
