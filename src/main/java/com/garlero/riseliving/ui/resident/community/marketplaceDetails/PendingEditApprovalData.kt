/*
 * Persistable holder for the content, title and image list of a marketplace item's edit awaiting
 * approval, read from JSON via Gson.
 */
package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import io.realm.RealmList
import io.realm.RealmObject

open class PendingEditApprovalData(
   var content: String? = null,
   @SerializedName("images")
   var imageList: RealmList<Image>? = null,
   var title: String? = null
):RealmObject()
