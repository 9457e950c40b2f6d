/*
 * Gson model WorkOrderDeleteAttachmentRequest. No generated Realm code maps it, so its fields are
 * the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.resident.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderDeleteAttachmentRequest {
    @SerializedName("deleteAttachmentData")
    @Expose
    var deleteAttachmentData: DeleteAttachmentData = DeleteAttachmentData()

    /** The ids of the photos and of the documents to take off the work order. */
    class DeleteAttachmentData {
        @SerializedName("deleteImageIds")
        @Expose
        var deleteImageIds: ArrayList<String> = ArrayList()

        @SerializedName("deleteDocumentIds")
        @Expose
        var deleteDocumentIds: ArrayList<String> = ArrayList()
    }
}
