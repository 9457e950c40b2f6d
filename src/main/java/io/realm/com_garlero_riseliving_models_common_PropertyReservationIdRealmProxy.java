/*
 * Maps PropertyReservationId objects onto rows of a Realm table: each realmGet$ and realmSet$
 * override reads or writes one column of the row the proxy is bound to, using column keys resolved
 * once per schema into PropertyReservationIdColumnInfo. Static entry points bring data in from a
 * JSONObject, a streaming JsonReader, another object (copy, copyOrUpdate) or straight through
 * native table calls (insert, insertOrUpdate), and createDetachedCopy turns a managed row back
 * into a plain object. Every path finds rows by the string primary key 'id', which may be null. A
 * proxy is only built after the shared object context has been loaded with a realm, row and column
 * info, and the context is cleared again afterwards. Caches keyed by the source object keep an
 * object from being processed twice within one call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.PropertyReservationId;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a PropertyReservationId bound to a database row, so every accessor override reads
 * or writes the row instead of Java fields. The static helpers move data between JSON, plain
 * objects and the table. Instances here are only made after the object context has been loaded
 * with a realm, row and column info, which realm$injectObjectContext copies into the proxy.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy extends PropertyReservationId
    implements RealmObjectProxy, com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface {

    /**
     * Holds the numeric key of each of the 21 columns of the PropertyReservationId table, so
     * accessors address columns by key rather than by name on every call. Adding, renaming or
     * removing a persisted field means updating the matching field here, both copy methods,
     * createExpectedObjectSchemaInfo, createColumnInfo and every read and write path below,
     * because only the names tie them together.
     */
    public static final class PropertyReservationIdColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column 'id'. Every lookup in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate searches this column, and the id setter refuses
         * writes to it once the object exists.
         */
        public long idColKey;
        public long checkinTimeColKey;
        public long checkoutTimeColKey;
        public long isFulldayBookingColKey;
        public long bookingTypeColKey;
        public long statusColKey;
        public long propertyIdColKey;
        public long nameColKey;
        public long isCalendarColKey;
        public long openingTimeColKey;
        public long closingTimeColKey;
        public long maxTimeReservationTypeColKey;
        public long descriptionColKey;
        public long costPerHourColKey;
        public long additionalFlatPriceColKey;
        public long maxTimeAllowedColKey;
        /**
         * Key of the nullable integer column named 'v'. It is read back as an Integer and written
         * with setLong, the same way as maxTimeAllowed.
         */
        public long vColKey;
        public long amenityImgColKey;
        public long createdColKey;
        public long isDeletedColKey;
        public long isBlockPendingReservationColKey;

        /**
         * Starts an empty set of column details sized for the expected column count.
         * createColumnInfo passes 21, one for each addColumnDetails call it makes.
         */
        public PropertyReservationIdColumnInfo(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Copies another column info. The base class takes over the shared details, and
         * copy(ColumnInfo, ColumnInfo) then fills in the per-column key fields, which the base
         * class does not handle.
         */
        public PropertyReservationIdColumnInfo(ColumnInfo other, boolean mutable) {
            super(other, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            PropertyReservationIdColumnInfo copy = new PropertyReservationIdColumnInfo(this, mutable);
            copy.copy(this, copy);
            return copy;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertyReservationIdColumnInfo src = (PropertyReservationIdColumnInfo) rawSrc;
            final PropertyReservationIdColumnInfo dst = (PropertyReservationIdColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.checkinTimeColKey = src.checkinTimeColKey;
            dst.checkoutTimeColKey = src.checkoutTimeColKey;
            dst.isFulldayBookingColKey = src.isFulldayBookingColKey;
            dst.bookingTypeColKey = src.bookingTypeColKey;
            dst.statusColKey = src.statusColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.isCalendarColKey = src.isCalendarColKey;
            dst.openingTimeColKey = src.openingTimeColKey;
            dst.closingTimeColKey = src.closingTimeColKey;
            dst.maxTimeReservationTypeColKey = src.maxTimeReservationTypeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.costPerHourColKey = src.costPerHourColKey;
            dst.additionalFlatPriceColKey = src.additionalFlatPriceColKey;
            dst.maxTimeAllowedColKey = src.maxTimeAllowedColKey;
            dst.vColKey = src.vColKey;
            dst.amenityImgColKey = src.amenityImgColKey;
            dst.createdColKey = src.createdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isBlockPendingReservationColKey = src.isBlockPendingReservationColKey;
        }
    }

    /**
     * Passed in the alias position of the schema builder and of every persisted property in
     * createExpectedObjectSchemaInfo. It is the only alias value used anywhere in the class.
     */
    private static final String NO_ALIAS = "";
    /**
     * The schema this class expects, built once when the class is initialised and returned by
     * getExpectedObjectSchemaInfo. It lists the same 21 properties that createColumnInfo later
     * resolves to keys.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy belongs to. realm$injectObjectContext copies them from
     * the object context, and every accessor then reads them, so they must match the row's table.
     */
    public PropertyReservationIdColumnInfo columnInfo;
    /**
     * Links the proxy to its realm, its row and its construction flags. It stays null until
     * realm$injectObjectContext runs, and hashCode, equals and every accessor dereference it.
     */
    public ProxyState<PropertyReservationId> proxyState;

    /**
     * Marks construction as finished, so later setter calls take the managed path: from here on
     * realmSet$id throws and the other setters write through the row. proxyState must already be
     * set when this body runs; it comes from realm$injectObjectContext, which reads the context
     * that the callers below fill just before calling new.
     */
    public com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Read once into a local, so all five values below come from the same context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertyReservationIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PropertyReservationId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept for the setters: while construction is still under way, they check this flag to
        // decide whether to write incoming values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkinTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkinTimeColKey);
    }

    @Override
    public void realmSet$checkinTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as in every
            // objectContext.set call in this class, values assigned during construction are
            // dropped so they cannot overwrite what is already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkinTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once construction is over, the Realm is validated before each write, so an invalid
        // instance fails here rather than at the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkinTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkoutTime() {
        // A null result means the column is unset. One way this happens: a row added through
        // insert from an object whose checkoutTime was null, since insert skips null values.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkoutTimeColKey);
    }

    @Override
    public void realmSet$checkoutTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkoutTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkoutTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isFulldayBooking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFulldayBookingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFulldayBookingColKey);
    }

    @Override
    public void realmSet$isFulldayBooking(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFulldayBookingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isFulldayBookingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFulldayBookingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isFulldayBookingColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingTypeColKey);
    }

    @Override
    public void realmSet$bookingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookingTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCalendar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCalendarColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCalendarColKey);
    }

    @Override
    public void realmSet$isCalendar(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCalendarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCalendarColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCalendarColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCalendarColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$openingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.openingTimeColKey);
    }

    @Override
    public void realmSet$openingTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openingTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.openingTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openingTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.openingTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$closingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closingTimeColKey);
    }

    @Override
    public void realmSet$closingTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closingTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.closingTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closingTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.closingTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$maxTimeReservationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxTimeReservationTypeColKey);
    }

    @Override
    public void realmSet$maxTimeReservationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxTimeReservationTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.maxTimeReservationTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxTimeReservationTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maxTimeReservationTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$costPerHour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costPerHourColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costPerHourColKey);
    }

    @Override
    public void realmSet$costPerHour(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costPerHourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.costPerHourColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costPerHourColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.costPerHourColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$additionalFlatPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.additionalFlatPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.additionalFlatPriceColKey);
    }

    @Override
    public void realmSet$additionalFlatPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalFlatPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.additionalFlatPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalFlatPriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.additionalFlatPriceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxTimeAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxTimeAllowedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxTimeAllowedColKey);
    }

    @Override
    public void realmSet$maxTimeAllowed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxTimeAllowedColKey, row.getObjectKey(), true);
            } else {
                // The Integer is widened to long for storage, so every int value, for example -5
                // or 2147483647, comes back exactly through the getter.
                row.getTable().setLong(columnInfo.maxTimeAllowedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxTimeAllowedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxTimeAllowedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$amenityImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amenityImgColKey);
    }

    @Override
    public void realmSet$amenityImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amenityImgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.amenityImgColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amenityImgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amenityImgColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isBlockPendingReservation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBlockPendingReservationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBlockPendingReservationColKey);
    }

    @Override
    public void realmSet$isBlockPendingReservation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBlockPendingReservationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isBlockPendingReservationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBlockPendingReservationColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isBlockPendingReservationColKey, value);
        }
    }

    // Arguments after the type: primary key, indexed, required.
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 21 persisted properties, matching the addPersistedProperty calls below. Change
        // the count when a property is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PropertyReservationId", false, 21, 0);
        // id is the only primary key and, unlike a required column, accepts null. A null id is
        // therefore a valid key, which is why every lookup below has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // No other property is a primary key, indexed or required, so all of them accept null and
        // none is indexed for queries.
        builder.addPersistedProperty(NO_ALIAS, "checkinTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "checkoutTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isFulldayBooking", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookingType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isCalendar", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "openingTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "closingTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "maxTimeReservationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "costPerHour", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "additionalFlatPrice", RealmFieldType.DOUBLE, false, false, false);
        // maxTimeAllowed and v are INTEGER columns behind Integer accessors; values pass through
        // long in both directions.
        builder.addPersistedProperty(NO_ALIAS, "maxTimeAllowed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amenityImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isBlockPendingReservation", RealmFieldType.BOOLEAN, false, false, false);
        // The built schema must agree with createColumnInfo, which resolves each of these names to
        // a key. A name added here but not there leaves that key field at 0.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every property name to its column key in the schema the Realm actually opened.
     * Because keys are looked up by name, the order of these calls does not have to follow the
     * column order. The PropertyReservationId class must be present in schemaInfo for the lookup
     * to work.
     */
    public static PropertyReservationIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        PropertyReservationIdColumnInfo info = new PropertyReservationIdColumnInfo(21);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertyReservationId");
        // Each call takes the field name and the stored column name; the two strings are identical
        // for every field of this class.
        info.idColKey = info.addColumnDetails("id", "id", objectSchemaInfo);
        info.checkinTimeColKey = info.addColumnDetails("checkinTime", "checkinTime", objectSchemaInfo);
        info.checkoutTimeColKey = info.addColumnDetails("checkoutTime", "checkoutTime", objectSchemaInfo);
        info.isFulldayBookingColKey = info.addColumnDetails("isFulldayBooking", "isFulldayBooking", objectSchemaInfo);
        info.bookingTypeColKey = info.addColumnDetails("bookingType", "bookingType", objectSchemaInfo);
        info.statusColKey = info.addColumnDetails("status", "status", objectSchemaInfo);
        info.propertyIdColKey = info.addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        info.nameColKey = info.addColumnDetails("name", "name", objectSchemaInfo);
        info.isCalendarColKey = info.addColumnDetails("isCalendar", "isCalendar", objectSchemaInfo);
        info.openingTimeColKey = info.addColumnDetails("openingTime", "openingTime", objectSchemaInfo);
        info.closingTimeColKey = info.addColumnDetails("closingTime", "closingTime", objectSchemaInfo);
        info.maxTimeReservationTypeColKey = info.addColumnDetails("maxTimeReservationType", "maxTimeReservationType", objectSchemaInfo);
        info.descriptionColKey = info.addColumnDetails("description", "description", objectSchemaInfo);
        info.costPerHourColKey = info.addColumnDetails("costPerHour", "costPerHour", objectSchemaInfo);
        info.additionalFlatPriceColKey = info.addColumnDetails("additionalFlatPrice", "additionalFlatPrice", objectSchemaInfo);
        info.maxTimeAllowedColKey = info.addColumnDetails("maxTimeAllowed", "maxTimeAllowed", objectSchemaInfo);
        info.vColKey = info.addColumnDetails("v", "v", objectSchemaInfo);
        info.amenityImgColKey = info.addColumnDetails("amenityImg", "amenityImg", objectSchemaInfo);
        info.createdColKey = info.addColumnDetails("created", "created", objectSchemaInfo);
        info.isDeletedColKey = info.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        info.isBlockPendingReservationColKey = info.addColumnDetails("isBlockPendingReservation", "isBlockPendingReservation", objectSchemaInfo);
        return info;
    }

    /**
     * Must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME and to the name used in
     * createExpectedObjectSchemaInfo and createColumnInfo, since the schema lookups go by this
     * string.
     */
    public static String getSimpleClassName() {
        return "PropertyReservationId";
    }

    /**
     * Makes the stored class name available as a compile-time constant, for code that needs it
     * without calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PropertyReservationId";
    }

    /**
     * Writes a JSONObject into the Realm and returns the managed object. With update set, a row
     * whose id matches is reused and only the keys present in the JSON are overwritten; its other
     * columns keep their values. Otherwise, or when no match exists, a new row is created with the
     * JSON id. Each value must convert to its column's type, or JSONException is thrown part-way
     * through.
     */
    public static PropertyReservationId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created; createObjectInternal receives this
        // empty list.
        final List<String> excludeFields = Collections.<String>emptyList();
        com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy obj = null;
        // update decides whether an existing row may be reused. With update false, a new row is
        // always requested, whatever rows already exist.
        if (update) {
            Table table = realm.schema.getTable(PropertyReservationId.class);
            long pkColumnKey = ((PropertyReservationIdColumnInfo) realm.getSchema().getColumnInfo(PropertyReservationId.class)).idColKey;
            long objKey;
            // org.json's isNull is true both for an explicit null and for an absent key. So a JSON
            // object with no 'id' searches here for the row whose id is null, and if such a row
            // exists it is updated without reaching the missing-key check below.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // -1 is the not-found result of both searches. When nothing matches, obj stays null
            // and the object is created below, even though update was requested.
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled before new, so realm$injectObjectContext binds the
                    // proxy to the found row, with default values not accepted and no excluded
                    // fields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(PropertyReservationId.class), false, Collections.<String>emptyList());
                    obj = new com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction does not leave the found row
                    // in the shared context.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached only when no existing row was reused. The key must be present even if its
            // value is null: {"name":"x"} without 'id' throws IllegalArgumentException here.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id creates the row with a null primary key, which the nullable id column
            // allows.
            if (json.isNull("id")) {
                obj = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy) realm.createObjectInternal(null, PropertyReservationId.class, excludeFields);
            } else {
                obj = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy) realm.createObjectInternal(json.getString("id"), PropertyReservationId.class, excludeFields);
            }
        }
        // Every field follows the same three-way rule: an absent key leaves the column untouched,
        // null clears it, and any other value is converted with the typed getter and stored
        // through the managed setter.
        if (json.has("checkinTime")) {
            if (json.isNull("checkinTime")) {
                obj.realmSet$checkinTime(null);
            } else {
                obj.realmSet$checkinTime(json.getString("checkinTime"));
            }
        }
        if (json.has("checkoutTime")) {
            if (json.isNull("checkoutTime")) {
                obj.realmSet$checkoutTime(null);
            } else {
                obj.realmSet$checkoutTime(json.getString("checkoutTime"));
            }
        }
        if (json.has("isFulldayBooking")) {
            if (json.isNull("isFulldayBooking")) {
                obj.realmSet$isFulldayBooking(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case. Anything else, such as the number 1, throws JSONException.
                obj.realmSet$isFulldayBooking(json.getBoolean("isFulldayBooking"));
            }
        }
        if (json.has("bookingType")) {
            if (json.isNull("bookingType")) {
                obj.realmSet$bookingType(null);
            } else {
                obj.realmSet$bookingType(json.getString("bookingType"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getBoolean("status"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                obj.realmSet$propertyId(null);
            } else {
                obj.realmSet$propertyId(json.getString("propertyId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("isCalendar")) {
            if (json.isNull("isCalendar")) {
                obj.realmSet$isCalendar(null);
            } else {
                obj.realmSet$isCalendar(json.getBoolean("isCalendar"));
            }
        }
        if (json.has("openingTime")) {
            if (json.isNull("openingTime")) {
                obj.realmSet$openingTime(null);
            } else {
                obj.realmSet$openingTime(json.getString("openingTime"));
            }
        }
        if (json.has("closingTime")) {
            if (json.isNull("closingTime")) {
                obj.realmSet$closingTime(null);
            } else {
                obj.realmSet$closingTime(json.getString("closingTime"));
            }
        }
        if (json.has("maxTimeReservationType")) {
            if (json.isNull("maxTimeReservationType")) {
                obj.realmSet$maxTimeReservationType(null);
            } else {
                obj.realmSet$maxTimeReservationType(json.getString("maxTimeReservationType"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("costPerHour")) {
            if (json.isNull("costPerHour")) {
                obj.realmSet$costPerHour(null);
            } else {
                // getDouble also accepts numeric strings, so "12.5" and 12.5 both store 12.5.
                obj.realmSet$costPerHour(json.getDouble("costPerHour"));
            }
        }
        if (json.has("additionalFlatPrice")) {
            if (json.isNull("additionalFlatPrice")) {
                obj.realmSet$additionalFlatPrice(null);
            } else {
                obj.realmSet$additionalFlatPrice(json.getDouble("additionalFlatPrice"));
            }
        }
        if (json.has("maxTimeAllowed")) {
            if (json.isNull("maxTimeAllowed")) {
                obj.realmSet$maxTimeAllowed(null);
            } else {
                // getInt truncates toward zero when the JSON value has a fraction, so 2.7 is
                // stored as 2. Numeric strings are accepted too.
                obj.realmSet$maxTimeAllowed(json.getInt("maxTimeAllowed"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                obj.realmSet$v(null);
            } else {
                obj.realmSet$v(json.getInt("v"));
            }
        }
        if (json.has("amenityImg")) {
            if (json.isNull("amenityImg")) {
                obj.realmSet$amenityImg(null);
            } else {
                obj.realmSet$amenityImg(json.getString("amenityImg"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                obj.realmSet$created(null);
            } else {
                obj.realmSet$created(json.getString("created"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                obj.realmSet$isDeleted(null);
            } else {
                obj.realmSet$isDeleted(json.getBoolean("isDeleted"));
            }
        }
        if (json.has("isBlockPendingReservation")) {
            if (json.isNull("isBlockPendingReservation")) {
                obj.realmSet$isBlockPendingReservation(null);
            } else {
                obj.realmSet$isBlockPendingReservation(json.getBoolean("isBlockPendingReservation"));
            }
        }
        // Returns the proxy created or reused above. On the update path, columns not named in the
        // JSON still hold their earlier values.
        return obj;
    }

    @TargetApi(11)
    public static PropertyReservationId createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is created with new rather than by the Realm, so it belongs to no Realm until
        // copyToRealmOrUpdate at the end.
        final PropertyReservationId obj = new PropertyReservationId();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a name appears twice, each occurrence is applied in turn and the last value wins.
            // The same holds for every field below.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue before moving on;
                    // otherwise the next nextName call would find a value instead of a name and
                    // throw.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for a null id as well, because a key that is present but null is accepted as
                // a null primary key. Only a missing key fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("checkinTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$checkinTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$checkinTime(null);
                }
            } else if (name.equals("checkoutTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$checkoutTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$checkoutTime(null);
                }
            } else if (name.equals("isFulldayBooking")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean only accepts a literal true or false. A string or number here
                    // throws IllegalStateException and stops the import before anything is stored.
                    obj.realmSet$isFulldayBooking(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isFulldayBooking(null);
                }
            } else if (name.equals("bookingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bookingType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bookingType(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$propertyId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$propertyId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("isCalendar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isCalendar(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isCalendar(null);
                }
            } else if (name.equals("openingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$openingTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$openingTime(null);
                }
            } else if (name.equals("closingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$closingTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$closingTime(null);
                }
            } else if (name.equals("maxTimeReservationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxTimeReservationType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxTimeReservationType(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("costPerHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts numbers and numeric strings, so a quoted "12.5" is read
                    // as 12.5.
                    obj.realmSet$costPerHour(reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$costPerHour(null);
                }
            } else if (name.equals("additionalFlatPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$additionalFlatPrice(reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$additionalFlatPrice(null);
                }
            } else if (name.equals("maxTimeAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value is not an exact int, so
                    // 2.7 fails here. createOrUpdateUsingJsonObject, by contrast, truncates the
                    // same value to 2.
                    obj.realmSet$maxTimeAllowed(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxTimeAllowed(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$v(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$v(null);
                }
            } else if (name.equals("amenityImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$amenityImg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$amenityImg(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$created(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$created(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isDeleted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isDeleted(null);
                }
            } else if (name.equals("isBlockPendingReservation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isBlockPendingReservation(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isBlockPendingReservation(null);
                }
            } else {
                // Names with no matching column are skipped together with their whole value,
                // nested objects and arrays included, so extra fields do not stop the import.
                reader.skipValue();
            }
        }
        // Matches the beginObject above. After it, the reader can continue with whatever follows
        // in an enclosing array or object.
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past the
        // object when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id: if a stored row has this id, all its columns are
        // replaced by this object's values; otherwise a new row is inserted. The managed result is
        // returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed PropertyReservationId with the same content as object. A live proxy of the
     * same Realm file is returned unchanged. Otherwise, with update set and a row carrying the
     * same id, that row is overwritten with every field of object; in all other cases copy inserts
     * a new row. The cache maps source objects to results for one copy operation, so the same
     * source object always yields the same managed object.
     */
    public static PropertyReservationId copyOrUpdate(Realm realm, PropertyReservationIdColumnInfo columnInfo,
                                                     PropertyReservationId object, boolean update,
                                                     Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from this same Realm file goes
        // on to be looked up and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread is rejected before its path is
                // compared, so two instances of the same file on different threads still throw.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // as is and neither the cache nor the table is touched. A proxy from another file
                // falls through and is copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object seen earlier in the same operation returns its earlier result, so a repeated
        // object is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertyReservationId) cachedRealmObject;
        }

        PropertyReservationId realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is switched off when no row has the id, so an update
        // request for a new id becomes a plain insert through copy.
        if (canUpdate) {
            Table table = realm.schema.getTable(PropertyReservationId.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through object's getter, which works the same for plain objects and
            // for proxies of other Realm files.
            String value = object.realmGet$id();
            long objKey;
            // A null id is a valid key, so it is looked up with findFirstNull; as a primary key it
            // can belong to at most one row.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy for the found row using the column info passed in. Clearing
                    // in finally keeps the shared context empty even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy existing = new com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy();
                    realmObject = existing;
                    // Cached before the row is overwritten, so a later lookup of the same source
                    // object in this operation gets this proxy.
                    cache.put(object, existing);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with all values of the given object.
            Table table = realm.schema.getTable(PropertyReservationId.class);
            // The import flags are handed to the builder. All 21 columns are supplied, nulls
            // included, so the stored row ends up matching object field for field.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.checkinTimeColKey, object.realmGet$checkinTime());
            builder.addString(columnInfo.checkoutTimeColKey, object.realmGet$checkoutTime());
            builder.addBoolean(columnInfo.isFulldayBookingColKey, object.realmGet$isFulldayBooking());
            builder.addString(columnInfo.bookingTypeColKey, object.realmGet$bookingType());
            builder.addBoolean(columnInfo.statusColKey, object.realmGet$status());
            builder.addString(columnInfo.propertyIdColKey, object.realmGet$propertyId());
            builder.addString(columnInfo.nameColKey, object.realmGet$name());
            builder.addBoolean(columnInfo.isCalendarColKey, object.realmGet$isCalendar());
            builder.addString(columnInfo.openingTimeColKey, object.realmGet$openingTime());
            builder.addString(columnInfo.closingTimeColKey, object.realmGet$closingTime());
            builder.addString(columnInfo.maxTimeReservationTypeColKey, object.realmGet$maxTimeReservationType());
            builder.addString(columnInfo.descriptionColKey, object.realmGet$description());
            builder.addDouble(columnInfo.costPerHourColKey, object.realmGet$costPerHour());
            builder.addDouble(columnInfo.additionalFlatPriceColKey, object.realmGet$additionalFlatPrice());
            builder.addInteger(columnInfo.maxTimeAllowedColKey, object.realmGet$maxTimeAllowed());
            builder.addInteger(columnInfo.vColKey, object.realmGet$v());
            builder.addString(columnInfo.amenityImgColKey, object.realmGet$amenityImg());
            builder.addString(columnInfo.createdColKey, object.realmGet$created());
            builder.addBoolean(columnInfo.isDeletedColKey, object.realmGet$isDeleted());
            builder.addBoolean(columnInfo.isBlockPendingReservationColKey, object.realmGet$isBlockPendingReservation());
            // Applies all collected values to the existing row with object's id. The proxy built
            // above already points at that row, so it reflects the new values.
            builder.updateExistingTopLevelObject();
        } else {
            // No matching row, or update was false: copy creates a new row, and with update false
            // no search for an existing id is made first.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Inserts a new row holding every field of newObject and returns a proxy bound to it.
     * newObject may be a plain object or a proxy from another Realm, since its values are read
     * through its getters.
     */
    public static PropertyReservationId copy(Realm realm, PropertyReservationIdColumnInfo columnInfo,
                                             PropertyReservationId newObject, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if this source object was already copied in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertyReservationId) cachedRealmObject;
        }

        Table table = realm.schema.getTable(PropertyReservationId.class);
        // All 21 values, id first, are collected in the builder and written together by
        // createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.checkinTimeColKey, newObject.realmGet$checkinTime());
        builder.addString(columnInfo.checkoutTimeColKey, newObject.realmGet$checkoutTime());
        builder.addBoolean(columnInfo.isFulldayBookingColKey, newObject.realmGet$isFulldayBooking());
        builder.addString(columnInfo.bookingTypeColKey, newObject.realmGet$bookingType());
        builder.addBoolean(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.propertyIdColKey, newObject.realmGet$propertyId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addBoolean(columnInfo.isCalendarColKey, newObject.realmGet$isCalendar());
        builder.addString(columnInfo.openingTimeColKey, newObject.realmGet$openingTime());
        builder.addString(columnInfo.closingTimeColKey, newObject.realmGet$closingTime());
        builder.addString(columnInfo.maxTimeReservationTypeColKey, newObject.realmGet$maxTimeReservationType());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addDouble(columnInfo.costPerHourColKey, newObject.realmGet$costPerHour());
        builder.addDouble(columnInfo.additionalFlatPriceColKey, newObject.realmGet$additionalFlatPrice());
        builder.addInteger(columnInfo.maxTimeAllowedColKey, newObject.realmGet$maxTimeAllowed());
        builder.addInteger(columnInfo.vColKey, newObject.realmGet$v());
        builder.addString(columnInfo.amenityImgColKey, newObject.realmGet$amenityImg());
        builder.addString(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isBlockPendingReservationColKey, newObject.realmGet$isBlockPendingReservation());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The new row is wrapped with the column info from this Realm's schema rather than the
        // columnInfo argument, which was only used for the keys above.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PropertyReservationId.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy managedCopy = new com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy();
        // Cleared as soon as the proxy exists, so the context no longer holds this row.
        objectContext.clear();
        // Cached under the source object, so later references to it in the same operation resolve
        // to this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds object as a new row through direct native table calls and returns its object key,
     * without building a proxy. A live proxy of this same file is not written again; only its key
     * is returned. If a row with the same id already exists, it is passed to
     * Table.throwDuplicatePrimaryKeyException instead of a new row being created.
     */
    public static long insert(Realm realm, PropertyReservationId object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a managed, non-frozen proxy whose Realm has the same path takes this shortcut.
            // Proxies of other files, frozen objects and plain objects are all inserted by value.
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(PropertyReservationId.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from this Realm's schema on each call, so the keys match the file
        // being written to.
        PropertyReservationIdColumnInfo columnInfo = (PropertyReservationIdColumnInfo) realm.getSchema().getColumnInfo(PropertyReservationId.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            // createRowWithPrimaryKey makes the row with id already set, so the writes below only
            // fill the remaining columns.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached when a row with this id already exists, or, when id is null, a row with a
            // null id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, mapping the source object to its new
        // row for the caller.
        cache.put(object, objKey);
        String checkinTime = object.realmGet$checkinTime();
        // Null fields are skipped instead of written, so each such column keeps the value the new
        // row was created with; insertOrUpdate writes nulls explicitly instead.
        if (checkinTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, objKey, checkinTime, false);
        }
        String checkoutTime = object.realmGet$checkoutTime();
        if (checkoutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, objKey, checkoutTime, false);
        }
        Boolean isFulldayBooking = object.realmGet$isFulldayBooking();
        if (isFulldayBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulldayBookingColKey, objKey, isFulldayBooking, false);
        }
        String bookingType = object.realmGet$bookingType();
        if (bookingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, objKey, bookingType, false);
        }
        Boolean status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
        }
        String propertyId = object.realmGet$propertyId();
        if (propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyId, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
        }
        Boolean isCalendar = object.realmGet$isCalendar();
        if (isCalendar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, objKey, isCalendar, false);
        }
        String openingTime = object.realmGet$openingTime();
        if (openingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, objKey, openingTime, false);
        }
        String closingTime = object.realmGet$closingTime();
        if (closingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, objKey, closingTime, false);
        }
        String maxTimeReservationType = object.realmGet$maxTimeReservationType();
        if (maxTimeReservationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, objKey, maxTimeReservationType, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, description, false);
        }
        Double costPerHour = object.realmGet$costPerHour();
        if (costPerHour != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, objKey, costPerHour, false);
        }
        Double additionalFlatPrice = object.realmGet$additionalFlatPrice();
        if (additionalFlatPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, additionalFlatPrice, false);
        }
        // Integer fields are read as Number and widened with longValue for nativeSetLong, so 42 is
        // stored as the long 42.
        Number maxTimeAllowed = object.realmGet$maxTimeAllowed();
        if (maxTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, maxTimeAllowed.longValue(), false);
        }
        Number v = object.realmGet$v();
        if (v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, v.longValue(), false);
        }
        String amenityImg = object.realmGet$amenityImg();
        if (amenityImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amenityImgColKey, objKey, amenityImg, false);
        }
        String created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, created, false);
        }
        Boolean isDeleted = object.realmGet$isDeleted();
        if (isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, isDeleted, false);
        }
        Boolean isBlockPendingReservation = object.realmGet$isBlockPendingReservation();
        if (isBlockPendingReservation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockPendingReservationColKey, objKey, isBlockPendingReservation, false);
        }
        return objKey;
    }

    /**
     * Inserts every object from the iterator the same way as the single-object insert, but looks
     * up the table, native pointer and column info once for the whole batch. The iterator must
     * yield only PropertyReservationId instances, or the cast throws ClassCastException. The cache
     * records each object's key and lets repeated objects be skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(PropertyReservationId.class);
        long tableNativePtr = table.getNativePtr();
        PropertyReservationIdColumnInfo columnInfo = (PropertyReservationIdColumnInfo) realm.getSchema().getColumnInfo(PropertyReservationId.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            PropertyReservationId object = (PropertyReservationId) objects.next();
            // An object already in the cache, for example the same instance appearing twice in the
            // batch, is skipped so it is not inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed proxy of this Realm file is recorded with its existing key and not
                    // written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                // The new row is created with its id set; the remaining columns are then filled
                // one by one, with null fields skipped.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different objects with the same id in one batch also end up here: the first
                // creates the row, and the second finds it.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String checkinTime = object.realmGet$checkinTime();
            if (checkinTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, objKey, checkinTime, false);
            }
            String checkoutTime = object.realmGet$checkoutTime();
            if (checkoutTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, objKey, checkoutTime, false);
            }
            Boolean isFulldayBooking = object.realmGet$isFulldayBooking();
            if (isFulldayBooking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulldayBookingColKey, objKey, isFulldayBooking, false);
            }
            String bookingType = object.realmGet$bookingType();
            if (bookingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, objKey, bookingType, false);
            }
            Boolean status = object.realmGet$status();
            if (status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
            }
            String propertyId = object.realmGet$propertyId();
            if (propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyId, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
            }
            Boolean isCalendar = object.realmGet$isCalendar();
            if (isCalendar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, objKey, isCalendar, false);
            }
            String openingTime = object.realmGet$openingTime();
            if (openingTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, objKey, openingTime, false);
            }
            String closingTime = object.realmGet$closingTime();
            if (closingTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, objKey, closingTime, false);
            }
            String maxTimeReservationType = object.realmGet$maxTimeReservationType();
            if (maxTimeReservationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, objKey, maxTimeReservationType, false);
            }
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, description, false);
            }
            Double costPerHour = object.realmGet$costPerHour();
            if (costPerHour != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, objKey, costPerHour, false);
            }
            Double additionalFlatPrice = object.realmGet$additionalFlatPrice();
            if (additionalFlatPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, additionalFlatPrice, false);
            }
            Number maxTimeAllowed = object.realmGet$maxTimeAllowed();
            if (maxTimeAllowed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, maxTimeAllowed.longValue(), false);
            }
            Number v = object.realmGet$v();
            if (v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, v.longValue(), false);
            }
            String amenityImg = object.realmGet$amenityImg();
            if (amenityImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amenityImgColKey, objKey, amenityImg, false);
            }
            String created = object.realmGet$created();
            if (created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, created, false);
            }
            Boolean isDeleted = object.realmGet$isDeleted();
            if (isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, isDeleted, false);
            }
            Boolean isBlockPendingReservation = object.realmGet$isBlockPendingReservation();
            if (isBlockPendingReservation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockPendingReservationColKey, objKey, isBlockPendingReservation, false);
            }
        }
    }

    /**
     * Writes object to the row with its id, creating that row if none exists, and returns the
     * row's key. Every column is written, so afterwards the stored row matches object exactly: an
     * existing name "A" becomes null if object's name is null. A live proxy of this same file is
     * returned by key with no write.
     */
    public static long insertOrUpdate(Realm realm, PropertyReservationId object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(PropertyReservationId.class);
        long tableNativePtr = table.getNativePtr();
        PropertyReservationIdColumnInfo columnInfo = (PropertyReservationIdColumnInfo) realm.getSchema().getColumnInfo(PropertyReservationId.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is reused instead of being reported as a duplicate.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        String checkinTime = object.realmGet$checkinTime();
        if (checkinTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, objKey, checkinTime, false);
        } else {
            // The explicit null is needed because the row may already exist; skipping it, as
            // insert does, would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinTimeColKey, objKey, false);
        }
        String checkoutTime = object.realmGet$checkoutTime();
        if (checkoutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, objKey, checkoutTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutTimeColKey, objKey, false);
        }
        Boolean isFulldayBooking = object.realmGet$isFulldayBooking();
        if (isFulldayBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulldayBookingColKey, objKey, isFulldayBooking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFulldayBookingColKey, objKey, false);
        }
        String bookingType = object.realmGet$bookingType();
        if (bookingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, objKey, bookingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingTypeColKey, objKey, false);
        }
        Boolean status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String propertyId = object.realmGet$propertyId();
        if (propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Boolean isCalendar = object.realmGet$isCalendar();
        if (isCalendar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, objKey, isCalendar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCalendarColKey, objKey, false);
        }
        String openingTime = object.realmGet$openingTime();
        if (openingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, objKey, openingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingTimeColKey, objKey, false);
        }
        String closingTime = object.realmGet$closingTime();
        if (closingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, objKey, closingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closingTimeColKey, objKey, false);
        }
        String maxTimeReservationType = object.realmGet$maxTimeReservationType();
        if (maxTimeReservationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, objKey, maxTimeReservationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, objKey, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Double costPerHour = object.realmGet$costPerHour();
        if (costPerHour != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, objKey, costPerHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costPerHourColKey, objKey, false);
        }
        Double additionalFlatPrice = object.realmGet$additionalFlatPrice();
        if (additionalFlatPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, additionalFlatPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, false);
        }
        Number maxTimeAllowed = object.realmGet$maxTimeAllowed();
        if (maxTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, maxTimeAllowed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, false);
        }
        Number v = object.realmGet$v();
        if (v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
        }
        String amenityImg = object.realmGet$amenityImg();
        if (amenityImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amenityImgColKey, objKey, amenityImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amenityImgColKey, objKey, false);
        }
        String created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        Boolean isDeleted = object.realmGet$isDeleted();
        if (isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        Boolean isBlockPendingReservation = object.realmGet$isBlockPendingReservation();
        if (isBlockPendingReservation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockPendingReservationColKey, objKey, isBlockPendingReservation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBlockPendingReservationColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Cached objects and same-file proxies are skipped as in the
     * batch insert, but rows with a known id are updated rather than rejected. When later objects
     * in the batch share an id with earlier ones, they overwrite the earlier values, since both
     * resolve to one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(PropertyReservationId.class);
        long tableNativePtr = table.getNativePtr();
        PropertyReservationIdColumnInfo columnInfo = (PropertyReservationIdColumnInfo) realm.getSchema().getColumnInfo(PropertyReservationId.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            PropertyReservationId object = (PropertyReservationId) objects.next();
            // Cached instances are skipped, so an object listed twice is written only once; a
            // different instance with the same id is still written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing id creates a row; a found key goes straight on to the column writes.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String checkinTime = object.realmGet$checkinTime();
            if (checkinTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, objKey, checkinTime, false);
            } else {
                // Nulls are written explicitly here too, so an update leaves no old values behind
                // in columns the object has as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.checkinTimeColKey, objKey, false);
            }
            String checkoutTime = object.realmGet$checkoutTime();
            if (checkoutTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, objKey, checkoutTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkoutTimeColKey, objKey, false);
            }
            Boolean isFulldayBooking = object.realmGet$isFulldayBooking();
            if (isFulldayBooking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulldayBookingColKey, objKey, isFulldayBooking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFulldayBookingColKey, objKey, false);
            }
            String bookingType = object.realmGet$bookingType();
            if (bookingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeColKey, objKey, bookingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingTypeColKey, objKey, false);
            }
            Boolean status = object.realmGet$status();
            if (status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String propertyId = object.realmGet$propertyId();
            if (propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Boolean isCalendar = object.realmGet$isCalendar();
            if (isCalendar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCalendarColKey, objKey, isCalendar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCalendarColKey, objKey, false);
            }
            String openingTime = object.realmGet$openingTime();
            if (openingTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, objKey, openingTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openingTimeColKey, objKey, false);
            }
            String closingTime = object.realmGet$closingTime();
            if (closingTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, objKey, closingTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closingTimeColKey, objKey, false);
            }
            String maxTimeReservationType = object.realmGet$maxTimeReservationType();
            if (maxTimeReservationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, objKey, maxTimeReservationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeReservationTypeColKey, objKey, false);
            }
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Double costPerHour = object.realmGet$costPerHour();
            if (costPerHour != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, objKey, costPerHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costPerHourColKey, objKey, false);
            }
            Double additionalFlatPrice = object.realmGet$additionalFlatPrice();
            if (additionalFlatPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, additionalFlatPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalFlatPriceColKey, objKey, false);
            }
            Number maxTimeAllowed = object.realmGet$maxTimeAllowed();
            if (maxTimeAllowed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, maxTimeAllowed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeAllowedColKey, objKey, false);
            }
            Number v = object.realmGet$v();
            if (v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, v.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
            }
            String amenityImg = object.realmGet$amenityImg();
            if (amenityImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amenityImgColKey, objKey, amenityImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amenityImgColKey, objKey, false);
            }
            String created = object.realmGet$created();
            if (created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }
            Boolean isDeleted = object.realmGet$isDeleted();
            if (isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
            }
            Boolean isBlockPendingReservation = object.realmGet$isBlockPendingReservation();
            if (isBlockPendingReservation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockPendingReservationColKey, objKey, isBlockPendingReservation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBlockPendingReservationColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged PropertyReservationId holding the values of a managed one, reading each
     * column through the proxy getters. Anything deeper than maxDepth becomes null. The cache maps
     * each managed source to its copy and records the shallowest depth at which that copy was
     * filled.
     */
    @SuppressWarnings("cast")
    public static PropertyReservationId createDetachedCopy(PropertyReservationId realmObject,
                                                           int currentDepth,
                                                           int maxDepth,
                                                           Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, an object at currentDepth 0 is copied and one at currentDepth 1 returns
        // null. A null realmObject also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertyReservationId unmanagedObject;
        if (cachedObject == null) {
            // No cached copy yet: create one and register it.
            unmanagedObject = new PropertyReservationId();
            // Registered before any field is copied, so a reference back to this object found
            // while copying resolves to this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse previously created object.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy cached at depth 2 is reused as is when the object is met again at depth 2
                // or 3, since it was already filled at least that deep.
                return (PropertyReservationId) cachedObject.object;
            }
            // Object was already in the cache. Reuse the cached object so that any cycles
            // can be handled. However since the current parent depth is lower than depth currently in
            // the cache, we need to update the 'unmanagedObject' to get all properties up to
            // depth of the initial caller.
            unmanagedObject = (PropertyReservationId) cachedObject.object;
            // For example, met at depth 1 after being cached at depth 2: minDepth drops to 1 and
            // the fields below are copied again into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        // Copy/update 'unmanagedObject' fields with values from 'realmObject'
        com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of checkinTime
        unmanagedCopy.realmSet$checkinTime(realmSource.realmGet$checkinTime());

        // Deep copy of checkoutTime
        unmanagedCopy.realmSet$checkoutTime(realmSource.realmGet$checkoutTime());

        // Deep copy of isFulldayBooking
        unmanagedCopy.realmSet$isFulldayBooking(realmSource.realmGet$isFulldayBooking());

        // Deep copy of bookingType
        unmanagedCopy.realmSet$bookingType(realmSource.realmGet$bookingType());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of propertyId
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of isCalendar
        unmanagedCopy.realmSet$isCalendar(realmSource.realmGet$isCalendar());

        // Deep copy of openingTime
        unmanagedCopy.realmSet$openingTime(realmSource.realmGet$openingTime());

        // Deep copy of closingTime
        unmanagedCopy.realmSet$closingTime(realmSource.realmGet$closingTime());

        // Deep copy of maxTimeReservationType
        unmanagedCopy.realmSet$maxTimeReservationType(realmSource.realmGet$maxTimeReservationType());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of costPerHour
        unmanagedCopy.realmSet$costPerHour(realmSource.realmGet$costPerHour());

        // Deep copy of additionalFlatPrice
        unmanagedCopy.realmSet$additionalFlatPrice(realmSource.realmGet$additionalFlatPrice());

        // Deep copy of maxTimeAllowed
        unmanagedCopy.realmSet$maxTimeAllowed(realmSource.realmGet$maxTimeAllowed());

        // Deep copy of v
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());

        // Deep copy of amenityImg
        unmanagedCopy.realmSet$amenityImg(realmSource.realmGet$amenityImg());

        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of isDeleted
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of isBlockPendingReservation
        unmanagedCopy.realmSet$isBlockPendingReservation(realmSource.realmGet$isBlockPendingReservation());

        // Returns the unmanaged object. Changes made to it do not reach the database, and the
        // source row is left unchanged.
        return unmanagedObject;
    }

    /**
     * Prints every column in schema order as {name:value} pairs inside "PropertyReservationId =
     * proxy[...]", for example PropertyReservationId = proxy[{id:abc},{checkinTime:null},...]. A
     * null column prints the word null, which looks the same as a string column holding the text
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed message instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyReservationId = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, and every
        // call runs checkIfValid again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinTime:");
        stringBuilder.append(realmGet$checkinTime() != null ? realmGet$checkinTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutTime:");
        stringBuilder.append(realmGet$checkoutTime() != null ? realmGet$checkoutTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFulldayBooking:");
        stringBuilder.append(realmGet$isFulldayBooking() != null ? realmGet$isFulldayBooking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingType:");
        stringBuilder.append(realmGet$bookingType() != null ? realmGet$bookingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCalendar:");
        stringBuilder.append(realmGet$isCalendar() != null ? realmGet$isCalendar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingTime:");
        stringBuilder.append(realmGet$openingTime() != null ? realmGet$openingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closingTime:");
        stringBuilder.append(realmGet$closingTime() != null ? realmGet$closingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTimeReservationType:");
        stringBuilder.append(realmGet$maxTimeReservationType() != null ? realmGet$maxTimeReservationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costPerHour:");
        stringBuilder.append(realmGet$costPerHour() != null ? realmGet$costPerHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalFlatPrice:");
        stringBuilder.append(realmGet$additionalFlatPrice() != null ? realmGet$additionalFlatPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTimeAllowed:");
        stringBuilder.append(realmGet$maxTimeAllowed() != null ? realmGet$maxTimeAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amenityImg:");
        stringBuilder.append(realmGet$amenityImg() != null ? realmGet$amenityImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlockPendingReservation:");
        stringBuilder.append(realmGet$isBlockPendingReservation() != null ? realmGet$isBlockPendingReservation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's realm and row; it returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity, not its contents: the Realm file path, the table name and the
     * object key. Two proxies for the same row hash alike, while two rows with identical values do
     * not, and changing a column does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the 17/31 multiply-and-add mixing; each null component adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: a key of 4294967298 (2^32 +
        // 2) becomes 4294967299 and casts to 3, while a key of 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table in the same
     * Realm file, through Realm instances with the same frozen state and the same version. Field
     * values are never compared. Equal proxies always share a hash, because hashCode uses a subset
     * of these checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an unmanaged PropertyReservationId is never equal to a
        // proxy, even if every field agrees.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy aPropertyReservationId = (com_garlero_riseliving_models_common_PropertyReservationIdRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPropertyReservationId.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file, such as two frozen snapshots taken at different
        // times, also compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPropertyReservationId.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final test: the object key identifies the row within the table, so equal keys combined
        // with all the checks above mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPropertyReservationId.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
