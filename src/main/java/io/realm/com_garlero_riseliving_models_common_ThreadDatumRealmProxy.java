/*
 * Binds the ThreadDatum model to a Realm table. On a managed instance, every field read and write
 * goes straight to a native row, using column keys held in ThreadDatumColumnInfo; those keys are
 * resolved once per schema from the property list declared in createRealmObjectSchema.
 * realm$injectObjectContext wires an instance to its row by reading the realm, row and
 * construction options from the thread-local object context, which copy fills just before building
 * a proxy. Static helpers bring data in from JSON objects, JSON streams, object graphs (copy,
 * copyOrUpdate) and bulk row writes (insert, insertOrUpdate), and createDetachedCopy takes it back
 * out as plain objects. Linked UsersId, Image and Document values go to their own proxies, with an
 * identity cache passed along so shared or cyclic references land on one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.ThreadDatum;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.newsfeed.Document;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of ThreadDatum: it overrides every realmGet$ and realmSet$ accessor so that
 * reads and writes hit the bound row instead of Java fields. The shared columnInfo and proxyState
 * must both be set before any accessor runs, and a closed or foreign-thread realm makes every
 * accessor fail through checkIfValid.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_ThreadDatumRealmProxy extends ThreadDatum
        implements RealmObjectProxy, com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted properties, looked up by name
     * from the realm's schema. Accessors then address columns by key rather than by name on every
     * call.
     */
    public static final class ThreadDatumColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by createColumnInfo from the schema; a default of 0 is never meant to
         * be used, so accessors are only valid once that lookup has run.
         */
        public long residentSignatureColKey;
        public long idColKey;
        public long usersIdColKey;
        public long createdColKey;
        public long isEditedColKey;
        public long imagesColKey;
        public long documentsColKey;
        public long messageColKey;
        public long isBackgroundColKey;
        public long messageDynamicKeysColKey;
        public long messageKeyColKey;

        /**
         * maxColumnCount sizes the base ColumnInfo's storage; createColumnInfo passes 11, matching
         * the number of properties added below and in the schema builder.
         */
        public ThreadDatumColumnInfo(int maxColumnCount) {
            super(maxColumnCount);
        }

        /**
         * Starts from another ColumnInfo; the mutable flag is passed to the base class, which
         * controls whether the copy may later be overwritten.
         */
        public ThreadDatumColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Produces an independent ThreadDatumColumnInfo: the constructor copies base-class state,
         * and the second copy call fills in the eleven subclass keys that the constructor does not
         * know about.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ThreadDatumColumnInfo columnInfo = new ThreadDatumColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Both arguments are cast to ThreadDatumColumnInfo, so passing column info of another
         * model fails with ClassCastException. Every key field must be listed here, or a copied
         * instance would keep 0 for the missing column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThreadDatumColumnInfo src = (ThreadDatumColumnInfo) rawSrc;
            final ThreadDatumColumnInfo dst = (ThreadDatumColumnInfo) rawDst;
            dst.residentSignatureColKey = src.residentSignatureColKey;
            dst.idColKey = src.idColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.createdColKey = src.createdColKey;
            dst.isEditedColKey = src.isEditedColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.messageColKey = src.messageColKey;
            dst.isBackgroundColKey = src.isBackgroundColKey;
            dst.messageDynamicKeysColKey = src.messageDynamicKeysColKey;
            dst.messageKeyColKey = src.messageKeyColKey;
        }
    }

    /**
     * Table name used internally for this model; it matches the class name given to the schema
     * builder and to getObjectSchemaInfo in createColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ThreadDatum";
    }

    /**
     * Built once when the class loads, so the expected schema is fixed for the life of the process
     * and shared by all instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createRealmObjectSchema();

    /**
     * Set only by realm$injectObjectContext and read by every accessor; a proxy whose context was
     * never injected would throw NullPointerException on first access.
     */
    public ThreadDatumColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the accept-default flag and the excluded field names;
     * isUnderConstruction on it decides which branch each setter takes.
     */
    public ProxyState<ThreadDatum> proxyState;
    /**
     * Lazily filled caches for the three list fields. Each wraps a live native list, so it is
     * created once per proxy and reused; there is no need to rebuild it after writes.
     */
    public RealmList<Image> imagesRealmList;
    public RealmList<Document> documentsRealmList;
    public RealmList<String> messageDynamicKeysRealmList;

    /**
     * proxyState must already be assigned when this body runs, which realm$injectObjectContext
     * does from the thread's object context. Marking construction finished switches every setter
     * from its construction branch to its validated, live-write branch.
     */
    public com_garlero_riseliving_models_common_ThreadDatumRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row staged in BaseRealm.objectContext, along with whether
     * default values may be written and which fields to leave alone while the object is being
     * built.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once bound, a second injection cannot rebind the proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have staged it on this same thread right
        // before constructing the proxy, as copy does with objectContext.set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThreadDatumColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ThreadDatum>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the required string column directly from the row after confirming the realm is still
     * open and on this thread.
     */
    @Override
    public String realmGet$residentSignature() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.residentSignatureColKey);
    }

    /**
     * All setters share one pattern. While the object is being built, a write happens only if the
     * context accepted default values, and it goes through the table with the default flag set.
     * After construction, the realm is validated first and the row is written directly.
     */
    @Override
    public void realmSet$residentSignature(String value) {
        // Construction branch: ThreadDatum's own setter calls made during object creation land
        // here before setConstructionFinished has run.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, the call is silently dropped, so the row keeps what the
            // creating code already wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // residentSignature is declared required in the schema, so null is rejected in both
            // branches rather than stored.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'residentSignature' to null.");
            }
            // Writes through the table with the row's object key because the Row may not yet be
            // fully usable for direct set calls during construction; the trailing true flags the
            // value as a default.
            row.getTable().setString(columnInfo.residentSignatureColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, validity is checked before the null test, so a closed realm fails
        // first even when the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'residentSignature' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.residentSignatureColKey, value);
    }

    /**
     * Same read path as residentSignature; id is a plain required string column here, not a
     * primary key.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Follows the residentSignature rules exactly: null throws IllegalArgumentException in both
     * construction and live mode.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise it resolves the stored object key into a managed
     * UsersId through the realm.
     */
    @Override
    public UsersId realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.usersIdColKey)) {
            return null;
        }
        // Passes an empty excluded-field list so that no field of the linked object is skipped
        // when its proxy is built.
        return proxyState.getRealm$realm().get(UsersId.class, proxyState.getRow$realm().getLink(columnInfo.usersIdColKey), Collections.<String>emptyList());
    }

    /**
     * Link setter. An unmanaged UsersId is first written into the realm so that a row key exists
     * to link to, and null clears the link rather than throwing.
     */
    @Override
    public void realmSet$usersId(UsersId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are skipped during construction;
            // createOrUpdateUsingJsonObject adds usersId there whenever the JSON carries it, so
            // the JSON value wins over any default.
            if (proxyState.getExcludeFields$realm().contains("usersId")) {
                return;
            }
            // copyToRealmOrUpdate turns a plain object into a managed one. Afterwards value refers
            // to the managed copy, not to the caller's instance.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.usersIdColKey);
                return;
            }
            // Before its key is stored, checks that the object is valid, managed and belongs to
            // this realm; a managed object from another realm is rejected here instead of linking
            // to a wrong row.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.usersIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // In live mode, an unmanaged UsersId is not copied in; it fails checkValidObject, so
        // callers must pass an object already managed in this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.usersIdColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.usersIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required string column, read like residentSignature.
     */
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Same null rule as the other required strings: null always throws rather than being written.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    /**
     * isEdited is nullable in the schema, so an unset column comes back as null instead of false.
     */
    @Override
    public Boolean realmGet$isEdited() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEditedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isEditedColKey);
    }

    /**
     * Nullable boolean: null clears the column with setNull instead of throwing, in both
     * construction and live mode.
     */
    @Override
    public void realmSet$isEdited(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEditedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isEditedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEditedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEditedColKey, value);
    }

    /**
     * After the first call, returns the same RealmList. It stays current because it wraps the
     * native list for this row, not a snapshot.
     */
    @Override
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(proxyState.getRealm$realm(), osList, Image.class);
            return imagesRealmList;
        }
    }

    /**
     * Replaces the row's image links with the given list's contents. During construction an
     * unmanaged list is first turned into managed objects, and null empties the list.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    // Null entries and already-managed items are kept as they are; only unmanaged
                    // items are copied in with copyToRealm, which always inserts new rows.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and live calls end up here, so the realm check and native list update
        // run in either mode.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Same-size case: each slot is overwritten in place, without any remove or insert.
                // For example, two images replacing two existing links makes two setRow calls.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different size, or a null value: the list is emptied first. For example, three new
            // images over two old links means removeAll and then three addRow calls; with null, it
            // stays empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching rule as realmGet$images, over the documents link list.
     */
    @Override
    public RealmList<Document> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<Document>(proxyState.getRealm$realm(), osList, Document.class);
            return documentsRealmList;
        }
    }

    /**
     * Mirrors realmSet$images for Document links: unmanaged items are copied in during
     * construction, lists of equal size are overwritten in place, and otherwise the list is
     * cleared and rebuilt.
     */
    @Override
    public void realmSet$documents(RealmList<Document> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Document> original = value;
                value = new RealmList<Document>();
                for (Document item : original) {
                    // Null and managed documents pass through unchanged; checkValidObject below
                    // then decides whether each can be linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required string column; the getter never has to handle a stored null for it.
     */
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Like the other required strings, message rejects null with IllegalArgumentException before
     * any write.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * Nullable boolean read: isNull is checked first because getBoolean cannot express an absent
     * value.
     */
    @Override
    public Boolean realmGet$isBackground() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBackgroundColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isBackgroundColKey);
    }

    /**
     * Same nullable-boolean rules as isEdited: null becomes setNull, anything else setBoolean.
     */
    @Override
    public void realmSet$isBackground(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBackgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBackgroundColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isBackgroundColKey, value);
    }

    /**
     * Wraps the row's string value list, not a link list, so elements are plain strings and the
     * cached RealmList gives live access to them.
     */
    @Override
    public RealmList<String> realmGet$messageDynamicKeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (messageDynamicKeysRealmList != null) {
            return messageDynamicKeysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageDynamicKeysColKey, RealmFieldType.STRING_LIST);
            messageDynamicKeysRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
            return messageDynamicKeysRealmList;
        }
    }

    /**
     * Unlike the link lists, strings need no conversion into managed objects, and the list is
     * always cleared and rebuilt instead of overwritten in place.
     */
    @Override
    public void realmSet$messageDynamicKeys(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messageDynamicKeys")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageDynamicKeysColKey, RealmFieldType.STRING_LIST);
        // Every call empties the list first, so for example ["a","b"] replacing ["x"] leaves
        // exactly ["a","b"], and null leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            // Null elements are kept as nulls, which the schema allows because the value list is
            // declared with non-required elements.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * messageKey is the only nullable string column, so the getter may return null.
     */
    @Override
    public String realmGet$messageKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageKeyColKey);
    }

    /**
     * Null clears messageKey instead of throwing, since the schema marks it not required.
     */
    @Override
    public void realmSet$messageKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageKeyColKey, value);
    }

    /**
     * Declares the eleven persisted properties, their types, link targets and required flags; the
     * count of 11 passed to the builder matches the calls below.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createRealmObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ThreadDatum", false, 11, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "residentSignature", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "usersId", RealmFieldType.OBJECT, "UsersId");
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, true);
        // Both boolean columns are declared not required, which is why their getters return
        // Boolean and their setters accept null.
        builder.addPersistedProperty("", "isEdited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "Document");
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isBackground", RealmFieldType.BOOLEAN, false, false, false);
        // Declared as a string list whose elements are not required, which allows the addNull
        // calls in the setters and inserts.
        builder.addPersistedValueListProperty("", "messageDynamicKeys", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "messageKey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the schema built once at class load; it is the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column key by looking up its property in the realm's actual schema for
     * ThreadDatum; these keys then serve all accessors and static helpers for that schema.
     */
    @SuppressWarnings("cast")
    public static ThreadDatumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThreadDatum");
        // 11 matches the number of addColumnDetails calls below; each call records one property's
        // key under its Java field name and its internal column name, which are the same here.
        final ThreadDatumColumnInfo columnInfo = new ThreadDatumColumnInfo(11);

        columnInfo.residentSignatureColKey = columnInfo.addColumnDetails("residentSignature", "residentSignature", objectSchemaInfo);
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.usersIdColKey = columnInfo.addColumnDetails("usersId", "usersId", objectSchemaInfo);
        columnInfo.createdColKey = columnInfo.addColumnDetails("created", "created", objectSchemaInfo);
        columnInfo.isEditedColKey = columnInfo.addColumnDetails("isEdited", "isEdited", objectSchemaInfo);
        columnInfo.imagesColKey = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.documentsColKey = columnInfo.addColumnDetails("documents", "documents", objectSchemaInfo);
        columnInfo.messageColKey = columnInfo.addColumnDetails("message", "message", objectSchemaInfo);
        columnInfo.isBackgroundColKey = columnInfo.addColumnDetails("isBackground", "isBackground", objectSchemaInfo);
        columnInfo.messageDynamicKeysColKey = columnInfo.addColumnDetails("messageDynamicKeys", "messageDynamicKeys", objectSchemaInfo);
        columnInfo.messageKeyColKey = columnInfo.addColumnDetails("messageKey", "messageKey", objectSchemaInfo);

        return columnInfo;
    }

    /**
     * Simple name of the model class, identical to the internal table name in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ThreadDatum";
    }

    /**
     * Creates one new managed ThreadDatum from a JSON object and applies each key that is present;
     * absent keys leave the row's initial values. The update flag is passed only to the nested
     * UsersId, Image and Document imports.
     */
    @SuppressWarnings("cast")
    public static ThreadDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link and list fields present in the JSON are excluded from construction-time defaults,
        // so the setters skip them while the object is created and only the JSON values below are
        // written.
        final ArrayList<String> excludeFields = new ArrayList<String>(4);
        if (json.has("usersId")) {
            excludeFields.add("usersId");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        if (json.has("messageDynamicKeys")) {
            excludeFields.add("messageDynamicKeys");
        }
        // Returns an object that is already managed and out of construction, so every setter below
        // takes the live, validated branch.
        ThreadDatum obj = (ThreadDatum) realm.createObjectInternal(ThreadDatum.class, excludeFields);

        if (json.has("residentSignature")) {
            // An explicit JSON null on a required column reaches the setter's null check and
            // throws IllegalArgumentException, aborting the import part-way.
            if (json.isNull("residentSignature")) {
                obj.realmSet$residentSignature(null);
            } else {
                obj.realmSet$residentSignature(json.getString("residentSignature"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                obj.realmSet$usersId(null);
            } else {
                // The nested object is imported by its own proxy first; the resulting managed
                // UsersId is then linked.
                UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("usersId"), update);
                obj.realmSet$usersId(usersIdObj);
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                obj.realmSet$created(null);
            } else {
                obj.realmSet$created(json.getString("created"));
            }
        }
        if (json.has("isEdited")) {
            if (json.isNull("isEdited")) {
                obj.realmSet$isEdited(null);
            } else {
                // getBoolean also accepts the strings "true" and "false", per org.json, so either
                // form sets the column.
                obj.realmSet$isEdited(json.getBoolean("isEdited"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                obj.realmSet$images(null);
            } else {
                // Clears existing links, then appends each imported image in JSON order; an empty
                // array leaves the list empty.
                obj.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$images().add(item);
                }
            }
        }
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                obj.realmSet$documents(null);
            } else {
                // Same clear-then-append approach as images, with each element imported by the
                // Document proxy.
                obj.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$documents().add(item);
                }
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message(json.getString("message"));
            }
        }
        if (json.has("isBackground")) {
            if (json.isNull("isBackground")) {
                obj.realmSet$isBackground(null);
            } else {
                obj.realmSet$isBackground(json.getBoolean("isBackground"));
            }
        }
        // The helper reads the messageDynamicKeys entry from the JSON itself, so it runs whether
        // or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$messageDynamicKeys(), json, "messageDynamicKeys", update);
        if (json.has("messageKey")) {
            if (json.isNull("messageKey")) {
                obj.realmSet$messageKey(null);
            } else {
                obj.realmSet$messageKey(json.getString("messageKey"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain ThreadDatum, then copies the result into
     * the realm in one step at the end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ThreadDatum createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain, unmanaged instance, so these setters are ThreadDatum's own and no realm write
        // happens until copyToRealm.
        final ThreadDatum obj = new ThreadDatum();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("residentSignature")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$residentSignature(reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on; otherwise
                    // the next nextName would fail on the unread value.
                    reader.skipValue();
                    obj.realmSet$residentSignature(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("usersId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$usersId(null);
                } else {
                    // The nested object is read from the same reader; as the recursion returns,
                    // the reader sits just past that object's closing brace.
                    UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$usersId(usersIdObj);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$created(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$created(null);
                }
            } else if (name.equals("isEdited")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isEdited(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isEdited(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$images(null);
                } else {
                    // A fresh empty list is set first so realmGet$images has a list to append each
                    // streamed item to.
                    obj.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$documents(null);
                } else {
                    obj.realmSet$documents(new RealmList<Document>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$message(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$message(null);
                }
            } else if (name.equals("isBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isBackground(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isBackground(null);
                }
            } else if (name.equals("messageDynamicKeys")) {
                // The helper consumes the whole value for this key, either null or an array of
                // strings, and returns the list to store.
                obj.realmSet$messageDynamicKeys(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("messageKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageKey(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageKey(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields are
                // ignored rather than causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object graph gathered above is written in one copyToRealm call, and the
        // managed copy is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ThreadDatum for the given object. It reuses the object itself when it is
     * already managed by this realm file, and it reuses a copy already made during this operation.
     */
    public static ThreadDatum copyOrUpdate(Realm realm, ThreadDatumColumnInfo columnInfo, ThreadDatum object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, non-frozen proxy bound to a realm is checked here; frozen or unmanaged
        // objects go on to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Crossing threads is refused with IllegalArgumentException before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object is already stored here, so it is returned
            // as is, with no copy made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // graph is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ThreadDatum) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new ThreadDatum row: the scalar and string-list columns first, then the link and
     * link-list fields through the proxy. The cache holds the new proxy from the start, so links
     * that point back to this object resolve to it.
     */
    public static ThreadDatum copy(Realm realm, ThreadDatumColumnInfo columnInfo, ThreadDatum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ThreadDatum) cachedRealmObject;
        }

        // The builder collects the column values and creates the row with all of them in one
        // native call at createNewObject.
        Table table = realm.schema.getTable(ThreadDatum.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.residentSignatureColKey, newObject.realmGet$residentSignature());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addBoolean(columnInfo.isEditedColKey, newObject.realmGet$isEdited());
        builder.addString(columnInfo.messageColKey, newObject.realmGet$message());
        builder.addBoolean(columnInfo.isBackgroundColKey, newObject.realmGet$isBackground());
        // The string list goes into the builder with the scalars because it holds plain values
        // rather than links to other rows.
        builder.addStringList(columnInfo.messageDynamicKeysColKey, newObject.realmGet$messageDynamicKeys());
        builder.addString(columnInfo.messageKeyColKey, newObject.realmGet$messageKey());

        // The row exists from here on; links are not in the builder, so they are still unset at
        // this point.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stages the new row in the thread-local context that realm$injectObjectContext reads. The
        // false refuses default values, so construction-time setter calls cannot overwrite the
        // columns just written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ThreadDatum.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_ThreadDatumRealmProxy managedCopy = new com_garlero_riseliving_models_common_ThreadDatumRealmProxy();
        // Clearing right after construction stops the staged row from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        // Registered before the links are copied, so a cycle back to newObject finds managedCopy
        // instead of recursing without end.
        cache.put(newObject, managedCopy);

        // Copy of usersId
        UsersId usersIdObj = newObject.realmGet$usersId();
        // A null link is written as null; otherwise the cached copy is used, or the linked object
        // is copied with the same update flag, cache and flags.
        if (usersIdObj == null) {
            managedCopy.realmSet$usersId(null);
        } else {
            UsersId cacheusersId = (UsersId) cache.get(usersIdObj);
            if (cacheusersId != null) {
                managedCopy.realmSet$usersId(cacheusersId);
            } else {
                managedCopy.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), usersIdObj, update, cache, flags));
            }
        }

        // Copy of images
        RealmList<Image> imagesUnmanagedList = newObject.realmGet$images();
        // A null source list leaves the new row's list empty. Otherwise each element is mapped
        // through the cache or copied, keeping order and duplicates.
        if (imagesUnmanagedList != null) {
            RealmList<Image> imagesManagedList = managedCopy.realmGet$images();
            imagesManagedList.clear();
            for (int i = 0; i < imagesUnmanagedList.size(); i++) {
                Image imagesUnmanagedItem = imagesUnmanagedList.get(i);
                Image cacheimages = (Image) cache.get(imagesUnmanagedItem);
                if (cacheimages != null) {
                    imagesManagedList.add(cacheimages);
                } else {
                    imagesManagedList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Copy of documents
        RealmList<Document> documentsUnmanagedList = newObject.realmGet$documents();
        // Same per-element rule as images: cached copies are reused, and the rest are copied by
        // the Document proxy.
        if (documentsUnmanagedList != null) {
            RealmList<Document> documentsManagedList = managedCopy.realmGet$documents();
            documentsManagedList.clear();
            for (int i = 0; i < documentsUnmanagedList.size(); i++) {
                Document documentsUnmanagedItem = documentsUnmanagedList.get(i);
                Document cachedocuments = (Document) cache.get(documentsUnmanagedItem);
                if (cachedocuments != null) {
                    documentsManagedList.add(cachedocuments);
                } else {
                    documentsManagedList.add(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), documentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight to a new row using native setters and returns its object key; it
     * skips proxy creation, which copy needs.
     */
    public static long insert(Realm realm, ThreadDatum object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(ThreadDatum.class);
        long tableNativePtr = table.getNativePtr();
        ThreadDatumColumnInfo columnInfo = (ThreadDatumColumnInfo) realm.getSchema().getColumnInfo(ThreadDatum.class);
        // The row is registered in the cache right after creation so that links back to this
        // object reuse objKey.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$residentSignature = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$residentSignature();
        // Null values are skipped entirely, so the column keeps the value the new row was created
        // with, unlike insertOrUpdate, which writes an explicit null.
        if (realmGet$residentSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentSignatureColKey, objKey, realmGet$residentSignature, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }

        UsersId usersIdObj = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                // An unseen linked object is inserted recursively, and its key is recorded in the
                // shared cache by that call.
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
            }
            // The trailing false marks this as a regular write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        Boolean realmGet$isEdited = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$isEdited();
        if (realmGet$isEdited != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedColKey, objKey, realmGet$isEdited, false);
        }

        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // A native list handle over the new row's images column; each addRow appends one link
            // key in source order.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (Document documentsItem : documentsList) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        Boolean realmGet$isBackground = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$isBackground();
        if (realmGet$isBackground != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, objKey, realmGet$isBackground, false);
        }

        RealmList<String> messageDynamicKeysList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$messageDynamicKeys();
        // Null elements are appended as nulls, so the stored list keeps the source's length and
        // positions.
        if (messageDynamicKeysList != null) {
            OsList messageDynamicKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageDynamicKeysColKey);
            for (String messageDynamicKeysItem : messageDynamicKeysList) {
                if (messageDynamicKeysItem == null) {
                    messageDynamicKeysOsList.addNull();
                } else {
                    messageDynamicKeysOsList.addString(messageDynamicKeysItem);
                }
            }
        }
        String realmGet$messageKey = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$messageKey();
        if (realmGet$messageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, objKey, realmGet$messageKey, false);
        }
        // The key of the new row, which callers linking to this object store in their own columns.
        return objKey;
    }

    /**
     * Bulk form of insert over an iterator. The table, its native pointer and the column info are
     * looked up once and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ThreadDatum.class);
        long tableNativePtr = table.getNativePtr();
        ThreadDatumColumnInfo columnInfo = (ThreadDatumColumnInfo) realm.getSchema().getColumnInfo(ThreadDatum.class);
        ThreadDatum object = null;
        while (objects.hasNext()) {
            object = (ThreadDatum) objects.next();
            // An object already handled in this run, including one inserted as a link of an
            // earlier object, is skipped; each source object therefore yields at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm file are recorded with their existing key for
                // later link lookups but are not written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$residentSignature = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$residentSignature();
            if (realmGet$residentSignature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentSignatureColKey, objKey, realmGet$residentSignature, false);
            }
            String realmGet$id = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }

            UsersId usersIdObj = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$usersId();
            if (usersIdObj != null) {
                Long cacheusersId = cache.get(usersIdObj);
                if (cacheusersId == null) {
                    cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            }
            Boolean realmGet$isEdited = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$isEdited();
            if (realmGet$isEdited != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedColKey, objKey, realmGet$isEdited, false);
            }

            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

            RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$documents();
            if (documentsList != null) {
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                for (Document documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
            String realmGet$message = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            }
            Boolean realmGet$isBackground = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$isBackground();
            if (realmGet$isBackground != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, objKey, realmGet$isBackground, false);
            }

            RealmList<String> messageDynamicKeysList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$messageDynamicKeys();
            if (messageDynamicKeysList != null) {
                OsList messageDynamicKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageDynamicKeysColKey);
                for (String messageDynamicKeysItem : messageDynamicKeysList) {
                    if (messageDynamicKeysItem == null) {
                        messageDynamicKeysOsList.addNull();
                    } else {
                        messageDynamicKeysOsList.addString(messageDynamicKeysItem);
                    }
                }
            }
            String realmGet$messageKey = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$messageKey();
            if (realmGet$messageKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, objKey, realmGet$messageKey, false);
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly, null included. No property is a primary
     * key, so no existing row is looked up and every call still creates a new row.
     */
    public static long insertOrUpdate(Realm realm, ThreadDatum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(ThreadDatum.class);
        long tableNativePtr = table.getNativePtr();
        ThreadDatumColumnInfo columnInfo = (ThreadDatumColumnInfo) realm.getSchema().getColumnInfo(ThreadDatum.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$residentSignature = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$residentSignature();
        if (realmGet$residentSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentSignatureColKey, objKey, realmGet$residentSignature, false);
        } else {
            // Writes null explicitly where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.residentSignatureColKey, objKey, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }

        UsersId usersIdObj = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
        } else {
            // No linked object clears the link column rather than skipping it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, objKey);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        Boolean realmGet$isEdited = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$isEdited();
        if (realmGet$isEdited != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedColKey, objKey, realmGet$isEdited, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEditedColKey, objKey, false);
        }

        // This list belongs to the row just created, so its size is 0. The in-place branch runs
        // only when the source list is empty as well; a source of two images takes the other
        // branch, with removeAll and two addRow calls.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // Nested images are written with insertOrUpdate too, so the explicit-null rule
                    // applies all the way down the graph.
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        // Same size comparison as for images; on a fresh row an empty source list is the only case
        // that matches.
        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                Document documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (Document documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        Boolean realmGet$isBackground = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$isBackground();
        if (realmGet$isBackground != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, objKey, realmGet$isBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBackgroundColKey, objKey, false);
        }

        OsList messageDynamicKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageDynamicKeysColKey);
        // Cleared before filling, so the result holds exactly the source's strings, or nothing
        // when the source is null.
        messageDynamicKeysOsList.removeAll();
        RealmList<String> messageDynamicKeysList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$messageDynamicKeys();
        if (messageDynamicKeysList != null) {
            for (String messageDynamicKeysItem : messageDynamicKeysList) {
                if (messageDynamicKeysItem == null) {
                    messageDynamicKeysOsList.addNull();
                } else {
                    messageDynamicKeysOsList.addString(messageDynamicKeysItem);
                }
            }
        }
        String realmGet$messageKey = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$messageKey();
        if (realmGet$messageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, objKey, realmGet$messageKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageKeyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate: it loops like the bulk insert, with the same cache and same-realm
     * skips, and writes each object with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ThreadDatum.class);
        long tableNativePtr = table.getNativePtr();
        ThreadDatumColumnInfo columnInfo = (ThreadDatumColumnInfo) realm.getSchema().getColumnInfo(ThreadDatum.class);
        ThreadDatum object = null;
        while (objects.hasNext()) {
            object = (ThreadDatum) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$residentSignature = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$residentSignature();
            if (realmGet$residentSignature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentSignatureColKey, objKey, realmGet$residentSignature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residentSignatureColKey, objKey, false);
            }
            String realmGet$id = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }

            UsersId usersIdObj = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$usersId();
            if (usersIdObj != null) {
                Long cacheusersId = cache.get(usersIdObj);
                if (cacheusersId == null) {
                    cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, objKey);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }
            Boolean realmGet$isEdited = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$isEdited();
            if (realmGet$isEdited != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedColKey, objKey, realmGet$isEdited, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEditedColKey, objKey, false);
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$images();
            // The counter is named objectsimages so it does not clash with the iterator parameter
            // objects.
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                int objectsimages = imagesList.size();
                for (int i = 0; i < objectsimages; i++) {
                    Image imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (Image imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$documents();
            if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                int objectsdocuments = documentsList.size();
                for (int i = 0; i < objectsdocuments; i++) {
                    Document documentsItem = documentsList.get(i);
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.setRow(i, cacheItemIndexdocuments);
                }
            } else {
                documentsOsList.removeAll();
                if (documentsList != null) {
                    for (Document documentsItem : documentsList) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
            }
            String realmGet$message = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
            Boolean realmGet$isBackground = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$isBackground();
            if (realmGet$isBackground != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundColKey, objKey, realmGet$isBackground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBackgroundColKey, objKey, false);
            }

            OsList messageDynamicKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageDynamicKeysColKey);
            // Cleared first, like the single-object version, before copying the strings in order.
            messageDynamicKeysOsList.removeAll();
            RealmList<String> messageDynamicKeysList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$messageDynamicKeys();
            if (messageDynamicKeysList != null) {
                for (String messageDynamicKeysItem : messageDynamicKeysList) {
                    if (messageDynamicKeysItem == null) {
                        messageDynamicKeysOsList.addNull();
                    } else {
                        messageDynamicKeysOsList.addString(messageDynamicKeysItem);
                    }
                }
            }
            String realmGet$messageKey = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) object).realmGet$messageKey();
            if (realmGet$messageKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageKeyColKey, objKey, realmGet$messageKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageKeyColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ThreadDatum, following links up to maxDepth. The cache
     * stores each copy with the smallest depth at which it was reached, so one source object
     * yields one copy.
     */
    public static ThreadDatum createDetachedCopy(ThreadDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; a link to such an object
        // ends up null on the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ThreadDatum unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ThreadDatum();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused unchanged. If it was first
            // reached deeper, it is filled again from here so that more of its links get copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (ThreadDatum) cachedObject.object;
            }
            unmanagedObject = (ThreadDatum) cachedObject.object;
            // Records the shallower depth, so a later visit at this depth or deeper returns the
            // cached copy instead of filling it again.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$residentSignature(((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$residentSignature());
        unmanagedObject.realmSet$id(((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of usersId
        int nextDepth = currentDepth + 1;
        // The linked UsersId is copied one level deeper. For example, with maxDepth 1 a top-level
        // copy at depth 0 gets a UsersId copied at depth 1, whose own links are then cut off.
        unmanagedObject.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$usersId(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$created(((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$created());
        unmanagedObject.realmSet$isEdited(((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$isEdited());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty, so a null list on a
            // detached copy can mean "not loaded".
            unmanagedObject.realmSet$images(null);
        } else {
            RealmList<Image> managedimagesList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            unmanagedObject.realmSet$images(unmanagedimagesList);
            int nextDepthimages = nextDepth;
            // The managed list is read element by element; each image is copied one level deeper,
            // and duplicates map through the cache to one copy.
            int maximagesItemIndex = managedimagesList.size();
            for (int imagesItemIndex = 0; imagesItemIndex < maximagesItemIndex; imagesItemIndex++) {
                Image item = managedimagesList.get(imagesItemIndex);
                Image unmanagedItem = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(item, nextDepthimages, maxDepth, cache);
                unmanagedimagesList.add(unmanagedItem);
            }
        }

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$documents(null);
        } else {
            RealmList<Document> manageddocumentsList = ((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$documents();
            RealmList<Document> unmanageddocumentsList = new RealmList<Document>();
            unmanagedObject.realmSet$documents(unmanageddocumentsList);
            int nextDepthdocuments = nextDepth;
            // Documents follow the same depth and cache rules as images.
            int maxdocumentsItemIndex = manageddocumentsList.size();
            for (int documentsItemIndex = 0; documentsItemIndex < maxdocumentsItemIndex; documentsItemIndex++) {
                Document item = manageddocumentsList.get(documentsItemIndex);
                Document unmanagedItem = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createDetachedCopy(item, nextDepthdocuments, maxDepth, cache);
                unmanageddocumentsList.add(unmanagedItem);
            }
        }
        unmanagedObject.realmSet$message(((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$message());
        unmanagedObject.realmSet$isBackground(((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$isBackground());
        // Strings are values, not objects, so they are copied as they are at any depth, with no
        // depth check or cache.
        unmanagedObject.realmSet$messageDynamicKeys(new RealmList<String>());
        unmanagedObject.realmGet$messageDynamicKeys().addAll(((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$messageDynamicKeys());
        unmanagedObject.realmSet$messageKey(((com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface) realmObject).realmGet$messageKey());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy. Otherwise it prints every field,
     * showing links by type name and lists by size only, so linked objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThreadDatum = proxy[");
        stringBuilder.append("{residentSignature:");
        stringBuilder.append(realmGet$residentSignature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        // The linked object is shown only as its type name, or as null, which keeps the output
        // from recursing through object graphs.
        stringBuilder.append(realmGet$usersId() != null ? "UsersId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEdited:");
        stringBuilder.append(realmGet$isEdited() != null ? realmGet$isEdited() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Lists appear as their size, for example "RealmList<Image>[3]", with no element contents.
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Document>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBackground:");
        stringBuilder.append(realmGet$isBackground() != null ? realmGet$isBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDynamicKeys:");
        stringBuilder.append("RealmList<String>[").append(realmGet$messageDynamicKeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageKey:");
        stringBuilder.append(realmGet$messageKey() != null ? realmGet$messageKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only if they point at the same row in the same realm file, at the same
     * frozen state and version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_ThreadDatumRealmProxy aThreadDatum = (com_garlero_riseliving_models_common_ThreadDatumRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aThreadDatum.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-aware, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different versions of the same file are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aThreadDatum.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row identity is the final test; the same key in the same table, file and version
        // means the same object.
        if (proxyState.getRow$realm().getObjectKey() != aThreadDatum.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
    /**
     * Combines realm path, table name and object key, the same identity that equals checks, so
     * equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. For example, objKey 5 has a
        // zero high half and contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
