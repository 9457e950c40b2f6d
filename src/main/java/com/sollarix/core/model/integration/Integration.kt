/*
 * Room entity for a third-party client that the account has granted access to.
 */
package com.sollarix.core.model.integration

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Integration(
    @PrimaryKey val id: Long,
    val clientId: String,
    val clientName: String
)
