/*
 * Declares the get and set contract for a property record stored in a Realm database. Each
 * persisted field gets a realmGet$ method that returns its value and a realmSet$ method that
 * replaces it, paired by the name after the dollar sign. Fields come in three kinds: scalar values
 * (String, primitive boolean, boxed Boolean and Integer), single links to other model objects, and
 * RealmList collections of model objects or plain values. The interface holds no state and needs
 * no call order. Each setter's parameter type matches its getter's return type exactly.
 */
package io.realm;

import com.garlero.riseliving.models.common.property.AllowedVisitorPassType;
import com.garlero.riseliving.models.common.property.AmagProperty;
import com.garlero.riseliving.models.common.property.BiltPaymentProperty;
import com.garlero.riseliving.models.common.property.BluboxProperty;
import com.garlero.riseliving.models.common.property.CVPSProperty;
import com.garlero.riseliving.models.common.property.CcureProperty;
import com.garlero.riseliving.models.common.property.DataWatchProperty;
import com.garlero.riseliving.models.common.property.DsxProperty;
import com.garlero.riseliving.models.common.property.GeneaProperty;
import com.garlero.riseliving.models.common.property.GenetecProperty;
import com.garlero.riseliving.models.common.property.HIDSubscription;
import com.garlero.riseliving.models.common.property.DallanexProperty;
import com.garlero.riseliving.models.common.property.MaxxessProperty;
import com.garlero.riseliving.models.common.property.MindbodyPropertySettings;
import com.garlero.riseliving.models.common.property.PaymentusPaymentProperty;
import com.garlero.riseliving.models.common.property.S2Property;
import com.garlero.riseliving.models.common.property.SaltoProperty;
import com.garlero.riseliving.models.common.property.SaltoSvnProperty;
import com.garlero.riseliving.models.common.property.SchindlerProperty;
import com.garlero.riseliving.models.common.property.SchlageProperty;
import com.garlero.riseliving.models.common.property.VisitorSuiteSelectionSetting;
import com.garlero.riseliving.models.common.user.BuildingEngines;
import com.garlero.riseliving.models.common.user.Entrata;
import com.garlero.riseliving.ui.common.login.domain.model.YardiIntegrationDetail;

/**
 * Every method here is abstract and there are no constants, so any class that implements this
 * interface must supply every pair. Adding a new getter and setter pair with identical types
 * forces each implementing class to add both methods, or it will not compile.
 */
public interface com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface {
    /**
     * Nothing in this contract constrains the id value: null, empty or duplicate ids all pass the
     * setter's String type.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$pin();
    public void realmSet$pin(String value);
    /**
     * Integer is boxed, so visitorPassValidity can hold null. Unboxing it into an int without a
     * null check throws NullPointerException. No unit or range is fixed here.
     */
    public Integer realmGet$visitorPassValidity();
    public void realmSet$visitorPassValidity(Integer value);
    /**
     * Unlike the single-object links below, this field holds many AllowedVisitorPassType records
     * in list order, and the setter takes the whole list in one call.
     */
    public RealmList<AllowedVisitorPassType> realmGet$allowedVisitorPassTypeList();
    public void realmSet$allowedVisitorPassTypeList(RealmList<AllowedVisitorPassType> value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
    /**
     * supportEmail is a list of plain String values rather than model objects, so several entries
     * are kept in order under one field. The type permits empty and duplicate entries.
     */
    public RealmList<String> realmGet$supportEmail();
    public void realmSet$supportEmail(RealmList<String> value);
    /**
     * Primitive boolean flags like this one can never be null, so an unset flag cannot be told
     * apart from false. The boxed Boolean flags, such as enableTasks, can hold three states: true,
     * false and null.
     */
    public boolean realmGet$isVisitorPhoneNoRequired();
    public void realmSet$isVisitorPhoneNoRequired(boolean value);
    /**
     * Entrata, YardiIntegrationDetail and BuildingEngines are model types from other packages,
     * each linked as a single object. Because the return type is an object, callers must allow for
     * a null result.
     */
    public Entrata realmGet$entrata();
    public void realmSet$entrata(Entrata value);
    public YardiIntegrationDetail realmGet$yardi();
    public void realmSet$yardi(YardiIntegrationDetail value);
    public boolean realmGet$isTechnicianNotesRequired();
    public void realmSet$isTechnicianNotesRequired(boolean value);
    public BuildingEngines realmGet$buildingEngines();
    public void realmSet$buildingEngines(BuildingEngines value);
    /**
     * enableTasks and the two flags after it are boxed Boolean. An if test on the getter's result
     * unboxes it and throws NullPointerException when the value is null. Comparing with
     * Boolean.TRUE.equals(...) treats null as false instead.
     */
    public Boolean realmGet$enableTasks();
    public void realmSet$enableTasks(Boolean value);
    public Boolean realmGet$enableEmergencyWorkOrders();
    public void realmSet$enableEmergencyWorkOrders(Boolean value);
    public Boolean realmGet$enableWorkOrderComments();
    public void realmSet$enableWorkOrderComments(Boolean value);
    public boolean realmGet$allowVisitorFloorSelection();
    public void realmSet$allowVisitorFloorSelection(boolean value);
    public Boolean realmGet$vaccinationStatus();
    public void realmSet$vaccinationStatus(Boolean value);
    public boolean realmGet$isVisitorEmailRequired();
    public void realmSet$isVisitorEmailRequired(boolean value);
    public String realmGet$conciergeHeaderText();
    public void realmSet$conciergeHeaderText(String value);
    public String realmGet$appTheme();
    public void realmSet$appTheme(String value);
    /**
     * isYardiProperty is a nullable Boolean, while isYardiLeaseProperty below is a primitive
     * boolean. So only the first of these two flags can store null.
     */
    public Boolean realmGet$isYardiProperty();
    public void realmSet$isYardiProperty(Boolean value);
    public String realmGet$technicianNotes();
    public void realmSet$technicianNotes(String value);
    public Boolean realmGet$hrsMinRequiredClosingTasks();
    public void realmSet$hrsMinRequiredClosingTasks(Boolean value);
    public boolean realmGet$isVisitorPassCreationNoFloorMapped();
    public void realmSet$isVisitorPassCreationNoFloorMapped(boolean value);
    public boolean realmGet$isYardiLeaseProperty();
    public void realmSet$isYardiLeaseProperty(boolean value);
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public String realmGet$propertyManagerLocale();
    public void realmSet$propertyManagerLocale(String value);
    public boolean realmGet$showAddToLedgerOnReservation();
    public void realmSet$showAddToLedgerOnReservation(boolean value);
    public boolean realmGet$trackReservationsOnLedger();
    public void realmSet$trackReservationsOnLedger(boolean value);
    public String realmGet$reservationText();
    public void realmSet$reservationText(String value);
    public String realmGet$reservationChargeCodeId();
    public void realmSet$reservationChargeCodeId(String value);
    public String realmGet$propertySquareImg();
    public void realmSet$propertySquareImg(String value);
    public boolean realmGet$isVingcardProperty();
    public void realmSet$isVingcardProperty(boolean value);
    public Boolean realmGet$isBeaconEnabled();
    public void realmSet$isBeaconEnabled(Boolean value);
    /**
     * SaltoProperty is the first of many linked settings objects in this interface, each with its
     * own model class, such as BiltPaymentProperty, SchlageProperty and S2Property. Every one of
     * them can be set to null through its setter's object type.
     */
    public SaltoProperty realmGet$saltoProperty();
    public void realmSet$saltoProperty(SaltoProperty value);
    public Boolean realmGet$approveNewsfeed();
    public void realmSet$approveNewsfeed(Boolean value);
    public BiltPaymentProperty realmGet$biltPaymentProperty();
    public void realmSet$biltPaymentProperty(BiltPaymentProperty value);
    public Boolean realmGet$showPermissionToEnterVisitor();
    public void realmSet$showPermissionToEnterVisitor(Boolean value);
    public SaltoSvnProperty realmGet$saltoSvnProperty();
    public void realmSet$saltoSvnProperty(SaltoSvnProperty value);
    public Boolean realmGet$enableCallForVisitor();
    public void realmSet$enableCallForVisitor(Boolean value);
    public Boolean realmGet$enableCallForVisitorVideo();
    public void realmSet$enableCallForVisitorVideo(Boolean value);
    public boolean realmGet$isUserIntegratedProperty();
    public void realmSet$isUserIntegratedProperty(boolean value);
    public SchlageProperty realmGet$schlageProperty();
    public void realmSet$schlageProperty(SchlageProperty value);
    public SchindlerProperty realmGet$schindlerProperty();
    public void realmSet$schindlerProperty(SchindlerProperty value);
    public S2Property realmGet$s2Property();
    public void realmSet$s2Property(S2Property value);
    public Boolean realmGet$showPermissionToEnter();
    public void realmSet$showPermissionToEnter(Boolean value);
    public Boolean realmGet$permissionToEnterRequired();
    public void realmSet$permissionToEnterRequired(Boolean value);
    /**
     * permissionToEntryNotesWorkOrder is an Integer rather than a Boolean, so it can carry more
     * than two values plus null. This contract does not define which numbers are valid.
     */
    public Integer realmGet$permissionToEntryNotesWorkOrder();
    public void realmSet$permissionToEntryNotesWorkOrder(Integer value);
    public PaymentusPaymentProperty realmGet$paymentusPaymentProperty();
    public void realmSet$paymentusPaymentProperty(PaymentusPaymentProperty value);
    public Boolean realmGet$showLedgerToResident();
    public void realmSet$showLedgerToResident(Boolean value);
    /**
     * visitorAdvancePassDuration, like visitorPassValidity, is a nullable Integer with no unit
     * stated here. Null must be checked before any arithmetic on it.
     */
    public Integer realmGet$visitorAdvancePassDuration();
    public void realmSet$visitorAdvancePassDuration(Integer value);
    public BluboxProperty realmGet$bluBoxProperty();
    public void realmSet$bluBoxProperty(BluboxProperty value);
    public AmagProperty realmGet$amagProperty();
    public void realmSet$amagProperty(AmagProperty value);
    public Boolean realmGet$isCustomPaymentUrl();
    public void realmSet$isCustomPaymentUrl(Boolean value);
    /**
     * paymentUrl is plain text with no format check. Nothing in the contract ties it to
     * isCustomPaymentUrl above, so code reading one should not assume the other is set.
     */
    public String realmGet$paymentUrl();
    public void realmSet$paymentUrl(String value);
    public DallanexProperty realmGet$dallanexProperty();
    public void realmSet$dallanexProperty(DallanexProperty value);
    public String realmGet$valetAssignmentValetCategoryId();
    public void realmSet$valetAssignmentValetCategoryId(String value);
    public boolean realmGet$notesToStaffRequired();
    public void realmSet$notesToStaffRequired(boolean value);
    public Boolean realmGet$showAmountDueAndPaidDetails();
    public void realmSet$showAmountDueAndPaidDetails(Boolean value);
    /**
     * marketplaceKeepalive is a nullable Integer with no unit or range given. Code must handle
     * null before using it as a number.
     */
    public Integer realmGet$marketplaceKeepalive();
    public void realmSet$marketplaceKeepalive(Integer value);
    /**
     * showWoAmountFieldsTo and showWoClosingNotesTo are Integers, not flags, so their allowed
     * values are not fixed by this interface. Both can be null.
     */
    public Integer realmGet$showWoAmountFieldsTo();
    public void realmSet$showWoAmountFieldsTo(Integer value);
    public Integer realmGet$showWoClosingNotesTo();
    public void realmSet$showWoClosingNotesTo(Integer value);
    public Boolean realmGet$showClosingNotesToResident();
    public void realmSet$showClosingNotesToResident(Boolean value);
    public Boolean realmGet$isUserEmailUpdateAllowed();
    public void realmSet$isUserEmailUpdateAllowed(Boolean value);
    public Boolean realmGet$isWoLocationRequired();
    public void realmSet$isWoLocationRequired(Boolean value);
    public boolean realmGet$isOpenPathProperty();
    public void realmSet$isOpenPathProperty(boolean value);
    public Boolean realmGet$hideRiseWorkOrderIDForResident();
    public void realmSet$hideRiseWorkOrderIDForResident(Boolean value);
    public String realmGet$woDisclaimer();
    public void realmSet$woDisclaimer(String value);
    public Boolean realmGet$woQuoteAllowed();
    public void realmSet$woQuoteAllowed(Boolean value);
    public CcureProperty realmGet$ccureProperty();
    public void realmSet$ccureProperty(CcureProperty value);
    public Boolean realmGet$isResidentEventPostAllowed();
    public void realmSet$isResidentEventPostAllowed(Boolean value);
    public Boolean realmGet$isAllowNewsFeedPost();
    public void realmSet$isAllowNewsFeedPost(Boolean value);
    public Boolean realmGet$isPermissionToEnter();
    public void realmSet$isPermissionToEnter(Boolean value);
    public Boolean realmGet$showReplySectionMgmtNewsfeed();
    public void realmSet$showReplySectionMgmtNewsfeed(Boolean value);
    public Boolean realmGet$isInUnitPackage();
    public void realmSet$isInUnitPackage(Boolean value);
    public Boolean realmGet$isHideLifeStartTile();
    public void realmSet$isHideLifeStartTile(Boolean value);
    public Boolean realmGet$isLiftEnabled();
    public void realmSet$isLiftEnabled(Boolean value);
    public GenetecProperty realmGet$genetecProperty();
    public void realmSet$genetecProperty(GenetecProperty value);
    public CVPSProperty realmGet$cvpsProperty();
    public void realmSet$cvpsProperty(CVPSProperty value);
    /**
     * isHidProperty is a primitive flag that is independent of the hidSubscription link further
     * down. The type allows the flag to be true while that link is null, or the reverse.
     */
    public boolean realmGet$isHidProperty();
    public void realmSet$isHidProperty(boolean value);
    public Boolean realmGet$isLifestartIntegration();
    public void realmSet$isLifestartIntegration(Boolean value);
    public String realmGet$lifestartClubcode();
    public void realmSet$lifestartClubcode(String value);
    public String realmGet$lifestartCustomTitle();
    public void realmSet$lifestartCustomTitle(String value);
    public String realmGet$lifeStartInformation();
    public void realmSet$lifeStartInformation(String value);
    public Boolean realmGet$isCompleteWorkOrderEnabled();
    public void realmSet$isCompleteWorkOrderEnabled(Boolean value);
    public Boolean realmGet$isVisitorAdvancePassCreationEnabled();
    public void realmSet$isVisitorAdvancePassCreationEnabled(Boolean value);
    /**
     * autoPayDateList stores Integer values rather than model objects. This contract sets no
     * range, ordering or uniqueness on its entries, so a list such as 1, 15, 15 passes the type.
     */
    public RealmList<Integer> realmGet$autoPayDateList();
    public void realmSet$autoPayDateList(RealmList<Integer> value);
    public String realmGet$lifeStartHeatMap();
    public void realmSet$lifeStartHeatMap(String value);
    public Boolean realmGet$isRealpageProperty();
    public void realmSet$isRealpageProperty(Boolean value);
    public DataWatchProperty realmGet$dataWatchProperty();
    public void realmSet$dataWatchProperty(DataWatchProperty value);
    public boolean realmGet$isVisitorFloorSelectionRequired();
    public void realmSet$isVisitorFloorSelectionRequired(boolean value);
    public boolean realmGet$allowMultipleVisits();
    public void realmSet$allowMultipleVisits(boolean value);
    /**
     * visitorDefaultStartTime and visitorDefaultEndTime are Strings, not time types. Parsing them,
     * and checking that start comes before end, happens outside this contract. An empty or
     * malformed string is accepted by the setter's signature.
     */
    public String realmGet$visitorDefaultStartTime();
    public void realmSet$visitorDefaultStartTime(String value);
    public String realmGet$visitorDefaultEndTime();
    public void realmSet$visitorDefaultEndTime(String value);
    public MaxxessProperty realmGet$maxxessProperty();
    public void realmSet$maxxessProperty(MaxxessProperty value);
    public boolean realmGet$enableAssignmentValetAssociation();
    public void realmSet$enableAssignmentValetAssociation(boolean value);
    /**
     * callDoorman, callManagement and callEmergency are plain Strings with no format constraint.
     * Callers that dial or display them must handle null and empty values.
     */
    public String realmGet$callDoorman();
    public void realmSet$callDoorman(String value);
    public String realmGet$callManagement();
    public void realmSet$callManagement(String value);
    public String realmGet$callEmergency();
    public void realmSet$callEmergency(String value);
    public Boolean realmGet$approveWorkorderEnable();
    public void realmSet$approveWorkorderEnable(Boolean value);
    /**
     * DsxProperty and GeneaProperty follow the same single-link pattern as the other settings
     * objects. Reading a nested field needs a null check on the returned object first.
     */
    public DsxProperty realmGet$dsxProperty();
    public void realmSet$dsxProperty(DsxProperty value);
    public GeneaProperty realmGet$geneaProperty();
    public void realmSet$geneaProperty(GeneaProperty value);
    public Boolean realmGet$isRiseReceiveProperty();
    public void realmSet$isRiseReceiveProperty(Boolean value);
    public Boolean realmGet$isOccupantApprovalForWorkOrderEstimateDisabled();
    public void realmSet$isOccupantApprovalForWorkOrderEstimateDisabled(Boolean value);
    /**
     * hidSubscription is a separate linked object. The type allows it to be set or null whatever
     * the value of isHidProperty.
     */
    public HIDSubscription realmGet$hidSubscription();
    public void realmSet$hidSubscription(HIDSubscription value);
    public Boolean realmGet$enhancedBillingEnabled();
    public void realmSet$enhancedBillingEnabled(Boolean value);
    public Boolean realmGet$isNeighborsChatAllowed();
    public void realmSet$isNeighborsChatAllowed(Boolean value);
    public Boolean realmGet$showDisclaimer();
    public void realmSet$showDisclaimer(Boolean value);
    public String realmGet$homeScreenLinkSectionTitle();
    public void realmSet$homeScreenLinkSectionTitle(String value);
    /**
     * MindbodyPropertySettings and VisitorSuiteSelectionSetting are the last two single links.
     * Like the others, their setters accept null through their object types.
     */
    public MindbodyPropertySettings realmGet$mindbodyPropertySettings();
    public void realmSet$mindbodyPropertySettings(MindbodyPropertySettings value);
    public VisitorSuiteSelectionSetting realmGet$visitorSuiteSelection();
    public void realmSet$visitorSuiteSelection(VisitorSuiteSelectionSetting value);
}
