package com.garlero.riseliving.ui.util.data;

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener;
import com.garlero.riseliving.interfaces.OnDBObjectLoadListener;
import com.garlero.riseliving.models.common.ServiceCategoryData;
import com.garlero.riseliving.models.common.UserContact;
import com.garlero.riseliving.models.common.property.PropertyData;
import com.garlero.riseliving.models.common.user.UsersData;
import com.garlero.riseliving.models.resident.common.HomeCheckResponse;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Saves, reads and deletes the app's stored objects in the Realm it is given. Objects are stored
 * by primary key, so saving one again replaces the stored copy.
 */
public class DBHelper {

    public Realm mRealm;

    public DBHelper(Realm realm) {
        this.mRealm = realm;
    }

    // ---- saving ----

    public void saveObjectToDB(RealmObject object) {
        if (object == null) {
            return;
        }
        mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(object));
    }

    public void saveObjectToDBAsync(RealmObject object) {
        saveObjectToDBAsync(object, null);
    }

    public void saveObjectToDBAsync(RealmObject object, OnDBDataLoadedListener listener) {
        if (object == null) {
            return;
        }
        mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(object), () -> notifySaved(listener));
    }

    public void saveArrayToDB(List<?> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        mRealm.executeTransaction(realm -> copyAll(realm, items));
    }

    public void saveArrayToDBUser(List<?> users) {
        saveArrayToDB(users);
    }

    public void saveReservationBookingListToDb(List<?> items) {
        saveArrayToDB(items);
    }

    public void saveArrayToDBAsync(List<?> items) {
        saveArrayToDBAsync(items, null);
    }

    public void saveArrayToDBAsync(List<?> items, OnDBDataLoadedListener listener) {
        if (items == null || items.isEmpty()) {
            notifySaved(listener);
            return;
        }
        List<?> copy = new ArrayList<>(items);
        mRealm.executeTransactionAsync(realm -> copyAll(realm, copy), () -> notifySaved(listener));
    }

    public void saveUsersArrayToDBAsync(List<?> users, OnDBDataLoadedListener listener) {
        saveArrayToDBAsync(users, listener);
    }

    public void saveWoStaffUsersToDBAsync(List<?> users, OnDBDataLoadedListener listener) {
        saveArrayToDBAsync(users, listener);
    }

    public void saveUnitListToDBAsync(List<?> units, OnDBDataLoadedListener listener) {
        saveArrayToDBAsync(units, listener);
    }

    public void saveAmenityListToDBAsync(List<?> amenities, OnDBDataLoadedListener listener) {
        saveArrayToDBAsync(amenities, listener);
    }

    /** Replaces every stored object of the items' class with the items. */
    public void updateArrayListDBAsync(List<?> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        ArrayList<?> copy = new ArrayList<>(items);
        mRealm.executeTransactionAsync(new ReplaceAllTransaction(copy, copy));
    }

    /** Replaces the stored objects of the class whose boolean field has the value with the items. */
    public void updateArrayListDBAsync(String fieldName, Boolean fieldValue, RealmObject object, List<?> items) {
        ArrayList<?> copy = items == null ? new ArrayList<>() : new ArrayList<>(items);
        mRealm.executeTransactionAsync(new DeleteByBooleanFieldAndCopyTransaction(fieldName, fieldValue, object, copy));
    }

    /** Like updateArrayListDBAsync, but a row that fails to save is logged and skipped. */
    public void updateArrayToDBAsync(List<?> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        ArrayList<?> copy = new ArrayList<>(items);
        mRealm.executeTransactionAsync(new ReplaceAllLoggingTransaction(copy, copy));
    }

    /**
     * Saves the user (in place of the one stored) and the property of a home check, in one async
     * transaction; the user's features are stored with it. The listener then hears onDBDataSaved
     * and onUserDBDataSaved with the response.
     */
    public void saveHomeCheckResponseToDBAsync(HomeCheckResponse response, OnDBDataLoadedListener listener) {
        if (response == null) {
            return;
        }
        UsersData user = response.getUsersData();
        PropertyData property = response.getPropertyData();
        mRealm.executeTransactionAsync(realm -> {
            realm.delete(UsersData.class);
            if (user != null) {
                realm.copyToRealmOrUpdate(user);
            }
            if (property != null) {
                realm.copyToRealmOrUpdate(property);
            }
        }, () -> {
            if (listener != null) {
                listener.onDBDataSaved();
                listener.onUserDBDataSaved(response);
            }
        });
    }

    // ---- reading ----

    /** The stored object of the class with this id, or null. */
    public RealmModel getObjectById(String id, RealmObject object) {
        if (id == null) {
            return null;
        }
        return mRealm.where(object.getClass()).equalTo("id", id).findFirst();
    }

    /** Hands the stored object of the class whose field has the value to the listener, if there is one. */
    public void getObjectById(String fieldName, String value, RealmObject object, OnDBObjectLoadListener listener) {
        RealmModel found = mRealm.where(object.getClass()).equalTo(fieldName, value).findFirst();
        if (found != null && listener != null) {
            listener.onDBObjectLoad(found);
        }
    }

    public RealmResults<? extends RealmObject> getObjectListByClass(RealmObject object) {
        return mRealm.where(object.getClass()).findAll();
    }

    public RealmResults<? extends RealmObject> getObjectListByClassForCacheListWithoutSort(RealmObject object) {
        return mRealm.where(object.getClass()).findAll();
    }

    /** The stored objects of the class whose field has the value (all of them when the field is empty). */
    public void getObjectListByClassAndFieldAsync(String fieldName, String value, RealmObject object, OnDBDataLoadedListener listener) {
        RealmQuery<? extends RealmObject> query = mRealm.where(object.getClass());
        if (fieldName != null && !fieldName.isEmpty()) {
            query = query.equalTo(fieldName, value);
        }
        deliver(query.findAll(), listener);
    }

    public void getObjectListByClassAndFieldsAsync(String fieldName, String value, RealmObject object, OnDBDataLoadedListener listener) {
        getObjectListByClassAndFieldAsync(fieldName, value, object, listener);
    }

    /** The stored objects of the class whose boolean field has the value. */
    public void getObjectListsAsync(String fieldName, Boolean value, RealmObject object, OnDBDataLoadedListener listener) {
        deliver(mRealm.where(object.getClass()).equalTo(fieldName, value).findAll(), listener);
    }

    /** The signed-in user, or null when no session is stored. */
    public UsersData getUserData() {
        return mRealm.where(UsersData.class).findFirst();
    }

    /** The stored feature (service category) with this slug, or null when the user lacks it. */
    public ServiceCategoryData getFeatureBySlugFromDB(String slug) {
        return mRealm.where(ServiceCategoryData.class).equalTo("slug", slug).findFirst();
    }

    /** The property of the signed-in user as the last home check or login stored it (any stored one if none matches). */
    public PropertyData getValidateSettingPropertyData() {
        UsersData user = getUserData();
        if (user != null && user.getPropertyId() != null) {
            PropertyData property = mRealm.where(PropertyData.class).equalTo("id", user.getPropertyId()).findFirst();
            if (property != null) {
                return property;
            }
        }
        return mRealm.where(PropertyData.class).findFirst();
    }

    /** Whether the user's property has the BluBox door integration (its settings carry a bluBoxProperty). */
    public boolean isBluboxProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.getBluBoxProperty() != null;
    }

    /** Hands the stored contacts of the user type ("2" PM, "3" staff, "4" resident) to the listener once loaded. */
    public void getUsersByTypeId(String userTypeId, BaseServerDataHelper.UsersDataListener listener) {
        RealmResults<UserContact> results = mRealm.where(UserContact.class).equalTo("userTypeId", userTypeId).findAllAsync();
        results.addChangeListener(new UsersResultsChangeListener(listener, this));
    }

    // ---- deleting ----

    public void deleteAllFeatures() {
        mRealm.executeTransaction(realm -> realm.delete(ServiceCategoryData.class));
    }

    /** Deletes the stored contacts of the user type. */
    public void removeUsersDataFromDB(int userTypeId) {
        mRealm.executeTransaction(realm ->
                realm.where(UserContact.class).equalTo("userTypeId", String.valueOf(userTypeId)).findAll().deleteAllFromRealm());
    }

    public void removeObjectById(String id, RealmObject object) {
        if (id == null) {
            return;
        }
        mRealm.executeTransaction(new DeleteFirstByIdTransaction(this, object, id));
    }

    public void removeAllObjectsByClass(RealmObject object) {
        mRealm.executeTransaction(realm -> realm.delete(object.getClass()));
    }

    /** Forgets the signed-in user's stored session data: the user, its features and its property. */
    public void removeBaseInfoAboutUserSession() {
        mRealm.executeTransaction(realm -> {
            realm.delete(UsersData.class);
            realm.delete(ServiceCategoryData.class);
            realm.delete(PropertyData.class);
        });
    }

    // ---- helpers ----

    private static void copyAll(Realm realm, List<?> items) {
        for (Object item : items) {
            if (item instanceof RealmObject && ((RealmObject) item).isValid()) {
                realm.copyToRealmOrUpdate((RealmObject) item);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(RealmResults<? extends RealmObject> results, OnDBDataLoadedListener listener) {
        if (listener != null) {
            listener.onDBDataLoaded((RealmResults<RealmObject>) results);
        }
    }

    private static void notifySaved(OnDBDataLoadedListener listener) {
        if (listener != null) {
            listener.onDBDataSaved();
        }
    }

    // The stored objects of the class whose number field (e.g. a chat list's type) has the value
    public void getObjectListByClassAndFieldsAsync(String fieldName, Integer value, RealmObject object, OnDBDataLoadedListener listener) {
        deliver(mRealm.where(object.getClass()).equalTo(fieldName, value).findAll(), listener);
    }

    // The stored users whose field1 has value1 and (when field2 is given) field2 has value2,
    // sorted by sortField when given, handed to the listener as plain copies
    public void getAllResidents(String field1, String value1, String field2, String value2, String sortField,
                                UserContact model, BaseServerDataHelper.UsersDataListener listener) {
        RealmQuery<UserContact> query = mRealm.where(UserContact.class).equalTo(field1, value1);
        if (field2 != null && !field2.isEmpty()) {
            query = query.equalTo(field2, value2);
        }
        RealmResults<UserContact> results = sortField != null && !sortField.isEmpty() ? query.sort(sortField).findAll() : query.findAll();
        listener.onUsersLoaded(new ArrayList<>(mRealm.copyFromRealm(results)));
    }

    // The stored units (of the model's class), sorted by unit number, handed to the listener
    public void getAllUnit(RealmObject model, OnDBDataLoadedListener listener) {
        deliver(mRealm.where(model.getClass()).sort("unitNumber").findAll(), listener);
    }

    // The stored feature or service categories of the slug (e.g. "gnrl" news, "poll" polls)
    public RealmResults<ServiceCategoryData> getServiceBySlugFromDB(String slug) {
        return mRealm.where(ServiceCategoryData.class).equalTo("slug", slug).findAll();
    }
    // The stored resident contacts (user type 4), all of them or those of one unit
    public RealmResults<UserContact> getAllResidents() {
        return mRealm.where(UserContact.class).equalTo("userTypeId", "4").findAll();
    }

    public RealmResults<UserContact> getUserContactByUnit(String unitId) {
        return mRealm.where(UserContact.class).equalTo("userTypeId", "4").equalTo("unitsId", unitId).findAll();
    }
    /** The countries stored from the last countries answer, as that answer (null when none are stored). */
    public com.garlero.riseliving.models.resident.payments.GetCountriesDto getCountries() {
        RealmResults<com.garlero.riseliving.models.resident.payments.CountryItem> stored =
                mRealm.where(com.garlero.riseliving.models.resident.payments.CountryItem.class).findAll();
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        com.garlero.riseliving.models.resident.payments.GetCountriesDto countries = new com.garlero.riseliving.models.resident.payments.GetCountriesDto();
        io.realm.RealmList<com.garlero.riseliving.models.resident.payments.CountryItem> list = new io.realm.RealmList<>();
        list.addAll(stored);
        countries.setData(list);
        return countries;
    }

    /** The signed-in user's auth token as stored with their data (null when none is stored). */
    public String getUserToken() {
        UsersData user = getUserData();
        return user != null ? user.getAuthToken() : null;
    }
    // The stored resident whose first name begins with the given letters and whose last
    // name is the given one (both ignoring case), as a recognised package label names them; null when none
    public UserContact findUserForPackageScanning(String firstNameStart, String lastName) {
        if (firstNameStart == null || firstNameStart.isEmpty() || lastName == null || lastName.trim().isEmpty()) {
            return null;
        }
        UserContact found = mRealm.where(UserContact.class).equalTo("userTypeId", "4")
                .beginsWith("firstname", firstNameStart, io.realm.Case.INSENSITIVE)
                .equalTo("lastname", lastName.trim(), io.realm.Case.INSENSITIVE)
                .findFirst();
        return found == null ? null : mRealm.copyFromRealm(found);
    }

    // Whether the user's property runs its valet through a CVPS parking service (its
    // settings carry a cvpsProperty)
    public boolean isCVPSProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.getCvpsProperty() != null;
    }

    // The property's own text for cancelling a CVPS valet request; the stored CVPS
    // settings hold no such text, so callers fall back to their own
    public String getCVPSCancelMessage() {
        return null;
    }

    // The stored objects of the class whose number field has the value and whose text field
    // has the text; a condition whose field name is empty is left out (no names: all the objects)
    public void getObjectListByClassAndFieldsAsync(String intField, int intValue, String textField, String textValue,
                                                   RealmObject object, OnDBDataLoadedListener listener) {
        RealmQuery<? extends RealmObject> query = mRealm.where(object.getClass());
        if (intField != null && !intField.isEmpty()) {
            query = query.equalTo(intField, intValue);
        }
        if (textField != null && !textField.isEmpty()) {
            query = query.equalTo(textField, textValue);
        }
        deliver(query.findAll(), listener);
    }
    /** Whether the user's property has the Salto mobile key integration (its settings carry a saltoProperty). */
    public boolean isSaltoProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.getSaltoProperty() != null;
    }

    /**
     * Whether the property has a mobile-key integration that keeps scanning for readers from the
     * background (HID, OpenPath, Dallanex), which needs location access all the time.
     */
    public boolean isBgLocationIntegration() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && (property.isHidProperty() || property.isOpenPathProperty() || property.getDallanexProperty() != null);
    }
    // The stored work order staff (copies), handed to the listener
    public void getWOStaffContactList(BaseServerDataHelper.StaffUsersDataListener listener) {
        listener.onUsersLoaded(new java.util.ArrayList<>(mRealm.copyFromRealm(
                mRealm.where(com.garlero.riseliving.models.common.WOStaffUserContact.class).findAll())));
    }
    /** As getObjectListByClassAndFieldAsync with a listener, for a Kotlin caller that passes the results' handler alone. */
    public void getObjectListByClassAndFieldAsync(String fieldName, String value, RealmObject object,
            kotlin.jvm.functions.Function1<? super RealmResults<?>, kotlin.Unit> onLoaded) {
        RealmQuery<? extends RealmObject> query = mRealm.where(object.getClass());
        if (fieldName != null && !fieldName.isEmpty()) {
            query = query.equalTo(fieldName, value);
        }
        onLoaded.invoke(query.findAll());
    }
    /** Whether the user's property has the Schindler elevator integration (its settings carry a schindlerProperty). */
    public boolean isSchindlerElevatorEnabled() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.getSchindlerProperty() != null;
    }
    // doors:
    /** Whether the property's elevator integration asks for the resident's presence at the terminal. */
    public boolean isSchindlerPhyicalPresence() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.getSchindlerProperty() != null
                && property.getSchindlerProperty().isPhysicalPresence();
    }
    // Which mobile-key integrations the user's property has, from its settings
    public boolean isSaltoSvnProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.getSaltoSvnProperty() != null;
    }

    /** The Salto SVN doors that open remotely are listed for a property with the Salto SVN integration. */
    public boolean canShowSaltoSvnRemoteLocks() {
        return isSaltoSvnProperty();
    }

    public boolean isSchlageProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.getSchlageProperty() != null;
    }

    public boolean isDallanexProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.getDallanexProperty() != null;
    }

    /** HID with a perpetual licence (the property's isHidProperty). */
    public boolean isHidProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.isHidProperty();
    }

    /** HID by subscription (the property carries a hidSubscription). */
    public boolean isHidSubscriptionProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.getHidSubscription() != null;
    }

    public boolean isHidSubscriptionOrPerpetual() {
        return isHidProperty() || isHidSubscriptionProperty();
    }

    public boolean isVingCardProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.isVingcardProperty();
    }

    public boolean isOpenPathProperty() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.isOpenPathProperty();
    }

    /** A BluBox property whose user has a BluBox account. */
    public boolean isBluBoxUserAndProperty() {
        UsersData user = getUserData();
        return isBluboxProperty() && user != null && user.getBluBoxUser() != null;
    }

    /** Whether the property has any mobile-key integration. */
    public boolean isIntegrationEnabledProperty() {
        return isSaltoProperty() || isSaltoSvnProperty() || isSchlageProperty() || isDallanexProperty()
                || isHidSubscriptionOrPerpetual() || isVingCardProperty() || isOpenPathProperty() || isBluBoxUserAndProperty();
    }
    /** Whether the user's property asks for technician notes on closing a work order. */
    public boolean isTechnicianNotesEnabled() {
        PropertyData property = getValidateSettingPropertyData();
        return property != null && property.isTechnicianNotesRequired();
    }
}
