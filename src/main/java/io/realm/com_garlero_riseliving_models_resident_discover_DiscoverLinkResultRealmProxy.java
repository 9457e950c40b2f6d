/*
 * Binds the DiscoverLinkResult model to a Realm table: each realmGet$ or realmSet$ accessor reads
 * or writes one column of the row held in proxyState, through column keys resolved once into
 * DiscoverLinkResultColumnInfo. Rows are filled from a JSON object, a JSON stream, an object graph
 * via copy and copyOrUpdate, or by insert and insertOrUpdate, which set columns directly without
 * building proxies. createDetachedCopy goes the other way, building unmanaged copies down to a
 * depth limit. The pdfs and images link lists are handed item by item to the Pdf and Image
 * proxies, which share one identity cache so an item reached twice maps to one row. Accessors need
 * an injected context first.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.Pdf;
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult;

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
 * Managed instances of the model are instances of this subclass, so every overridden accessor
 * answers from the bound database row rather than from the model's own Java fields; unmanaged
 * DiscoverLinkResult objects never pass through this code except as input to the copy and insert
 * helpers.
 */
public class com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy extends DiscoverLinkResult
        implements RealmObjectProxy, com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface {

    /**
     * Built once when the class loads and compared against the table found in the opened file, so
     * the property names, types and nullability declared below must stay in step with the model
     * fields and with DiscoverLinkResultColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 16 must equal the number of properties added below, and the same count
        // is passed to super in DiscoverLinkResultColumnInfo; adding a field means raising both
        // numbers together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DiscoverLinkResult", false, 16, 0);
        // Every string column and linkType is declared with the three trailing flags false, so
        // none of them is a primary key or indexed and all accept null, which is why each of their
        // setters has a setNull branch and why no import path below looks up an existing row.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categorySubTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryDescription", RealmFieldType.STRING, false, false, false);
        // linkType is stored as a 64-bit integer column even though the model exposes an Integer;
        // realmGet$linkType narrows it back with an int cast.
        builder.addPersistedProperty("", "linkType", RealmFieldType.INTEGER, false, false, false);
        // pdfs and images are link lists whose targets are found by internal class name, so "Pdf"
        // and "Image" must match the names those classes register for their own tables.
        builder.addPersistedLinkProperty("", "pdfs", RealmFieldType.LIST, "Pdf");
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedProperty("", "linkSubtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appLinkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pdfUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pdfTitle", RealmFieldType.STRING, false, false, false);
        // showLoading is the only property with the last flag set, making it non-nullable; this
        // matches the primitive boolean accessors and the IllegalArgumentException both JSON
        // readers throw when its value is null.
        builder.addPersistedProperty("", "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Filled by realm$injectObjectContext from the thread-local object context; holds the column
     * keys for the schema of the Realm this proxy belongs to.
     */
    public DiscoverLinkResultColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, after which it carries the realm, the row,
     * the accept-default flag and the excluded-field list that the setters consult.
     */
    public ProxyState<DiscoverLinkResult> proxyState;
    /**
     * Lazily built wrapper for the pdfs column, created on the first realmGet$pdfs call and
     * returned unchanged on every later call, so callers keep getting the same RealmList instance.
     */
    public RealmList<Pdf> pdfsRealmList;
    /**
     * Same lazy cache as pdfsRealmList, for the images column.
     */
    public RealmList<Image> imagesRealmList;

    /**
     * Holds one column key per property, looked up by name in the file's schema, so the keys
     * follow the real table layout rather than the order of the declarations above.
     */
    public static final class DiscoverLinkResultColumnInfo extends ColumnInfo {
        public long idColKey;
        public long linkTitleColKey;
        public long categoryTitleColKey;
        public long categorySubTitleColKey;
        public long categoryDescriptionColKey;
        public long linkTypeColKey;
        public long pdfsColKey;
        public long imagesColKey;
        public long linkSubtitleColKey;
        public long linkEmailColKey;
        public long appLinkUrlColKey;
        public long linkPhoneColKey;
        public long profileImageColKey;
        public long pdfUrlColKey;
        public long pdfTitleColKey;
        public long showLoadingColKey;

        /**
         * Resolves each property against the "DiscoverLinkResult" entry of schemaInfo; super(16)
         * sizes the underlying store for the sixteen properties registered here.
         */
        DiscoverLinkResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscoverLinkResult");
            // addColumnDetails records the Java name against the column name and returns that
            // column's key; both names are identical for every property because nothing is
            // renamed.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.linkTitleColKey = addColumnDetails("linkTitle", "linkTitle", objectSchemaInfo);
            this.categoryTitleColKey = addColumnDetails("categoryTitle", "categoryTitle", objectSchemaInfo);
            this.categorySubTitleColKey = addColumnDetails("categorySubTitle", "categorySubTitle", objectSchemaInfo);
            this.categoryDescriptionColKey = addColumnDetails("categoryDescription", "categoryDescription", objectSchemaInfo);
            this.linkTypeColKey = addColumnDetails("linkType", "linkType", objectSchemaInfo);
            this.pdfsColKey = addColumnDetails("pdfs", "pdfs", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.linkSubtitleColKey = addColumnDetails("linkSubtitle", "linkSubtitle", objectSchemaInfo);
            this.linkEmailColKey = addColumnDetails("linkEmail", "linkEmail", objectSchemaInfo);
            this.appLinkUrlColKey = addColumnDetails("appLinkUrl", "appLinkUrl", objectSchemaInfo);
            this.linkPhoneColKey = addColumnDetails("linkPhone", "linkPhone", objectSchemaInfo);
            this.profileImageColKey = addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.pdfUrlColKey = addColumnDetails("pdfUrl", "pdfUrl", objectSchemaInfo);
            this.pdfTitleColKey = addColumnDetails("pdfTitle", "pdfTitle", objectSchemaInfo);
            this.showLoadingColKey = addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        }

        /**
         * Leaves every key unset; the caller is expected to fill the keys afterwards, for example
         * through copy(ColumnInfo, ColumnInfo).
         */
        public DiscoverLinkResultColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Lets the superclass copy its shared details from src, honouring mutableOnly, but it
         * cannot copy the key fields declared in this subclass; copy(boolean) fills those next.
         */
        public DiscoverLinkResultColumnInfo(ColumnInfo src, boolean mutableOnly) {
            super(src, mutableOnly);
        }

        /**
         * Two steps are needed: the copy constructor carries over what the superclass tracks, then
         * copy(this, columnInfo) transfers the sixteen subclass key fields.
         */
        @Override
        public final ColumnInfo copy(boolean mutableOnly) {
            DiscoverLinkResultColumnInfo columnInfo = new DiscoverLinkResultColumnInfo(this, mutableOnly);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscoverLinkResultColumnInfo src = (DiscoverLinkResultColumnInfo) rawSrc;
            final DiscoverLinkResultColumnInfo dst = (DiscoverLinkResultColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.linkTitleColKey = src.linkTitleColKey;
            dst.categoryTitleColKey = src.categoryTitleColKey;
            dst.categorySubTitleColKey = src.categorySubTitleColKey;
            dst.categoryDescriptionColKey = src.categoryDescriptionColKey;
            dst.linkTypeColKey = src.linkTypeColKey;
            dst.pdfsColKey = src.pdfsColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.linkSubtitleColKey = src.linkSubtitleColKey;
            dst.linkEmailColKey = src.linkEmailColKey;
            dst.appLinkUrlColKey = src.appLinkUrlColKey;
            dst.linkPhoneColKey = src.linkPhoneColKey;
            dst.profileImageColKey = src.profileImageColKey;
            dst.pdfUrlColKey = src.pdfUrlColKey;
            dst.pdfTitleColKey = src.pdfTitleColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
        }
    }

    /**
     * Reads proxyState, so realm$injectObjectContext must already have run; copy() arranges that
     * by filling the thread-local object context just before constructing the proxy. Marking
     * construction finished switches every setter from the under-construction branch to the normal
     * checked write path.
     */
    public com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row and realm of the current thread's object context; once
     * proxyState exists, further calls return at once, so repeated injection cannot rebind an
     * already bound proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by the creating code (copy sets it at construction
        // time and clears it right after), otherwise the column info and row read here belong to
        // no object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscoverLinkResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiscoverLinkResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether writes made during construction reach the row;
        // copy() passes false so nothing overwrites the values its builder already stored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list lets list setters ignore construction-time writes to pdfs and
        // images when createOrUpdateUsingJsonObject fills those lists itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the realm is closed or used from another thread, so every getter
     * fails fast instead of reading a dead row; a null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two modes: during construction the write goes straight to the table, with the trailing flag
     * true to mark it as a default value and no validity check; afterwards the realm is checked
     * and the row is written normally.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating context does not accept defaults, the value is dropped so it
            // cannot overwrite data the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: writes are only reached once construction has finished, and checkIfValid
        // guards against a closed realm or the wrong thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Reads the linkTitle column of the bound row; a null column value is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkTitleColKey);
    }

    /**
     * Same two-mode write as realmSet$id, targeting the linkTitle column; null clears the column
     * instead of storing an empty string.
     */
    @Override
    public void realmSet$linkTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkTitleColKey, value);
        }
    }

    /**
     * Reads the categoryTitle column after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryTitleColKey);
    }

    /**
     * Follows the realmSet$id pattern for categoryTitle: dropped during construction unless
     * defaults are accepted, checked and written otherwise.
     */
    @Override
    public void realmSet$categoryTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryTitleColKey, value);
        }
    }

    /**
     * Returns categorySubTitle straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$categorySubTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categorySubTitleColKey);
    }

    /**
     * Construction-time writes to categorySubTitle go through the table with the default flag;
     * later writes go through the row after the validity check.
     */
    @Override
    public void realmSet$categorySubTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categorySubTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categorySubTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categorySubTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categorySubTitleColKey, value);
        }
    }

    /**
     * Returns categoryDescription straight from the row; nothing is cached on the Java side.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryDescriptionColKey);
    }

    /**
     * Writes categoryDescription; as with the other string setters, null maps to setNull.
     */
    @Override
    public void realmSet$categoryDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryDescriptionColKey, value);
        }
    }

    /**
     * The isNull check is needed because getLong has no way to report an absent value; an empty
     * column yields null, while a stored 3 yields Integer 3.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$linkType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.linkTypeColKey)) {
            return null;
        }
        // Narrowing from long to int keeps only the low 32 bits; values written through
        // realmSet$linkType come from an Integer, so they round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.linkTypeColKey);
    }

    /**
     * Widens the Integer to long for the integer column; null clears it, so a caller can tell
     * "unset" apart from 0.
     */
    @Override
    public void realmSet$linkType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.linkTypeColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.linkTypeColKey, value.longValue());
        }
    }

    /**
     * Returns a live RealmList over the pdfs link column, built once and cached in pdfsRealmList;
     * the realm check still runs on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Pdf> realmGet$pdfs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pdfsRealmList != null) {
            return pdfsRealmList;
        } else {
            // getModelList yields the native list of Pdf keys for this row; the RealmList wraps it
            // together with the realm so items are materialised as Pdf proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pdfsColKey);
            pdfsRealmList = new RealmList<Pdf>(Pdf.class, osList, proxyState.getRealm$realm());
            return pdfsRealmList;
        }
    }

    /**
     * Replaces the whole pdfs link list. During construction, unmanaged items are first copied
     * into the realm, because only managed objects have the object keys the list stores.
     */
    @Override
    public void realmSet$pdfs(RealmList<Pdf> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time list writes are ignored when defaults are not accepted, exactly as
            // for scalar fields.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("pdfs")) {
                return;
            }
            // A managed list is used as is; only an unmanaged list needs its items converted
            // before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pdf> original = value;
                // A fresh list is built, so the caller's original list is left with its unmanaged
                // items untouched.
                value = new RealmList<Pdf>();
                for (Pdf item : original) {
                    // Null entries and items already managed are kept in place; every other item
                    // is passed through copyToRealm and the returned managed copy is linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the converted construction-time value and an ordinary assignment end up here, so
        // the validity check and the list write are shared by both modes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pdfsColKey);
        // A null value counts as zero items, which sends it to the removeAll branch and leaves the
        // list empty.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite slot by slot: with three stored links and three new items, three
        // setRow calls replace keys in place. With two new items the sizes differ, so the list is
        // cleared and two keys are appended.
        if (value != null && objects == osList.size()) {
            // For lists with equal sizes set each value individually.
            //noinspection ConstantConditions
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item that cannot be linked here before its object
                // key is read; the cast below assumes a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we are replacing the object with a completely new one. Remove old list first.
            osList.removeAll();
            // Reached with either a null value, which simply leaves the cleared list empty, or a
            // list whose size differs from the stored one.
            if (value != null) {
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Returns the images link list, cached in imagesRealmList after its first creation so later
     * calls return the same wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // The native list of Image keys for this row is wrapped with Image.class so items come
            // back as Image proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Mirrors realmSet$pdfs for the images column: construction-time unmanaged items are copied
     * into the realm, then the stored keys are overwritten in place or replaced wholesale.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                // Each unmanaged Image becomes a managed copy; a null or already managed entry is
                // added without copying.
                for (Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored list of 4 keys and a new list of 4 items gives four setRow calls; a new
        // list of 0 items or null differs in size and empties the list.
        if (value != null && objects == osList.size()) {
            // For lists with equal sizes set each value individually.
            //noinspection ConstantConditions
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every item must pass checkValidObject before its key is read through the proxy
                // cast below.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we are replacing the object with a completely new one. Remove old list first.
            osList.removeAll();
            // With value null nothing is appended, so assigning null leaves images empty rather
            // than absent.
            if (value != null) {
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Reads linkSubtitle from the row after confirming the realm is usable on this thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkSubtitleColKey);
    }

    /**
     * Writes linkSubtitle in either the construction or the normal mode described at realmSet$id.
     */
    @Override
    public void realmSet$linkSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkSubtitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkSubtitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkSubtitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkSubtitleColKey, value);
        }
    }

    /**
     * Returns linkEmail as stored; no format checks are applied on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkEmailColKey);
    }

    /**
     * Writes linkEmail unchanged; no format checks are applied on write either.
     */
    @Override
    public void realmSet$linkEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkEmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkEmailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkEmailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkEmailColKey, value);
        }
    }

    /**
     * Reads appLinkUrl from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appLinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appLinkUrlColKey);
    }

    /**
     * Writes appLinkUrl; null clears the column.
     */
    @Override
    public void realmSet$appLinkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appLinkUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.appLinkUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appLinkUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appLinkUrlColKey, value);
        }
    }

    /**
     * Reads linkPhone as the stored string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkPhoneColKey);
    }

    /**
     * Writes linkPhone, storing the string exactly as given.
     */
    @Override
    public void realmSet$linkPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkPhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkPhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkPhoneColKey, value);
        }
    }

    /**
     * Reads profileImage, which is a plain string column rather than a link to an Image row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageColKey);
    }

    /**
     * Writes profileImage as text; it does not touch the images list.
     */
    @Override
    public void realmSet$profileImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileImageColKey, value);
        }
    }

    /**
     * Reads pdfUrl, a string column independent of the pdfs link list.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pdfUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdfUrlColKey);
    }

    /**
     * Writes pdfUrl; the pdfs list is unaffected.
     */
    @Override
    public void realmSet$pdfUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pdfUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pdfUrlColKey, value);
        }
    }

    /**
     * Reads pdfTitle from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pdfTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdfTitleColKey);
    }

    /**
     * Writes pdfTitle using the shared two-mode pattern.
     */
    @Override
    public void realmSet$pdfTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pdfTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pdfTitleColKey, value);
        }
    }

    /**
     * The column is non-nullable, so no isNull check is needed and a boolean always comes back.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    /**
     * A primitive cannot be null, so unlike the other setters there is no setNull branch; the
     * construction-time write still honours the accept-default flag.
     */
    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
    }

    /**
     * Exposes the proxy's state so the copy, insert and equality code can reach the realm and row
     * of another managed object; it returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hands out the schema built at class load so it can be checked against the opened file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key table for a given schema; each call resolves the keys afresh against
     * that schema.
     */
    public static DiscoverLinkResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscoverLinkResultColumnInfo(schemaInfo);
    }

    /**
     * The name returned here matches the internal table name used throughout this class.
     */
    public static String getSimpleClassName() {
        return "DiscoverLinkResult";
    }

    /**
     * Holds the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DiscoverLinkResult";
    }

    /**
     * Creates a new managed DiscoverLinkResult from a JSONObject; since the table has no primary
     * key, a row is always created and update only travels on to the nested Pdf and Image imports.
     * Keys missing from the JSON leave their columns at the values set during construction.
     */
    @SuppressWarnings("cast")
    public static DiscoverLinkResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // At most two names can be excluded, so the list is sized for two.
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        // Listing pdfs and images as excluded stops the list setters from acting during
        // construction, because this method fills those lists itself below.
        if (json.has("pdfs")) {
            excludeFields.add("pdfs");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        // The managed row exists from this point on, so a JSONException thrown by a later field
        // leaves it holding only the fields set so far.
        DiscoverLinkResult obj = realm.createObjectInternal(DiscoverLinkResult.class, excludeFields);
        final com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) obj;
        // has() and isNull() are checked separately: an absent key leaves the column alone, while
        // an explicit JSON null clears it; {"id": null} stores null, and {} keeps id unchanged.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id((String) null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("linkTitle")) {
            if (json.isNull("linkTitle")) {
                objProxy.realmSet$linkTitle((String) null);
            } else {
                objProxy.realmSet$linkTitle((String) json.getString("linkTitle"));
            }
        }
        if (json.has("categoryTitle")) {
            if (json.isNull("categoryTitle")) {
                objProxy.realmSet$categoryTitle((String) null);
            } else {
                objProxy.realmSet$categoryTitle((String) json.getString("categoryTitle"));
            }
        }
        if (json.has("categorySubTitle")) {
            if (json.isNull("categorySubTitle")) {
                objProxy.realmSet$categorySubTitle((String) null);
            } else {
                objProxy.realmSet$categorySubTitle((String) json.getString("categorySubTitle"));
            }
        }
        if (json.has("categoryDescription")) {
            if (json.isNull("categoryDescription")) {
                objProxy.realmSet$categoryDescription((String) null);
            } else {
                objProxy.realmSet$categoryDescription((String) json.getString("categoryDescription"));
            }
        }
        if (json.has("linkType")) {
            if (json.isNull("linkType")) {
                objProxy.realmSet$linkType(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$linkType((int) json.getInt("linkType"));
            }
        }
        // A JSON null clears the list; an array rebuilds it from scratch.
        if (json.has("pdfs")) {
            if (json.isNull("pdfs")) {
                objProxy.realmSet$pdfs(null);
            } else {
                // The list is cleared before appending, so items are never mixed with earlier
                // contents.
                objProxy.realmGet$pdfs().clear();
                JSONArray array = json.getJSONArray("pdfs");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, otherwise getJSONObject throws; the Pdf
                    // proxy builds a managed Pdf from it, which is then linked in array order.
                    Pdf item = com_garlero_riseliving_models_common_PdfRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pdfs().add(item);
                }
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    // Images are created one per array element and appended in the same order; a
                    // non-object element aborts the import with JSONException.
                    Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("linkSubtitle")) {
            if (json.isNull("linkSubtitle")) {
                objProxy.realmSet$linkSubtitle((String) null);
            } else {
                objProxy.realmSet$linkSubtitle((String) json.getString("linkSubtitle"));
            }
        }
        if (json.has("linkEmail")) {
            if (json.isNull("linkEmail")) {
                objProxy.realmSet$linkEmail((String) null);
            } else {
                objProxy.realmSet$linkEmail((String) json.getString("linkEmail"));
            }
        }
        if (json.has("appLinkUrl")) {
            if (json.isNull("appLinkUrl")) {
                objProxy.realmSet$appLinkUrl((String) null);
            } else {
                objProxy.realmSet$appLinkUrl((String) json.getString("appLinkUrl"));
            }
        }
        if (json.has("linkPhone")) {
            if (json.isNull("linkPhone")) {
                objProxy.realmSet$linkPhone((String) null);
            } else {
                objProxy.realmSet$linkPhone((String) json.getString("linkPhone"));
            }
        }
        if (json.has("profileImage")) {
            if (json.isNull("profileImage")) {
                objProxy.realmSet$profileImage((String) null);
            } else {
                objProxy.realmSet$profileImage((String) json.getString("profileImage"));
            }
        }
        if (json.has("pdfUrl")) {
            if (json.isNull("pdfUrl")) {
                objProxy.realmSet$pdfUrl((String) null);
            } else {
                objProxy.realmSet$pdfUrl((String) json.getString("pdfUrl"));
            }
        }
        if (json.has("pdfTitle")) {
            if (json.isNull("pdfTitle")) {
                objProxy.realmSet$pdfTitle((String) null);
            } else {
                objProxy.realmSet$pdfTitle((String) json.getString("pdfTitle"));
            }
        }
        // showLoading is non-nullable, so an explicit null is rejected with
        // IllegalArgumentException instead of being stored; an absent key keeps the value set
        // during construction.
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        // The returned object is the managed proxy created above, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DiscoverLinkResult, then copies the
     * finished object into the realm in a single copyToRealm call. TargetApi(11) reflects that
     * android.util.JsonReader is available from API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DiscoverLinkResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Working on an unmanaged object means plain field writes while parsing; nothing touches
        // the database until the final copy.
        final DiscoverLinkResult obj = new DiscoverLinkResult();
        final com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue before the field is set, or
                // the next nextName call would land on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id((String) null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("linkTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkTitle((String) null);
                } else {
                    objProxy.realmSet$linkTitle((String) reader.nextString());
                }
            } else if (name.equals("categoryTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryTitle((String) null);
                } else {
                    objProxy.realmSet$categoryTitle((String) reader.nextString());
                }
            } else if (name.equals("categorySubTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categorySubTitle((String) null);
                } else {
                    objProxy.realmSet$categorySubTitle((String) reader.nextString());
                }
            } else if (name.equals("categoryDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryDescription((String) null);
                } else {
                    objProxy.realmSet$categoryDescription((String) reader.nextString());
                }
            } else if (name.equals("linkType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkType(null);
                } else {
                    // nextInt throws if the token cannot be read as an int.
                    objProxy.realmSet$linkType((int) reader.nextInt());
                }
            } else if (name.equals("pdfs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pdfs(null);
                } else {
                    // A fresh unmanaged list is installed first, so items from the array are
                    // appended to an empty list.
                    objProxy.realmSet$pdfs(new RealmList<Pdf>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the Pdf proxy's stream reader, which
                        // consumes exactly one object and leaves the reader on the next element.
                        Pdf item = com_garlero_riseliving_models_common_PdfRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pdfs().add(item);
                    }
                    // endArray must match the beginArray above, otherwise the reader's nesting
                    // stays unbalanced and later tokens are misread.
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // Same pattern as pdfs: an empty list is set, then filled element by element
                    // from the array.
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("linkSubtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkSubtitle((String) null);
                } else {
                    objProxy.realmSet$linkSubtitle((String) reader.nextString());
                }
            } else if (name.equals("linkEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkEmail((String) null);
                } else {
                    objProxy.realmSet$linkEmail((String) reader.nextString());
                }
            } else if (name.equals("appLinkUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appLinkUrl((String) null);
                } else {
                    objProxy.realmSet$appLinkUrl((String) reader.nextString());
                }
            } else if (name.equals("linkPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkPhone((String) null);
                } else {
                    objProxy.realmSet$linkPhone((String) reader.nextString());
                }
            } else if (name.equals("profileImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileImage((String) null);
                } else {
                    objProxy.realmSet$profileImage((String) reader.nextString());
                }
            } else if (name.equals("pdfUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pdfUrl((String) null);
                } else {
                    objProxy.realmSet$pdfUrl((String) reader.nextString());
                }
            } else if (name.equals("pdfTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pdfTitle((String) null);
                } else {
                    objProxy.realmSet$pdfTitle((String) reader.nextString());
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, yet the exception still abandons
                    // the parse and nothing is copied into the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                } else {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph, including its pdfs and images, into managed rows
        // and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed copy of object in realm, reusing the object itself when it already belongs
     * to a live, non-frozen instance of the same realm file, and reusing any copy already made in
     * this pass.
     */
    public static DiscoverLinkResult copyOrUpdate(Realm realm, DiscoverLinkResultColumnInfo columnInfo, DiscoverLinkResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are left out of the shortcut and always copied, so a frozen source never
        // comes back as the result.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread cannot be read here, so the copy is
                // refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so returning it
                // avoids creating a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so shared or
        // cyclic references yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscoverLinkResult) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's field values, builds its proxy, then links the pdfs and
     * images items, copying any that are not yet cached.
     */
    public static DiscoverLinkResult copy(Realm realm, DiscoverLinkResultColumnInfo columnInfo, DiscoverLinkResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscoverLinkResult) cachedRealmObject;
        }

        Table table = realm.getTable(DiscoverLinkResult.class);
        // The builder collects every scalar value first so the row is created with them in one
        // step; flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.linkTitleColKey, newObject.realmGet$linkTitle());
        builder.addString(columnInfo.categoryTitleColKey, newObject.realmGet$categoryTitle());
        builder.addString(columnInfo.categorySubTitleColKey, newObject.realmGet$categorySubTitle());
        builder.addString(columnInfo.categoryDescriptionColKey, newObject.realmGet$categoryDescription());
        // linkType may be null; the Integer is passed as is so a null source stays null in the new
        // row.
        builder.addInteger(columnInfo.linkTypeColKey, newObject.realmGet$linkType());
        builder.addString(columnInfo.linkSubtitleColKey, newObject.realmGet$linkSubtitle());
        builder.addString(columnInfo.linkEmailColKey, newObject.realmGet$linkEmail());
        builder.addString(columnInfo.appLinkUrlColKey, newObject.realmGet$appLinkUrl());
        builder.addString(columnInfo.linkPhoneColKey, newObject.realmGet$linkPhone());
        builder.addString(columnInfo.profileImageColKey, newObject.realmGet$profileImage());
        builder.addString(columnInfo.pdfUrlColKey, newObject.realmGet$pdfUrl());
        builder.addString(columnInfo.pdfTitleColKey, newObject.realmGet$pdfTitle());
        builder.addBoolean(columnInfo.showLoadingColKey, newObject.realmGet$showLoading());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // The proxy constructor reads its row and column info from this thread-local context, so
        // set must come before new and clear must follow it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accept-defaults drops any construction-time writes, keeping the values
        // the builder just stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DiscoverLinkResult.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy realmObjectCopy = new com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from being bound to
        // the same row by mistake.
        objectContext.clear();

        // The copy is cached before the lists are filled, so a Pdf or Image graph that leads back
        // to newObject resolves to this same copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        {
            RealmList<Pdf> pdfsList = newObject.realmGet$pdfs();
            // A null source list leaves the managed pdfs list empty.
            if (pdfsList != null) {
                RealmList<Pdf> pdfsRealmList = realmObjectCopy.realmGet$pdfs();
                // Clearing first makes the managed list match the source exactly, even if
                // something was written to it during construction.
                pdfsRealmList.clear();
                for (int i = 0; i < pdfsList.size(); i++) {
                    Pdf pdfsItem = pdfsList.get(i);
                    // An item already copied in this pass is linked again without a second copy;
                    // repeated items therefore share one row.
                    Pdf cachepdfs = (Pdf) cache.get(pdfsItem);
                    if (cachepdfs != null) {
                        pdfsRealmList.add(cachepdfs);
                    } else {
                        com_garlero_riseliving_models_common_PdfRealmProxy.PdfColumnInfo pdfsColumnInfo = (com_garlero_riseliving_models_common_PdfRealmProxy.PdfColumnInfo) realm.getSchema().getColumnInfo(Pdf.class);
                        // Uncached items go through Pdf's copyOrUpdate, which returns the item
                        // itself when it is already managed in this realm and otherwise makes a
                        // new copy.
                        pdfsRealmList.add(com_garlero_riseliving_models_common_PdfRealmProxy.copyOrUpdate(realm, pdfsColumnInfo, pdfsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // The images list is filled the same way: cached copies are reused, others are copied
            // through the Image proxy.
            RealmList<Image> imagesList = newObject.realmGet$images();
            if (imagesList != null) {
                RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
                imagesRealmList.clear();
                for (int i = 0; i < imagesList.size(); i++) {
                    Image imagesItem = imagesList.get(i);
                    Image cacheimages = (Image) cache.get(imagesItem);
                    if (cacheimages != null) {
                        imagesRealmList.add(cacheimages);
                    } else {
                        com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo imagesColumnInfo = (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
                        // Each new Image copy is recorded in the shared cache by the Image proxy,
                        // so later references to it reuse the same row.
                        imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, imagesColumnInfo, imagesItem, update, cache, flags));
                    }
                }
            }
        }

        // The returned proxy is bound to the new row and holds both lists fully linked.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row using the low-level table API without creating a proxy, and
     * returns the new object key. Only non-null values are written, so null fields stay at the new
     * row's defaults.
     */
    public static long insert(Realm realm, DiscoverLinkResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not inserted again; its existing key
            // is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DiscoverLinkResult.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverLinkResultColumnInfo columnInfo = (DiscoverLinkResultColumnInfo) realm.getSchema().getColumnInfo(DiscoverLinkResult.class);
        // A fresh row is always created because the table has no primary key to match on.
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are written, so a link path that comes back to this
        // object reuses the key instead of inserting it twice.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        // Null strings are skipped rather than written, leaving the new row's column null.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$linkTitle = object.realmGet$linkTitle();
        if (realmGet$linkTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTitleColKey, objKey, realmGet$linkTitle, false);
        }
        String realmGet$categoryTitle = object.realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, objKey, realmGet$categoryTitle, false);
        }
        String realmGet$categorySubTitle = object.realmGet$categorySubTitle();
        if (realmGet$categorySubTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, realmGet$categorySubTitle, false);
        }
        String realmGet$categoryDescription = object.realmGet$categoryDescription();
        if (realmGet$categoryDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, realmGet$categoryDescription, false);
        }
        // linkType is read as a Number so that a null can be detected before longValue is called.
        Number realmGet$linkType = object.realmGet$linkType();
        if (realmGet$linkType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType.longValue(), false);
        }
        RealmList<Pdf> realmGet$pdfs = object.realmGet$pdfs();
        if (realmGet$pdfs != null) {
            // The OsList is opened on the new row's pdfs column; items are appended in source
            // order.
            OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
            for (Pdf pdfsItem : realmGet$pdfs) {
                // Items already inserted in this pass reuse their cached key; others are inserted
                // through the Pdf proxy, which adds them to the same cache.
                Long cacheItemIndexpdfs = cache.get(pdfsItem);
                if (cacheItemIndexpdfs == null) {
                    cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insert(realm, pdfsItem, cache);
                }
                pdfsOsList.addRow(cacheItemIndexpdfs);
            }
        }
        RealmList<Image> realmGet$images = object.realmGet$images();
        if (realmGet$images != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            // images follows the pdfs pattern: cached keys are reused, new Image rows are inserted
            // through the Image proxy.
            for (Image imagesItem : realmGet$images) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        String realmGet$linkSubtitle = object.realmGet$linkSubtitle();
        if (realmGet$linkSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, realmGet$linkSubtitle, false);
        }
        String realmGet$linkEmail = object.realmGet$linkEmail();
        if (realmGet$linkEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkEmailColKey, objKey, realmGet$linkEmail, false);
        }
        String realmGet$appLinkUrl = object.realmGet$appLinkUrl();
        if (realmGet$appLinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, realmGet$appLinkUrl, false);
        }
        String realmGet$linkPhone = object.realmGet$linkPhone();
        if (realmGet$linkPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkPhoneColKey, objKey, realmGet$linkPhone, false);
        }
        String realmGet$profileImage = object.realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
        }
        String realmGet$pdfUrl = object.realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, objKey, realmGet$pdfUrl, false);
        }
        String realmGet$pdfTitle = object.realmGet$pdfTitle();
        if (realmGet$pdfTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfTitleColKey, objKey, realmGet$pdfTitle, false);
        }
        // showLoading is always written because a primitive boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, object.realmGet$showLoading(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: fetches the table, native pointer and column keys once, then writes
     * each object from the iterator as its own new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DiscoverLinkResult.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverLinkResultColumnInfo columnInfo = (DiscoverLinkResultColumnInfo) realm.getSchema().getColumnInfo(DiscoverLinkResult.class);
        DiscoverLinkResult object = null;
        while (objects.hasNext()) {
            object = (DiscoverLinkResult) objects.next();
            // An object already handled, as an item or via a link, is skipped, so duplicates in
            // the iterator produce only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Managed objects of this realm are only recorded with their existing key, which
                // lets later links in the batch point at them.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Everything below repeats the single-object insert for this item, including the early
            // cache.put that guards against cycles.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$linkTitle = object.realmGet$linkTitle();
            if (realmGet$linkTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTitleColKey, objKey, realmGet$linkTitle, false);
            }
            String realmGet$categoryTitle = object.realmGet$categoryTitle();
            if (realmGet$categoryTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, objKey, realmGet$categoryTitle, false);
            }
            String realmGet$categorySubTitle = object.realmGet$categorySubTitle();
            if (realmGet$categorySubTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, realmGet$categorySubTitle, false);
            }
            String realmGet$categoryDescription = object.realmGet$categoryDescription();
            if (realmGet$categoryDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, realmGet$categoryDescription, false);
            }
            Number realmGet$linkType = object.realmGet$linkType();
            if (realmGet$linkType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType.longValue(), false);
            }
            RealmList<Pdf> realmGet$pdfs = object.realmGet$pdfs();
            if (realmGet$pdfs != null) {
                OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
                for (Pdf pdfsItem : realmGet$pdfs) {
                    Long cacheItemIndexpdfs = cache.get(pdfsItem);
                    if (cacheItemIndexpdfs == null) {
                        // A Pdf reached for the first time is inserted right away so its key can
                        // be appended to this list.
                        cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insert(realm, pdfsItem, cache);
                    }
                    pdfsOsList.addRow(cacheItemIndexpdfs);
                }
            }
            RealmList<Image> realmGet$images = object.realmGet$images();
            if (realmGet$images != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (Image imagesItem : realmGet$images) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
            String realmGet$linkSubtitle = object.realmGet$linkSubtitle();
            if (realmGet$linkSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, realmGet$linkSubtitle, false);
            }
            String realmGet$linkEmail = object.realmGet$linkEmail();
            if (realmGet$linkEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkEmailColKey, objKey, realmGet$linkEmail, false);
            }
            String realmGet$appLinkUrl = object.realmGet$appLinkUrl();
            if (realmGet$appLinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, realmGet$appLinkUrl, false);
            }
            String realmGet$linkPhone = object.realmGet$linkPhone();
            if (realmGet$linkPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkPhoneColKey, objKey, realmGet$linkPhone, false);
            }
            String realmGet$profileImage = object.realmGet$profileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
            }
            String realmGet$pdfUrl = object.realmGet$pdfUrl();
            if (realmGet$pdfUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, objKey, realmGet$pdfUrl, false);
            }
            String realmGet$pdfTitle = object.realmGet$pdfTitle();
            if (realmGet$pdfTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfTitleColKey, objKey, realmGet$pdfTitle, false);
            }
            // The boolean is written for every object in the batch, null having no meaning for it.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, object.realmGet$showLoading(), false);
        }
    }

    /**
     * Like insert, this creates a new row, but every nullable column is written explicitly, with
     * setNull where the source holds null, and both lists go through the overwrite-or-replace
     * logic.
     */
    public static long insertOrUpdate(Realm realm, DiscoverLinkResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DiscoverLinkResult.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverLinkResultColumnInfo columnInfo = (DiscoverLinkResultColumnInfo) realm.getSchema().getColumnInfo(DiscoverLinkResult.class);
        // No existing row is looked up; the "update" part only affects nested items and explicit
        // null writes.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // An explicit setNull keeps the column null even if the table gives it some other
            // starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$linkTitle = object.realmGet$linkTitle();
        if (realmGet$linkTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTitleColKey, objKey, realmGet$linkTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkTitleColKey, objKey, false);
        }
        String realmGet$categoryTitle = object.realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, objKey, realmGet$categoryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColKey, objKey, false);
        }
        String realmGet$categorySubTitle = object.realmGet$categorySubTitle();
        if (realmGet$categorySubTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, realmGet$categorySubTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, false);
        }
        String realmGet$categoryDescription = object.realmGet$categoryDescription();
        if (realmGet$categoryDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, realmGet$categoryDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, false);
        }
        Number realmGet$linkType = object.realmGet$linkType();
        if (realmGet$linkType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkTypeColKey, objKey, false);
        }
        // Opened on a row created a moment ago, so this list holds no links yet.
        OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
        RealmList<Pdf> realmGet$pdfs = object.realmGet$pdfs();
        // Because the new list is empty, the slot-by-slot branch runs only for an empty source
        // list; a source of 2 Pdfs has size 2 against 0, takes the else branch and appends both
        // keys.
        if (realmGet$pdfs != null && realmGet$pdfs.size() == pdfsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$pdfs.size();
            for (int i = 0; i < objects; i++) {
                Pdf pdfsItem = realmGet$pdfs.get(i);
                Long cacheItemIndexpdfs = cache.get(pdfsItem);
                if (cacheItemIndexpdfs == null) {
                    // Nested Pdfs go through insertOrUpdate, so their null fields are also written
                    // explicitly.
                    cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                }
                pdfsOsList.setRow(i, cacheItemIndexpdfs);
            }
        } else {
            // removeAll on the fresh list has nothing to remove; the append loop below does the
            // work.
            pdfsOsList.removeAll();
            if (realmGet$pdfs != null) {
                for (Pdf pdfsItem : realmGet$pdfs) {
                    Long cacheItemIndexpdfs = cache.get(pdfsItem);
                    if (cacheItemIndexpdfs == null) {
                        cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                    }
                    pdfsOsList.addRow(cacheItemIndexpdfs);
                }
            }
        }

        // The images list follows the same equal-size check; for a new row only an empty source
        // matches.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> realmGet$images = object.realmGet$images();
        if (realmGet$images != null && realmGet$images.size() == imagesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$images.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = realmGet$images.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // Uncached Image items are passed to the Image proxy's insertOrUpdate and
                    // cached there.
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.removeAll();
            if (realmGet$images != null) {
                for (Image imagesItem : realmGet$images) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        String realmGet$linkSubtitle = object.realmGet$linkSubtitle();
        if (realmGet$linkSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, realmGet$linkSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, false);
        }
        String realmGet$linkEmail = object.realmGet$linkEmail();
        if (realmGet$linkEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkEmailColKey, objKey, realmGet$linkEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkEmailColKey, objKey, false);
        }
        String realmGet$appLinkUrl = object.realmGet$appLinkUrl();
        if (realmGet$appLinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, realmGet$appLinkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, false);
        }
        String realmGet$linkPhone = object.realmGet$linkPhone();
        if (realmGet$linkPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkPhoneColKey, objKey, realmGet$linkPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkPhoneColKey, objKey, false);
        }
        String realmGet$profileImage = object.realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, objKey, false);
        }
        String realmGet$pdfUrl = object.realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, objKey, realmGet$pdfUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, objKey, false);
        }
        String realmGet$pdfTitle = object.realmGet$pdfTitle();
        if (realmGet$pdfTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfTitleColKey, objKey, realmGet$pdfTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfTitleColKey, objKey, false);
        }
        // Written last, like the other scalars after the lists; column order in the writes has no
        // effect on the result.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, object.realmGet$showLoading(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column keys are fetched once and each
     * iterated object gets its own new row with explicit null handling.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DiscoverLinkResult.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverLinkResultColumnInfo columnInfo = (DiscoverLinkResultColumnInfo) realm.getSchema().getColumnInfo(DiscoverLinkResult.class);
        DiscoverLinkResult object = null;
        while (objects.hasNext()) {
            object = (DiscoverLinkResult) objects.next();
            // Objects already present in the cache, whether inserted earlier in this batch or
            // linked from another object, are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A managed object of this realm contributes only its existing key, so it is never
                // duplicated by the batch.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$linkTitle = object.realmGet$linkTitle();
            if (realmGet$linkTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTitleColKey, objKey, realmGet$linkTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkTitleColKey, objKey, false);
            }
            String realmGet$categoryTitle = object.realmGet$categoryTitle();
            if (realmGet$categoryTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, objKey, realmGet$categoryTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColKey, objKey, false);
            }
            String realmGet$categorySubTitle = object.realmGet$categorySubTitle();
            if (realmGet$categorySubTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, realmGet$categorySubTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categorySubTitleColKey, objKey, false);
            }
            String realmGet$categoryDescription = object.realmGet$categoryDescription();
            if (realmGet$categoryDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, realmGet$categoryDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryDescriptionColKey, objKey, false);
            }
            Number realmGet$linkType = object.realmGet$linkType();
            if (realmGet$linkType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkTypeColKey, objKey, false);
            }
            // Each new row starts with an empty pdfs list, so only an empty source takes the
            // slot-by-slot branch.
            OsList pdfsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pdfsColKey);
            RealmList<Pdf> realmGet$pdfs = object.realmGet$pdfs();
            if (realmGet$pdfs != null && realmGet$pdfs.size() == pdfsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = realmGet$pdfs.size();
                for (int i = 0; i < objectsCount; i++) {
                    Pdf pdfsItem = realmGet$pdfs.get(i);
                    Long cacheItemIndexpdfs = cache.get(pdfsItem);
                    if (cacheItemIndexpdfs == null) {
                        cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                    }
                    pdfsOsList.setRow(i, cacheItemIndexpdfs);
                }
            } else {
                pdfsOsList.removeAll();
                if (realmGet$pdfs != null) {
                    for (Pdf pdfsItem : realmGet$pdfs) {
                        Long cacheItemIndexpdfs = cache.get(pdfsItem);
                        if (cacheItemIndexpdfs == null) {
                            cacheItemIndexpdfs = com_garlero_riseliving_models_common_PdfRealmProxy.insertOrUpdate(realm, pdfsItem, cache);
                        }
                        pdfsOsList.addRow(cacheItemIndexpdfs);
                    }
                }
            }

            // Same empty-list reasoning applies to images on each freshly created row.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> realmGet$images = object.realmGet$images();
            if (realmGet$images != null && realmGet$images.size() == imagesOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = realmGet$images.size();
                for (int i = 0; i < objectsCount; i++) {
                    Image imagesItem = realmGet$images.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (realmGet$images != null) {
                    for (Image imagesItem : realmGet$images) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

            String realmGet$linkSubtitle = object.realmGet$linkSubtitle();
            if (realmGet$linkSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, realmGet$linkSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkSubtitleColKey, objKey, false);
            }
            String realmGet$linkEmail = object.realmGet$linkEmail();
            if (realmGet$linkEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkEmailColKey, objKey, realmGet$linkEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkEmailColKey, objKey, false);
            }
            String realmGet$appLinkUrl = object.realmGet$appLinkUrl();
            if (realmGet$appLinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, realmGet$appLinkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appLinkUrlColKey, objKey, false);
            }
            String realmGet$linkPhone = object.realmGet$linkPhone();
            if (realmGet$linkPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkPhoneColKey, objKey, realmGet$linkPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkPhoneColKey, objKey, false);
            }
            String realmGet$profileImage = object.realmGet$profileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, objKey, false);
            }
            String realmGet$pdfUrl = object.realmGet$pdfUrl();
            if (realmGet$pdfUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, objKey, realmGet$pdfUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, objKey, false);
            }
            String realmGet$pdfTitle = object.realmGet$pdfTitle();
            if (realmGet$pdfTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfTitleColKey, objKey, realmGet$pdfTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pdfTitleColKey, objKey, false);
            }
            // The boolean is written unconditionally for every object in the batch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, object.realmGet$showLoading(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying links only while currentDepth is below
     * maxDepth. The cache keeps one copy per source object and records the shallowest depth at
     * which it was reached.
     */
    public static DiscoverLinkResult createDetachedCopy(DiscoverLinkResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit or for a null source, null is returned, which the list loops
        // below then add as null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the unmanaged copy with the depth it was built at, so one source
        // object is never turned into two copies.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiscoverLinkResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiscoverLinkResult();
            // The entry is stored before any field is copied, so a cycle back to this object
            // returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy built at the same or a shallower depth already has at least as many
                // levels, so it is reused as is.
                return (DiscoverLinkResult) cachedObject.object;
            }
            // Reached at a shallower depth than before, the existing copy is refilled so its links
            // extend further: first seen at depth 2 with maxDepth 3, then at depth 1, minDepth
            // drops to 1 and the lists are rebuilt one level deeper.
            unmanagedObject = (DiscoverLinkResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$linkTitle(realmObject.realmGet$linkTitle());
        unmanagedObject.realmSet$categoryTitle(realmObject.realmGet$categoryTitle());
        unmanagedObject.realmSet$categorySubTitle(realmObject.realmGet$categorySubTitle());
        unmanagedObject.realmSet$categoryDescription(realmObject.realmGet$categoryDescription());
        unmanagedObject.realmSet$linkType(realmObject.realmGet$linkType());

        // Deep copy of pdfs
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than an empty list, so unloaded
            // links stay distinguishable from an empty relation.
            unmanagedObject.realmSet$pdfs(null);
        } else {
            // Items are detached one level deeper; an item past the limit comes back as null and
            // is still added, keeping list positions aligned.
            RealmList<Pdf> managedpdfsList = realmObject.realmGet$pdfs();
            RealmList<Pdf> unmanagedpdfsList = new RealmList<Pdf>();
            unmanagedObject.realmSet$pdfs(unmanagedpdfsList);
            int nextDepth = currentDepth + 1;
            int size = managedpdfsList.size();
            for (int i = 0; i < size; i++) {
                Pdf item = com_garlero_riseliving_models_common_PdfRealmProxy.createDetachedCopy(managedpdfsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpdfsList.add(item);
            }
        }

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // images is likewise set to null once the depth limit is reached.
            unmanagedObject.realmSet$images(null);
        } else {
            // Each Image is detached at nextDepth through the Image proxy, using the same cache so
            // shared images become one copy.
            RealmList<Image> managedimagesList = realmObject.realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            unmanagedObject.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        unmanagedObject.realmSet$linkSubtitle(realmObject.realmGet$linkSubtitle());
        unmanagedObject.realmSet$linkEmail(realmObject.realmGet$linkEmail());
        unmanagedObject.realmSet$appLinkUrl(realmObject.realmGet$appLinkUrl());
        unmanagedObject.realmSet$linkPhone(realmObject.realmGet$linkPhone());
        unmanagedObject.realmSet$profileImage(realmObject.realmGet$profileImage());
        unmanagedObject.realmSet$pdfUrl(realmObject.realmGet$pdfUrl());
        unmanagedObject.realmSet$pdfTitle(realmObject.realmGet$pdfTitle());
        // The scalar fields after the lists are copied whatever the depth, since only links are
        // limited by maxDepth.
        unmanagedObject.realmSet$showLoading(realmObject.realmGet$showLoading());
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when they point at the same row: same realm path, same frozen
     * state, same realm version, same table and same object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class is compared, so a proxy is never equal to an unmanaged
        // DiscoverLinkResult holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy aDiscoverLinkResult = (com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDiscoverLinkResult.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same file are treated as different, even if
        // they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscoverLinkResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table, so matching keys in the same table and
        // version mean the same object.
        if (proxyState.getRow$realm().getObjectKey() != aDiscoverLinkResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 scheme; the version and
     * frozen state are left out, so objects equal under equals always share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XORing its halves: key 5 contributes 5, while
        // key 4294967297, that is 2 to the 32nd plus 1, folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders every field as {name:value} inside "DiscoverLinkResult = proxy[...]"; a deleted or
     * closed object yields only "Invalid object" because every getter would otherwise throw.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscoverLinkResult = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkTitle:");
        stringBuilder.append(realmGet$linkTitle() != null ? realmGet$linkTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryTitle:");
        stringBuilder.append(realmGet$categoryTitle() != null ? realmGet$categoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categorySubTitle:");
        stringBuilder.append(realmGet$categorySubTitle() != null ? realmGet$categorySubTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryDescription:");
        stringBuilder.append(realmGet$categoryDescription() != null ? realmGet$categoryDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkType:");
        stringBuilder.append(realmGet$linkType() != null ? realmGet$linkType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfs:");
        // Lists are summarised by size only, for example "RealmList<Pdf>[2]", so no linked Pdf
        // objects are loaded or printed.
        stringBuilder.append("RealmList<Pdf>[").append(realmGet$pdfs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Images are likewise shown as a count, for example "RealmList<Image>[0]" for an empty
        // list.
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkSubtitle:");
        stringBuilder.append(realmGet$linkSubtitle() != null ? realmGet$linkSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkEmail:");
        stringBuilder.append(realmGet$linkEmail() != null ? realmGet$linkEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appLinkUrl:");
        stringBuilder.append(realmGet$appLinkUrl() != null ? realmGet$appLinkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkPhone:");
        stringBuilder.append(realmGet$linkPhone() != null ? realmGet$linkPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(realmGet$profileImage() != null ? realmGet$profileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfUrl:");
        stringBuilder.append(realmGet$pdfUrl() != null ? realmGet$pdfUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfTitle:");
        stringBuilder.append(realmGet$pdfTitle() != null ? realmGet$pdfTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        // showLoading is appended directly since the non-nullable boolean always has a value.
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
