/*
 * Describes one site configuration key record that is both a Room row in
 * site_configuration_details and a Gson-parsed response object, holding a Dallanex key and a
 * public key, each with its identifier.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

@Entity(tableName = "site_configuration_details")
@Keep
class KSSiteConfigurationDetailsNetworkData {

    @Expose
    var cardHolderId: String? = null

    @PrimaryKey
    var id: Int? = null

    @Expose
    @SerializedName("DallanexKey")
    var dallanexKey: String? = null

    @Expose
    @SerializedName("DallanexKeyIdentifier")
    var dallanexKeyIdentifier: String? = null

    @Expose
    @SerializedName("PublicKey")
    var publicKey: String? = null

    @Expose
    @SerializedName("PublicKeyIdentifier")
    var publicKeyIdentifier: String? = null

    /**
     * Equality uses only dallanexKeyIdentifier, and two null identifiers compare equal. hashCode
     * uses the same field.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is KSSiteConfigurationDetailsNetworkData) {
            other.dallanexKeyIdentifier == dallanexKeyIdentifier
        } else false
    }

    /**
     * A null identifier hashes to 31 through Objects.hash, consistent with two null identifiers
     * being equal.
     */
    override fun hashCode(): Int {
        return Objects.hash(dallanexKeyIdentifier)
    }
}
