/*
 * Realm-stored PropertyData; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.property

import com.garlero.riseliving.models.common.user.BuildingEngines
import com.garlero.riseliving.models.common.user.Entrata
import com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PropertyData : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("street")
    @Expose
    var street: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("pin")
    @Expose
    var pin: String? = null

    @SerializedName("visitorPassValidity")
    @Expose
    var visitorPassValidity: Int? = null

    @SerializedName("allowedVisitorPassTypeList")
    @Expose
    var allowedVisitorPassTypeList: RealmList<AllowedVisitorPassType>? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null

    @SerializedName("supportEmail")
    @Expose
    var supportEmail: RealmList<String>? = null

    @SerializedName("isVisitorPhoneNoRequired")
    @Expose
    var isVisitorPhoneNoRequired: Boolean = false

    @SerializedName("entrata")
    @Expose
    var entrata: Entrata? = null

    @SerializedName("yardi")
    @Expose
    var yardi: YardiIntegrationDetail? = null

    @SerializedName("isTechnicianNotesRequired")
    @Expose
    var isTechnicianNotesRequired: Boolean = false

    @SerializedName("buildingEngines")
    @Expose
    var buildingEngines: BuildingEngines? = null

    @SerializedName("enableTasks")
    @Expose
    var enableTasks: Boolean? = null

    @SerializedName("enableEmergencyWorkOrders")
    @Expose
    var enableEmergencyWorkOrders: Boolean? = null

    @SerializedName("enableWorkOrderComments")
    @Expose
    var enableWorkOrderComments: Boolean? = null

    @SerializedName("allowVisitorFloorSelection")
    @Expose
    var allowVisitorFloorSelection: Boolean = false

    @SerializedName("vaccinationStatus")
    @Expose
    var vaccinationStatus: Boolean? = null

    @SerializedName("isVisitorEmailRequired")
    @Expose
    var isVisitorEmailRequired: Boolean = false

    @SerializedName("conciergeHeaderText")
    @Expose
    var conciergeHeaderText: String? = null

    @SerializedName("appTheme")
    @Expose
    var appTheme: String? = null

    @SerializedName("isYardiProperty")
    @Expose
    var isYardiProperty: Boolean? = null

    @SerializedName("technicianNotes")
    @Expose
    var technicianNotes: String? = null

    @SerializedName("hrsMinRequiredClosingTasks")
    @Expose
    var hrsMinRequiredClosingTasks: Boolean? = null

    @SerializedName("isVisitorPassCreationNoFloorMapped")
    @Expose
    var isVisitorPassCreationNoFloorMapped: Boolean = false

    @SerializedName("isYardiLeaseProperty")
    @Expose
    var isYardiLeaseProperty: Boolean = false

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    @SerializedName("propertyManagerLocale")
    @Expose
    var propertyManagerLocale: String? = null

    @SerializedName("showAddToLedgerOnReservation")
    @Expose
    var showAddToLedgerOnReservation: Boolean = false

    @SerializedName("trackReservationsOnLedger")
    @Expose
    var trackReservationsOnLedger: Boolean = false

    @SerializedName("reservationText")
    @Expose
    var reservationText: String? = null

    @SerializedName("reservationChargeCodeId")
    @Expose
    var reservationChargeCodeId: String? = null

    @SerializedName("propertySquareImg")
    @Expose
    var propertySquareImg: String? = null

    @SerializedName("isVingcardProperty")
    @Expose
    var isVingcardProperty: Boolean = false

    @SerializedName("isBeaconEnabled")
    @Expose
    var isBeaconEnabled: Boolean? = null

    @SerializedName("saltoProperty")
    @Expose
    var saltoProperty: SaltoProperty? = null

    @SerializedName("approveNewsfeed")
    @Expose
    var approveNewsfeed: Boolean? = null

    @SerializedName("biltPaymentProperty")
    @Expose
    var biltPaymentProperty: BiltPaymentProperty? = null

    @SerializedName("showPermissionToEnterVisitor")
    @Expose
    var showPermissionToEnterVisitor: Boolean? = null

    @SerializedName("saltoSvnProperty")
    @Expose
    var saltoSvnProperty: SaltoSvnProperty? = null

    @SerializedName("enableCallForVisitor")
    @Expose
    var enableCallForVisitor: Boolean? = null

    @SerializedName("enableCallForVisitorVideo")
    @Expose
    var enableCallForVisitorVideo: Boolean? = null

    @SerializedName("isUserIntegratedProperty")
    @Expose
    @get:JvmName("getIsUserIntegratedProperty")
    var isUserIntegratedProperty: Boolean = false

    /** the call form the settings screen reads the flag in. */
    fun isUserIntegratedProperty(): Boolean = isUserIntegratedProperty

    @SerializedName("schlageProperty")
    @Expose
    var schlageProperty: SchlageProperty? = null

    @SerializedName("schindlerProperty")
    @Expose
    var schindlerProperty: SchindlerProperty? = null

    @SerializedName("s2Property")
    @Expose
    var s2Property: S2Property? = null

    @SerializedName("showPermissionToEnter")
    @Expose
    var showPermissionToEnter: Boolean? = null

    @SerializedName("permissionToEnterRequired")
    @Expose
    var permissionToEnterRequired: Boolean? = null

    @SerializedName("permissionToEntryNotesWorkOrder")
    @Expose
    var permissionToEntryNotesWorkOrder: Int? = null

    @SerializedName("paymentusPaymentProperty")
    @Expose
    var paymentusPaymentProperty: PaymentusPaymentProperty? = null

    @SerializedName("showLedgerToResident")
    @Expose
    var showLedgerToResident: Boolean? = null

    @SerializedName("visitorAdvancePassDuration")
    @Expose
    var visitorAdvancePassDuration: Int? = null

    @SerializedName("bluBoxProperty")
    @Expose
    var bluBoxProperty: BluboxProperty? = null

    @SerializedName("amagProperty")
    @Expose
    var amagProperty: AmagProperty? = null

    @SerializedName("isCustomPaymentUrl")
    @Expose
    var isCustomPaymentUrl: Boolean? = null

    @SerializedName("paymentUrl")
    @Expose
    var paymentUrl: String? = null

    @SerializedName("dallanexProperty")
    @Expose
    var dallanexProperty: DallanexProperty? = null

    @SerializedName("valetAssignmentValetCategoryId")
    @Expose
    var valetAssignmentValetCategoryId: String? = null

    @SerializedName("notesToStaffRequired")
    @Expose
    var notesToStaffRequired: Boolean = false

    @SerializedName("showAmountDueAndPaidDetails")
    @Expose
    var showAmountDueAndPaidDetails: Boolean? = null

    @SerializedName("marketplaceKeepalive")
    @Expose
    var marketplaceKeepalive: Int? = null

    @SerializedName("showWoAmountFieldsTo")
    @Expose
    var showWoAmountFieldsTo: Int? = null

    @SerializedName("showWoClosingNotesTo")
    @Expose
    var showWoClosingNotesTo: Int? = null

    @SerializedName("showClosingNotesToResident")
    @Expose
    var showClosingNotesToResident: Boolean? = null

    @SerializedName("isUserEmailUpdateAllowed")
    @Expose
    var isUserEmailUpdateAllowed: Boolean? = null

    @SerializedName("isWoLocationRequired")
    @Expose
    var isWoLocationRequired: Boolean? = null

    @SerializedName("isOpenPathProperty")
    @Expose
    var isOpenPathProperty: Boolean = false

    @SerializedName("hideRiseWorkOrderIDForResident")
    @Expose
    var hideRiseWorkOrderIDForResident: Boolean? = null

    @SerializedName("woDisclaimer")
    @Expose
    var woDisclaimer: String? = null

    @SerializedName("woQuoteAllowed")
    @Expose
    var woQuoteAllowed: Boolean? = null

    @SerializedName("ccureProperty")
    @Expose
    var ccureProperty: CcureProperty? = null

    @SerializedName("isResidentEventPostAllowed")
    @Expose
    var isResidentEventPostAllowed: Boolean? = null

    @SerializedName("isAllowNewsFeedPost")
    @Expose
    var isAllowNewsFeedPost: Boolean? = null

    @SerializedName("isPermissionToEnter")
    @Expose
    var isPermissionToEnter: Boolean? = null

    @SerializedName("showReplySectionMgmtNewsfeed")
    @Expose
    var showReplySectionMgmtNewsfeed: Boolean? = null

    @SerializedName("isInUnitPackage")
    @Expose
    var isInUnitPackage: Boolean? = null

    @SerializedName("isHideLifeStartTile")
    @Expose
    var isHideLifeStartTile: Boolean? = null

    @SerializedName("isLiftEnabled")
    @Expose
    var isLiftEnabled: Boolean? = null

    @SerializedName("genetecProperty")
    @Expose
    var genetecProperty: GenetecProperty? = null

    @SerializedName("cvpsProperty")
    @Expose
    var cvpsProperty: CVPSProperty? = null

    @SerializedName("isHidProperty")
    @Expose
    var isHidProperty: Boolean = false

    @SerializedName("isLifestartIntegration")
    @Expose
    var isLifestartIntegration: Boolean? = null

    @SerializedName("lifestartClubcode")
    @Expose
    var lifestartClubcode: String? = null

    @SerializedName("lifestartCustomTitle")
    @Expose
    var lifestartCustomTitle: String? = null

    @SerializedName("lifeStartInformation")
    @Expose
    var lifeStartInformation: String? = null

    @SerializedName("isCompleteWorkOrderEnabled")
    @Expose
    var isCompleteWorkOrderEnabled: Boolean? = null

    /** Whether staff may put a work order in progress on hold. */
    @SerializedName("isOnHoldWorkOrderStatusEnabled")
    @Expose
    var isOnHoldWorkOrderStatusEnabled: Boolean? = null

    @SerializedName("isVisitorAdvancePassCreationEnabled")
    @Expose
    var isVisitorAdvancePassCreationEnabled: Boolean? = null

    @SerializedName("autoPayDateList")
    @Expose
    val autoPayDateList: RealmList<Int>? = null

    @SerializedName("lifeStartHeatMap")
    @Expose
    var lifeStartHeatMap: String? = null

    @SerializedName("isRealpageProperty")
    @Expose
    var isRealpageProperty: Boolean? = null

    @SerializedName("dataWatchProperty")
    @Expose
    var dataWatchProperty: DataWatchProperty? = null

    @SerializedName("isVisitorFloorSelectionRequired")
    @Expose
    var isVisitorFloorSelectionRequired: Boolean = false

    @SerializedName("allowMultipleVisits")
    @Expose
    var allowMultipleVisits: Boolean = false

    @SerializedName("visitorDefaultStartTime")
    @Expose
    var visitorDefaultStartTime: String? = null

    @SerializedName("visitorDefaultEndTime")
    @Expose
    var visitorDefaultEndTime: String? = null

    @SerializedName("maxxessProperty")
    @Expose
    var maxxessProperty: MaxxessProperty? = null

    @SerializedName("enableAssignmentValetAssociation")
    @Expose
    var enableAssignmentValetAssociation: Boolean = false

    @SerializedName("callDoorman")
    @Expose
    var callDoorman: String? = null

    @SerializedName("callManagement")
    @Expose
    var callManagement: String? = null

    @SerializedName("callEmergency")
    @Expose
    var callEmergency: String? = null

    @SerializedName("approveWorkorderEnable")
    @Expose
    var approveWorkorderEnable: Boolean? = null

    @SerializedName("dsxProperty")
    @Expose
    var dsxProperty: DsxProperty? = null

    @SerializedName("geneaProperty")
    @Expose
    var geneaProperty: GeneaProperty? = null

    @SerializedName("isRiseReceiveProperty")
    @Expose
    var isRiseReceiveProperty: Boolean? = null

    @SerializedName("isOccupantApprovalForWorkOrderEstimateDisabled")
    @Expose
    var isOccupantApprovalForWorkOrderEstimateDisabled: Boolean? = null

    @SerializedName("hidSubscription")
    @Expose
    var hidSubscription: HIDSubscription? = null

    @SerializedName("enhancedBillingEnabled")
    @Expose
    var enhancedBillingEnabled: Boolean? = null

    @SerializedName("isNeighborsChatAllowed")
    @Expose
    var isNeighborsChatAllowed: Boolean? = null

    @SerializedName("showDisclaimer")
    @Expose
    var showDisclaimer: Boolean? = null

    @SerializedName("homeScreenLinkSectionTitle")
    @Expose
    var homeScreenLinkSectionTitle: String? = null

    @SerializedName("mindbodyPropertySettings")
    @Expose
    var mindbodyPropertySettings: MindbodyPropertySettings? = null

    @SerializedName("visitorSuiteSelection")
    @Expose
    var visitorSuiteSelection: VisitorSuiteSelectionSetting? = null
}
