/*
 * Room entity for an account's residency in a unit. Each row is linked to an existing Account row
 * by a foreign key. A secondary constructor builds a row from a ResidentsResponse by copying it
 * field by field.
 */
package com.sollarix.core.model.residency

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.account.Account
import com.sollarix.core.service.response.ResidentsResponse

/**
 * Deleting an Account, or changing its id, cascades to its residencies. The accountId index lets
 * those cascades find child rows without scanning the whole table.
 */
@Entity(
    foreignKeys = [ForeignKey(entity = Account::class, parentColumns = arrayOf("id"),
    childColumns = arrayOf("accountId"), onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
    indices = [Index(value = ["accountId"])]
)
data class Residency(@PrimaryKey val id:Long, val accountId:Long, val unit:Long,
                     val buildingId:Long, val unitName:String, val dateFrom:String, val dateTo:String?,
                     val tenant:Boolean, val suspended:Boolean, val email:String, val firstName:String?,
                     val lastName:String?) {
    // @Ignore stops Room from using this constructor when it reads rows, so it uses the primary
    // one.
    @Ignore
    constructor(residentsResponse: ResidentsResponse) : this(
        residentsResponse.id, residentsResponse.accountId,
        residentsResponse.unit, residentsResponse.buildingId, residentsResponse.unitName,
        residentsResponse.dateFrom, residentsResponse.dateTo,
        residentsResponse.tenant, residentsResponse.suspended,
        residentsResponse.email, residentsResponse.firstName,
        residentsResponse.lastName)
}
