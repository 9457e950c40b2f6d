/*
 * Realm-stored Estimation; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.tasks.estimation

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Estimation : RealmObject() {
    @SerializedName("accepted")
    @Expose
    var accepted: Int = 0

    @SerializedName("hours")
    @Expose
    var hours: String? = null

    @SerializedName("cost")
    @Expose
    var cost: String? = null

    @SerializedName("parts")
    @Expose
    var parts: String? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("taskId")
    @Expose
    var taskId: String? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    @SerializedName("documents")
    @Expose
    var documents: RealmList<Document>? = null

    @SerializedName("amountBreakup")
    @Expose
    var amountBreakup: EstimateAmountBreakup? = null

    @SerializedName("labors")
    @Expose
    var labors: RealmList<Labor>? = null

    @SerializedName("materials")
    @Expose
    var materials: RealmList<Material>? = null

    // totals of the estimate as the server works them out, and its message
    @SerializedName("markupTax")
    @Expose
    var markupTax: Float? = null

    @SerializedName("totalCost")
    @Expose
    var totalCost: Float? = null

    @SerializedName("totalMaterialCost")
    @Expose
    var totalMaterialCost: Float? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
