package com.garlero.riseliving.ui.util.data;

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener;
import com.garlero.riseliving.interfaces.OnDBObjectLoadListener;
import com.garlero.riseliving.models.common.user.UsersData;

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

    // ---- deleting ----

    public void removeObjectById(String id, RealmObject object) {
        if (id == null) {
            return;
        }
        mRealm.executeTransaction(new DeleteFirstByIdTransaction(this, object, id));
    }

    public void removeAllObjectsByClass(RealmObject object) {
        mRealm.executeTransaction(realm -> realm.delete(object.getClass()));
    }

    /** Forgets the signed-in user's stored session data. */
    public void removeBaseInfoAboutUserSession() {
        mRealm.executeTransaction(realm -> realm.delete(UsersData.class));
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
}
