/*
 * Maps HomeNewsFeedItem objects onto rows of a Realm table, so that a managed item reads and
 * writes its thirteen persisted properties straight from the database row instead of from Java
 * fields. A static schema description and a per-realm column-key table
 * (HomeNewsFeedItemColumnInfo) tell every other member which column holds which property. Static
 * helpers move data into the realm along several paths: object graphs through copy and
 * copyOrUpdate, fast bulk paths through insert and insertOrUpdate, and JSON through a JSONObject
 * or a streaming JsonReader. createDetachedCopy goes the other way and builds plain objects. Each
 * path keeps a map from already-handled source objects to their result, so an Image or
 * WeatherResult reached twice is stored only once. A proxy instance picks up its realm, row and
 * column keys from the thread's BaseRealm.objectContext while it is being constructed, which is
 * why every creation site fills that context just before calling new and clears it right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem;
import com.garlero.riseliving.models.resident.home.weather.WeatherResult;

import io.realm.exceptions.RealmException;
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
 * A managed proxy has no state of its own apart from proxyState, columnInfo and the cached images
 * list, and every overridden realmGet$ and realmSet$ accessor goes to the bound row. The interface
 * it implements is what lets the static helpers read and write unmanaged HomeNewsFeedItem
 * instances through the same accessor names.
 */
public class com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy extends HomeNewsFeedItem
        implements RealmObjectProxy, com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface {
    /**
     * Built once in the static initializer and returned by getExpectedObjectSchemaInfo, so the
     * realm can compare the table it finds on disk with the properties this class expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column keys from here,
     * so it has to be set before any accessor runs.
     */
    public HomeNewsFeedItemColumnInfo columnInfo;
    /**
     * Caches the live list that realmGet$images wraps around the row's link list, so repeated
     * calls return the same RealmList object and do not build a new one each time.
     */
    public RealmList<Image> imagesRealmList;
    /**
     * Holds the owning realm, the row, the construction flag, the acceptDefaultValue flag and the
     * excluded field names. All of them come from the thread's object context when the object is
     * injected.
     */
    public ProxyState<HomeNewsFeedItem> proxyState;

    /**
     * INTERNAL_CLASS_NAME is the key used to look up this class in the schema in both the static
     * initializer and createColumnInfo, so the two have to stay the same.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeNewsFeedItem";
    }

    /**
     * Holds one column key per persisted property of the table. A key is valid only for the realm
     * whose schema it was read from, so the static helpers always get the instance from
     * realm.getSchema() and do not keep one of their own.
     */
    public static final class HomeNewsFeedItemColumnInfo extends ColumnInfo {
        public long contentColKey;
        public long contentUrlColKey;
        public long defaultImageColKey;
        public long feedImageColKey;
        public long idColKey;
        public long imagesColKey;
        public long isDefaultThumbnailColKey;
        public long isSocialFeedColKey;
        public long isWeatherFeedItemColKey;
        public long titleColKey;
        public long typeColKey;
        public long user_type_idColKey;
        public long weatherResultColKey;

        /**
         * columnCount sets the capacity of the base ColumnInfo. createColumnInfo passes 13, one
         * for each persisted property.
         */
        public HomeNewsFeedItemColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Builds on the base-class copy of columnInfo. The key fields of this subclass are still
         * zero afterwards until copy(source, destination) fills them in.
         */
        public HomeNewsFeedItemColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
        }

        /**
         * Produces a copy with the given mutability. It has to call copy(this, ...) after the
         * constructor, because the base constructor does not know the thirteen key fields added
         * here.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            HomeNewsFeedItemColumnInfo homeNewsFeedItemColumnInfo = new HomeNewsFeedItemColumnInfo(this, mutable);
            copy(this, homeNewsFeedItemColumnInfo);
            return homeNewsFeedItemColumnInfo;
        }

        /**
         * Both arguments must really be HomeNewsFeedItemColumnInfo, or the casts below throw
         * ClassCastException. Any property added to the class also needs a line here, or copied
         * instances will keep a zero key for it.
         */
        @Override
        public final void copy(ColumnInfo source, ColumnInfo destination) {
            HomeNewsFeedItemColumnInfo sourceInfo = (HomeNewsFeedItemColumnInfo) source;
            HomeNewsFeedItemColumnInfo destinationInfo = (HomeNewsFeedItemColumnInfo) destination;
            destinationInfo.idColKey = sourceInfo.idColKey;
            destinationInfo.user_type_idColKey = sourceInfo.user_type_idColKey;
            destinationInfo.titleColKey = sourceInfo.titleColKey;
            destinationInfo.contentColKey = sourceInfo.contentColKey;
            destinationInfo.imagesColKey = sourceInfo.imagesColKey;
            destinationInfo.defaultImageColKey = sourceInfo.defaultImageColKey;
            destinationInfo.feedImageColKey = sourceInfo.feedImageColKey;
            destinationInfo.isSocialFeedColKey = sourceInfo.isSocialFeedColKey;
            destinationInfo.isDefaultThumbnailColKey = sourceInfo.isDefaultThumbnailColKey;
            destinationInfo.contentUrlColKey = sourceInfo.contentUrlColKey;
            destinationInfo.typeColKey = sourceInfo.typeColKey;
            destinationInfo.isWeatherFeedItemColKey = sourceInfo.isWeatherFeedItemColKey;
            destinationInfo.weatherResultColKey = sourceInfo.weatherResultColKey;
        }
    }

    static {
        // Describes the table with thirteen persisted properties and no computed ones. These
        // counts must match the addPersisted calls below and the capacity used in
        // createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 13, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only property flagged as primary key. Every lookup by findFirstString and
        // every call to createRowWithPrimaryKey in this class searches or sets this column.
        builder.addPersistedProperty("", "id", stringType, true, false, true);
        builder.addPersistedProperty("", "user_type_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", stringType, false, false, true);
        builder.addPersistedProperty("", "content", stringType, false, false, true);
        // images is a list of links to the Image table, and weatherResult further down is a single
        // link to the WeatherResult table. These two are the only properties that point at other
        // objects, so they are the ones every copy and insert path recurses into.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        // defaultImage and feedImage are the only string columns whose last flag is false, so they
        // are declared nullable. Their setters therefore store null, while the setters for title,
        // content, contentUrl and type throw on null.
        builder.addPersistedProperty("", "defaultImage", stringType, false, false, false);
        builder.addPersistedProperty("", "feedImage", stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("", "isSocialFeed", booleanType, false, false, true);
        builder.addPersistedProperty("", "isDefaultThumbnail", booleanType, false, false, true);
        builder.addPersistedProperty("", "contentUrl", stringType, false, false, true);
        builder.addPersistedProperty("", "type", stringType, false, false, true);
        builder.addPersistedProperty("", "isWeatherFeedItem", booleanType, false, false, true);
        builder.addPersistedLinkProperty("", "weatherResult", RealmFieldType.OBJECT, "WeatherResult");
        // After this point expectedObjectSchemaInfo is fixed for the whole life of the process.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The constructor uses this.proxyState, which only realm$injectObjectContext assigns from the
     * thread's object context. For that reason every site that creates a proxy in this file calls
     * realmObjectContext.set just before new and clear right after.
     */
    public com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy() {
        // Ends the construction phase. From now on the setters write straight to the row and no
        // longer follow the acceptDefaultValue rules used during construction.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an object that is not yet in this realm, and returns the proxy bound
     * to that row. Scalar columns are written in one step through OsObjectBuilder. The images list
     * and the weatherResult link are written afterwards through the proxy's own setters, because
     * the linked objects may need to be copied first.
     */
    public static HomeNewsFeedItem copy(Realm realm, HomeNewsFeedItemColumnInfo homeNewsFeedItemColumnInfo, HomeNewsFeedItem homeNewsFeedItem, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // If this source object was already copied earlier in the same graph walk, the existing
        // proxy is returned, so a shared or cyclic reference maps to one row rather than two.
        RealmObjectProxy realmObjectProxy = map.get(homeNewsFeedItem);
        if (realmObjectProxy != null) {
            return (HomeNewsFeedItem) realmObjectProxy;
        }
        Table table = realm.schema.getTable(HomeNewsFeedItem.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The id goes into the builder together with the other scalar columns, so createNewObject
        // makes the row with its primary key already set. realmSet$id cannot set it later, because
        // it throws once construction has finished.
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.idColKey, homeNewsFeedItem.realmGet$id());
        osObjectBuilder.addInteger(homeNewsFeedItemColumnInfo.user_type_idColKey, Integer.valueOf(homeNewsFeedItem.realmGet$user_type_id()));
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.titleColKey, homeNewsFeedItem.realmGet$title());
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.contentColKey, homeNewsFeedItem.realmGet$content());
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.defaultImageColKey, homeNewsFeedItem.realmGet$defaultImage());
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.feedImageColKey, homeNewsFeedItem.realmGet$feedImage());
        osObjectBuilder.addBoolean(homeNewsFeedItemColumnInfo.isSocialFeedColKey, Boolean.valueOf(homeNewsFeedItem.realmGet$isSocialFeed()));
        osObjectBuilder.addBoolean(homeNewsFeedItemColumnInfo.isDefaultThumbnailColKey, Boolean.valueOf(homeNewsFeedItem.realmGet$isDefaultThumbnail()));
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.contentUrlColKey, homeNewsFeedItem.realmGet$contentUrl());
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.typeColKey, homeNewsFeedItem.realmGet$type());
        osObjectBuilder.addBoolean(homeNewsFeedItemColumnInfo.isWeatherFeedItemColKey, Boolean.valueOf(homeNewsFeedItem.realmGet$isWeatherFeedItem()));
        // Creates the row from the values gathered above. The images and weatherResult columns are
        // not part of the builder, so they start empty until they are filled in below.
        UncheckedRow row = osObjectBuilder.createNewObject();
        // The context is set with acceptDefaultValue false and no excluded fields, so any setter
        // that runs while the proxy is being constructed writes nothing. That keeps the values
        // just stored by the builder from being overwritten.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeNewsFeedItem.class), false, Collections.emptyList());
        com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy proxy = new com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy();
        // Cleared right after construction so that the next proxy created on this thread cannot
        // pick up this row by mistake.
        realmObjectContext.clear();
        // Recorded before the children are copied. If an Image or WeatherResult leads back to this
        // item, the lookup returns this proxy and the copy does not recurse forever.
        map.put(homeNewsFeedItem, proxy);
        // A null list in the source leaves the new row's list empty. Each element is either taken
        // from the map or copied with copyOrUpdate, passing the same update flag and map so that
        // shared images are reused.
        RealmList<Image> images = homeNewsFeedItem.realmGet$images();
        if (images != null) {
            RealmList<Image> proxyImages = proxy.realmGet$images();
            // The list is cleared first so that the appends below make the stored list exactly
            // match the source, in the same order.
            proxyImages.clear();
            for (int i = 0; i < images.size(); i++) {
                Image image = images.get(i);
                Image cachedImage = (Image) map.get(image);
                if (cachedImage != null) {
                    proxyImages.add(cachedImage);
                } else {
                    proxyImages.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), image, update, map, set));
                }
            }
        }
        // A null weatherResult clears the link. Otherwise the stored link points at the proxy
        // already in the map, or at a fresh copy of the WeatherResult made with the same update
        // flag.
        WeatherResult weatherResult = homeNewsFeedItem.realmGet$weatherResult();
        if (weatherResult == null) {
            proxy.realmSet$weatherResult(null);
        } else {
            WeatherResult cachedWeatherResult = (WeatherResult) map.get(weatherResult);
            if (cachedWeatherResult != null) {
                proxy.realmSet$weatherResult(cachedWeatherResult);
            } else {
                proxy.realmSet$weatherResult(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.WeatherResultColumnInfo) realm.getSchema().getColumnInfo(WeatherResult.class), weatherResult, update, map, set));
            }
        }
        return proxy;
    }

    /**
     * Decides between reusing, updating and copying. A live proxy from this same realm file comes
     * back unchanged. A proxy from another thread is rejected. If update is true and the table
     * already has a row with the same id, that row is overwritten. In every other case the object
     * goes to copy.
     */
    public static HomeNewsFeedItem copyOrUpdate(Realm realm, HomeNewsFeedItemColumnInfo homeNewsFeedItemColumnInfo, HomeNewsFeedItem homeNewsFeedItem, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean canUpdate;
        // Frozen objects skip these checks and always go on to be copied, even when they come from
        // the same realm file.
        if ((homeNewsFeedItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeNewsFeedItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeNewsFeedItem;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object can only be used on the thread that opened its realm. If the
                // threads differ the call throws instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here, so it is
                // returned as it is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return homeNewsFeedItem;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map lookup comes after the same-realm check, so an object that already belongs to
        // this realm never gets a second proxy.
        RealmObjectProxy cachedProxy = map.get(homeNewsFeedItem);
        if (cachedProxy != null) {
            return (HomeNewsFeedItem) cachedProxy;
        }
        com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy proxy = null;
        // Only when update is true does the table get searched. With update false the code goes
        // straight to copy, which may then fail on a duplicate primary key at row creation.
        if (update) {
            Table table = realm.schema.getTable(HomeNewsFeedItem.class);
            long idColKey = homeNewsFeedItemColumnInfo.idColKey;
            String id = homeNewsFeedItem.realmGet$id();
            // findFirstString returns -1 when no row has this id. In that case canUpdate stays
            // false and the object is copied as a new row even though update was requested.
            long foundKey = table.findFirstString(idColKey, id);
            if (foundKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the existing row. The finally block clears the
                    // thread's context even if construction throws, so a failed attempt leaves no
                    // stale row behind for the next proxy.
                    realmObjectContext.set(realm, table.getUncheckedRow(foundKey), homeNewsFeedItemColumnInfo, false, Collections.emptyList());
                    proxy = new com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy();
                    map.put(homeNewsFeedItem, proxy);
                    canUpdate = update;
                } finally {
                    realmObjectContext.clear();
                }
            }
        } else {
            canUpdate = update;
        }
        // Example: update is true and id "a" is not in the table, so foundKey is -1, canUpdate is
        // false and copy creates the row. If "a" is found, the code falls through and overwrites
        // that row in place.
        if (!canUpdate) {
            return copy(realm, homeNewsFeedItemColumnInfo, homeNewsFeedItem, update, map, set);
        }
        // Overwrite the existing row with the values of the given object
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.schema.getTable(HomeNewsFeedItem.class), set);
        // Every column is rewritten from the source object, so properties the source left at their
        // default also replace what the row held before.
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.idColKey, homeNewsFeedItem.realmGet$id());
        osObjectBuilder.addInteger(homeNewsFeedItemColumnInfo.user_type_idColKey, Integer.valueOf(homeNewsFeedItem.realmGet$user_type_id()));
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.titleColKey, homeNewsFeedItem.realmGet$title());
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.contentColKey, homeNewsFeedItem.realmGet$content());
        // Children are resolved with update hard-coded to true, so nested images are also updated
        // by primary key and not inserted as duplicates.
        RealmList<Image> images = homeNewsFeedItem.realmGet$images();
        if (images != null) {
            RealmList<Image> updatedImages = new RealmList<>();
            for (int i = 0; i < images.size(); i++) {
                Image image = images.get(i);
                Image cachedImage = (Image) map.get(image);
                if (cachedImage != null) {
                    updatedImages.add(cachedImage);
                } else {
                    updatedImages.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), image, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(homeNewsFeedItemColumnInfo.imagesColKey, updatedImages);
        } else {
            // A null source list is written as an empty list, so the images the row had before are
            // removed.
            osObjectBuilder.addObjectList(homeNewsFeedItemColumnInfo.imagesColKey, new RealmList<Image>());
        }
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.defaultImageColKey, homeNewsFeedItem.realmGet$defaultImage());
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.feedImageColKey, homeNewsFeedItem.realmGet$feedImage());
        osObjectBuilder.addBoolean(homeNewsFeedItemColumnInfo.isSocialFeedColKey, Boolean.valueOf(homeNewsFeedItem.realmGet$isSocialFeed()));
        osObjectBuilder.addBoolean(homeNewsFeedItemColumnInfo.isDefaultThumbnailColKey, Boolean.valueOf(homeNewsFeedItem.realmGet$isDefaultThumbnail()));
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.contentUrlColKey, homeNewsFeedItem.realmGet$contentUrl());
        osObjectBuilder.addString(homeNewsFeedItemColumnInfo.typeColKey, homeNewsFeedItem.realmGet$type());
        osObjectBuilder.addBoolean(homeNewsFeedItemColumnInfo.isWeatherFeedItemColKey, Boolean.valueOf(homeNewsFeedItem.realmGet$isWeatherFeedItem()));
        WeatherResult weatherResult = homeNewsFeedItem.realmGet$weatherResult();
        // A null source link is written as a null link, which clears any WeatherResult the row
        // pointed to before.
        if (weatherResult == null) {
            osObjectBuilder.addNull(homeNewsFeedItemColumnInfo.weatherResultColKey);
        } else {
            WeatherResult cachedWeatherResult = (WeatherResult) map.get(weatherResult);
            if (cachedWeatherResult != null) {
                osObjectBuilder.addObject(homeNewsFeedItemColumnInfo.weatherResultColKey, cachedWeatherResult);
            } else {
                osObjectBuilder.addObject(homeNewsFeedItemColumnInfo.weatherResultColKey, com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.WeatherResultColumnInfo) realm.getSchema().getColumnInfo(WeatherResult.class), weatherResult, true, map, set));
            }
        }
        // Writes every column gathered in the builder onto the row whose primary key matches, all
        // in one call.
        osObjectBuilder.updateExistingTopLevelObject();
        // This proxy was bound to the existing row and put in the map before the write, so it
        // already reflects the new values.
        return proxy;
    }

    /**
     * Reads the key of each column from the schema found on disk, looking the class up by
     * INTERNAL_CLASS_NAME. The realm calls this once per schema, and the result is what
     * getColumnInfo returns to the other methods.
     */
    public static HomeNewsFeedItemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The capacity of 13 matches the thirteen addColumnDetails calls below.
        HomeNewsFeedItemColumnInfo homeNewsFeedItemColumnInfo = new HomeNewsFeedItemColumnInfo(13);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
        homeNewsFeedItemColumnInfo.idColKey = homeNewsFeedItemColumnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.user_type_idColKey = homeNewsFeedItemColumnInfo.addColumnDetails("user_type_id", "user_type_id", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.titleColKey = homeNewsFeedItemColumnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.contentColKey = homeNewsFeedItemColumnInfo.addColumnDetails("content", "content", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.imagesColKey = homeNewsFeedItemColumnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.defaultImageColKey = homeNewsFeedItemColumnInfo.addColumnDetails("defaultImage", "defaultImage", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.feedImageColKey = homeNewsFeedItemColumnInfo.addColumnDetails("feedImage", "feedImage", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.isSocialFeedColKey = homeNewsFeedItemColumnInfo.addColumnDetails("isSocialFeed", "isSocialFeed", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.isDefaultThumbnailColKey = homeNewsFeedItemColumnInfo.addColumnDetails("isDefaultThumbnail", "isDefaultThumbnail", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.contentUrlColKey = homeNewsFeedItemColumnInfo.addColumnDetails("contentUrl", "contentUrl", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.typeColKey = homeNewsFeedItemColumnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.isWeatherFeedItemColKey = homeNewsFeedItemColumnInfo.addColumnDetails("isWeatherFeedItem", "isWeatherFeedItem", objectSchemaInfo);
        homeNewsFeedItemColumnInfo.weatherResultColKey = homeNewsFeedItemColumnInfo.addColumnDetails("weatherResult", "weatherResult", objectSchemaInfo);
        return homeNewsFeedItemColumnInfo;
    }

    /**
     * Builds a plain, unmanaged HomeNewsFeedItem from a managed one, following links down to
     * maxDepth. The map is keyed by the source object and tracks the shallowest depth at which
     * each copy was filled, so shared objects are copied once.
     */
    public static HomeNewsFeedItem createDetachedCopy(HomeNewsFeedItem homeNewsFeedItem, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        HomeNewsFeedItem detachedItem;
        // Going past maxDepth or meeting a null item gives null. That is how a link deeper than
        // the limit ends up null in the copy.
        if (currentDepth > maxDepth || homeNewsFeedItem == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(homeNewsFeedItem);
        // The first time an object is seen, its copy is recorded before the fields are filled. A
        // cycle back to this item then returns the same detached object.
        if (cacheData == null) {
            detachedItem = new HomeNewsFeedItem();
            map.put(homeNewsFeedItem, new RealmObjectProxy.CacheData<>(currentDepth, detachedItem));
        } else if (currentDepth < cacheData.minDepth) {
            detachedItem = (HomeNewsFeedItem) cacheData.object;
            cacheData.minDepth = currentDepth;
        } else {
            return (HomeNewsFeedItem) cacheData.object;
        }
        // Assumes the source is a managed proxy. The cast throws ClassCastException for a plain
        // object.
        Realm realm = (Realm) ((RealmObjectProxy) homeNewsFeedItem).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface detached = detachedItem;
        com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface source = homeNewsFeedItem;
        detached.realmSet$id(source.realmGet$id());
        detached.realmSet$user_type_id(source.realmGet$user_type_id());
        detached.realmSet$title(source.realmGet$title());
        detached.realmSet$content(source.realmGet$content());
        // At the depth limit the images list is set to null and not copied. With maxDepth 0 the
        // copy therefore keeps its scalars but has no images.
        if (currentDepth == maxDepth) {
            detached.realmSet$images((RealmList<Image>) null);
        } else {
            RealmList<Image> images = source.realmGet$images();
            RealmList<Image> detachedImages = new RealmList<>();
            detached.realmSet$images(detachedImages);
            // Each Image is detached one level deeper and shares the same map, so an image used by
            // several items becomes a single detached object.
            int nextDepth = currentDepth + 1;
            int size = images.size();
            for (int index = 0; index < size; index++) {
                detachedImages.add(com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(images.get(index), nextDepth, maxDepth, map));
            }
        }
        detached.realmSet$defaultImage(source.realmGet$defaultImage());
        detached.realmSet$feedImage(source.realmGet$feedImage());
        detached.realmSet$isSocialFeed(source.realmGet$isSocialFeed());
        detached.realmSet$isDefaultThumbnail(source.realmGet$isDefaultThumbnail());
        detached.realmSet$contentUrl(source.realmGet$contentUrl());
        detached.realmSet$type(source.realmGet$type());
        detached.realmSet$isWeatherFeedItem(source.realmGet$isWeatherFeedItem());
        // The WeatherResult is also detached at currentDepth + 1, so maxDepth controls how far
        // that link is followed as well.
        detached.realmSet$weatherResult(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createDetachedCopy(source.realmGet$weatherResult(), currentDepth + 1, maxDepth, map));
        return detachedItem;
    }

    /**
     * Gives the schema description that was fixed in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the internal table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Writes one object into the table through low-level Table calls, without creating any proxy,
     * and returns the new row's object key. The map collects the object key of every model
     * written, so shared children are inserted once. A row that already has the same id makes the
     * call throw.
     */
    public static long insert(Realm realm, HomeNewsFeedItem homeNewsFeedItem, Map<RealmModel, Long> map) {
        // A live proxy from the same realm file is already stored, so its existing object key is
        // returned and nothing is written.
        if ((homeNewsFeedItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeNewsFeedItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeNewsFeedItem;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(HomeNewsFeedItem.class);
        long nativePtr = table.getNativePtr();
        HomeNewsFeedItemColumnInfo homeNewsFeedItemColumnInfo = (HomeNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(HomeNewsFeedItem.class);
        long idColKey = homeNewsFeedItemColumnInfo.idColKey;
        String id = homeNewsFeedItem.realmGet$id();
        // A null id skips the search and goes straight to row creation. A non-null id is searched
        // for first, so that a clash can be reported.
        long foundKey = id != null ? Table.nativeFindFirstString(nativePtr, idColKey, id) : -1L;
        if (foundKey == -1) {
            foundKey = OsObject.createRowWithPrimaryKey(table, idColKey, id);
        } else {
            // Any existing row with this id ends the insert with the exception thrown here.
            // Nothing from this object gets written.
            Table.throwDuplicatePrimaryKeyException(id);
        }
        long objectKey = foundKey;
        // The key is recorded before the children are inserted, so a child that refers back to
        // this item will find it in the map.
        map.put(homeNewsFeedItem, Long.valueOf(objectKey));
        Table.nativeSetLong(nativePtr, homeNewsFeedItemColumnInfo.user_type_idColKey, objectKey, homeNewsFeedItem.realmGet$user_type_id(), false);
        String title = homeNewsFeedItem.realmGet$title();
        // Null strings are simply skipped. The row is brand new, so the column keeps the value it
        // got when the row was created.
        if (title != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.titleColKey, objectKey, title, false);
        }
        String content = homeNewsFeedItem.realmGet$content();
        if (content != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.contentColKey, objectKey, content, false);
        }
        // Each image is appended by object key. An image already in the map reuses its row, and
        // any other is inserted first by the Image proxy.
        RealmList<Image> images = homeNewsFeedItem.realmGet$images();
        if (images != null) {
            OsList osList = new OsList(table.getUncheckedRow(objectKey), homeNewsFeedItemColumnInfo.imagesColKey);
            Iterator<Image> imageIterator = images.iterator();
            while (imageIterator.hasNext()) {
                Image image = imageIterator.next();
                Long imageKey = map.get(image);
                if (imageKey == null) {
                    imageKey = Long.valueOf(com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, image, map));
                }
                osList.addRow(imageKey.longValue());
            }
        }
        String defaultImage = homeNewsFeedItem.realmGet$defaultImage();
        if (defaultImage != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.defaultImageColKey, objectKey, defaultImage, false);
        }
        String feedImage = homeNewsFeedItem.realmGet$feedImage();
        if (feedImage != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.feedImageColKey, objectKey, feedImage, false);
        }
        Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isSocialFeedColKey, objectKey, homeNewsFeedItem.realmGet$isSocialFeed(), false);
        Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isDefaultThumbnailColKey, objectKey, homeNewsFeedItem.realmGet$isDefaultThumbnail(), false);
        String contentUrl = homeNewsFeedItem.realmGet$contentUrl();
        if (contentUrl != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.contentUrlColKey, objectKey, contentUrl, false);
        }
        String type = homeNewsFeedItem.realmGet$type();
        if (type != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.typeColKey, objectKey, type, false);
        }
        Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isWeatherFeedItemColKey, objectKey, homeNewsFeedItem.realmGet$isWeatherFeedItem(), false);
        // A linked WeatherResult is inserted first if the map does not have it yet, and the link
        // is then set to that key. A null value leaves the new row's link unset.
        WeatherResult weatherResult = homeNewsFeedItem.realmGet$weatherResult();
        if (weatherResult != null) {
            Long weatherResultKey = map.get(weatherResult);
            if (weatherResultKey == null) {
                weatherResultKey = Long.valueOf(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insert(realm, weatherResult, map));
            }
            Table.nativeSetLink(nativePtr, homeNewsFeedItemColumnInfo.weatherResultColKey, objectKey, weatherResultKey.longValue(), false);
        }
        return objectKey;
    }

    /**
     * The bulk form of insert. The table, native pointer and column keys are looked up once and
     * reused for every element. Any id that already exists in the table throws, and the items
     * handled before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(HomeNewsFeedItem.class);
        long nativePtr = table.getNativePtr();
        HomeNewsFeedItemColumnInfo homeNewsFeedItemColumnInfo = (HomeNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(HomeNewsFeedItem.class);
        long idColKey = homeNewsFeedItemColumnInfo.idColKey;
        while (it.hasNext()) {
            HomeNewsFeedItem homeNewsFeedItem = (HomeNewsFeedItem) it.next();
            // An element already in the map was handled earlier, either in this loop or as a child
            // of another model, so it is skipped.
            if (!map.containsKey(homeNewsFeedItem)) {
                // A live proxy from the same file only gets its existing key recorded in the map,
                // and the loop moves on to the next element.
                if ((homeNewsFeedItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeNewsFeedItem)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeNewsFeedItem;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(homeNewsFeedItem, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // From here each element is handled as in the single-object insert: the id is
                // checked, the row is created, scalars are written and children are resolved
                // through the map.
                String id = homeNewsFeedItem.realmGet$id();
                long foundKey = id != null ? Table.nativeFindFirstString(nativePtr, idColKey, id) : -1L;
                if (foundKey == -1) {
                    foundKey = OsObject.createRowWithPrimaryKey(table, idColKey, id);
                } else {
                    Table.throwDuplicatePrimaryKeyException(id);
                }
                long objectKey = foundKey;
                map.put(homeNewsFeedItem, Long.valueOf(objectKey));
                Table.nativeSetLong(nativePtr, homeNewsFeedItemColumnInfo.user_type_idColKey, objectKey, homeNewsFeedItem.realmGet$user_type_id(), false);
                String title = homeNewsFeedItem.realmGet$title();
                if (title != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.titleColKey, objectKey, title, false);
                }
                String content = homeNewsFeedItem.realmGet$content();
                if (content != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.contentColKey, objectKey, content, false);
                }
                RealmList<Image> images = homeNewsFeedItem.realmGet$images();
                if (images != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objectKey), homeNewsFeedItemColumnInfo.imagesColKey);
                    Iterator<Image> imageIterator = images.iterator();
                    while (imageIterator.hasNext()) {
                        Image image = imageIterator.next();
                        Long imageKey = map.get(image);
                        if (imageKey == null) {
                            imageKey = Long.valueOf(com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, image, map));
                        }
                        osList.addRow(imageKey.longValue());
                    }
                }
                String defaultImage = homeNewsFeedItem.realmGet$defaultImage();
                if (defaultImage != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.defaultImageColKey, objectKey, defaultImage, false);
                }
                String feedImage = homeNewsFeedItem.realmGet$feedImage();
                if (feedImage != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.feedImageColKey, objectKey, feedImage, false);
                }
                long isSocialFeedColKey = homeNewsFeedItemColumnInfo.isSocialFeedColKey;
                boolean isSocialFeed = homeNewsFeedItem.realmGet$isSocialFeed();
                long rowKey = objectKey;
                Table.nativeSetBoolean(nativePtr, isSocialFeedColKey, rowKey, isSocialFeed, false);
                Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isDefaultThumbnailColKey, rowKey, homeNewsFeedItem.realmGet$isDefaultThumbnail(), false);
                String contentUrl = homeNewsFeedItem.realmGet$contentUrl();
                if (contentUrl != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.contentUrlColKey, rowKey, contentUrl, false);
                }
                String type = homeNewsFeedItem.realmGet$type();
                if (type != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.typeColKey, rowKey, type, false);
                }
                Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isWeatherFeedItemColKey, rowKey, homeNewsFeedItem.realmGet$isWeatherFeedItem(), false);
                WeatherResult weatherResult = homeNewsFeedItem.realmGet$weatherResult();
                if (weatherResult != null) {
                    Long weatherResultKey = map.get(weatherResult);
                    if (weatherResultKey == null) {
                        weatherResultKey = Long.valueOf(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insert(realm, weatherResult, map));
                    }
                    Table.nativeSetLink(nativePtr, homeNewsFeedItemColumnInfo.weatherResultColKey, objectKey, weatherResultKey.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused and overwritten rather than
     * rejected, and the returned key is that row's key. Because the row may already hold data,
     * every column is rewritten, including explicit nulls and link clearing.
     */
    public static long insertOrUpdate(Realm realm, HomeNewsFeedItem homeNewsFeedItem, Map<RealmModel, Long> map) {
        if ((homeNewsFeedItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeNewsFeedItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeNewsFeedItem;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(HomeNewsFeedItem.class);
        long nativePtr = table.getNativePtr();
        HomeNewsFeedItemColumnInfo homeNewsFeedItemColumnInfo = (HomeNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(HomeNewsFeedItem.class);
        long idColKey = homeNewsFeedItemColumnInfo.idColKey;
        String id = homeNewsFeedItem.realmGet$id();
        // A missing id creates a new row, and an existing id simply gives the row to overwrite. No
        // duplicate check is made here.
        long foundKey = id != null ? Table.nativeFindFirstString(nativePtr, idColKey, id) : -1L;
        if (foundKey == -1) {
            foundKey = OsObject.createRowWithPrimaryKey(table, idColKey, id);
        }
        long objectKey = foundKey;
        // Recorded before the children are handled, as in insert, so cyclic links find this row.
        map.put(homeNewsFeedItem, Long.valueOf(objectKey));
        Table.nativeSetLong(nativePtr, homeNewsFeedItemColumnInfo.user_type_idColKey, objectKey, homeNewsFeedItem.realmGet$user_type_id(), false);
        String title = homeNewsFeedItem.realmGet$title();
        if (title != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.titleColKey, objectKey, title, false);
        } else {
            Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.titleColKey, objectKey, false);
        }
        String content = homeNewsFeedItem.realmGet$content();
        if (content != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.contentColKey, objectKey, content, false);
        } else {
            Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.contentColKey, objectKey, false);
        }
        // rowKey is the same object key under another name. The columns below are written with it.
        long rowKey = objectKey;
        OsList osList = new OsList(table.getUncheckedRow(rowKey), homeNewsFeedItemColumnInfo.imagesColKey);
        RealmList<Image> images = homeNewsFeedItem.realmGet$images();
        // The list is rebuilt from scratch when the source is null or the sizes differ. Otherwise
        // each slot is overwritten in place. Example: the stored list has 3 images and the source
        // has 3, so setRow replaces positions 0 to 2. If the source has 2, removeAll runs and two
        // rows are appended. If the source is null, the list ends up empty.
        if (images == null || images.size() != osList.size()) {
            osList.removeAll();
            if (images != null) {
                Iterator<Image> imageIterator = images.iterator();
                while (imageIterator.hasNext()) {
                    Image image = imageIterator.next();
                    Long imageKey = map.get(image);
                    if (imageKey == null) {
                        imageKey = Long.valueOf(com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, image, map));
                    }
                    osList.addRow(imageKey.longValue());
                }
            }
        } else {
            // Same size, so each position is replaced with the key of the matching source image.
            // Shared images still come from the map or are inserted with insertOrUpdate.
            int size = images.size();
            for (int i = 0; i < size; i++) {
                Image image = images.get(i);
                Long imageKey = map.get(image);
                if (imageKey == null) {
                    imageKey = Long.valueOf(com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, image, map));
                }
                osList.setRow(i, imageKey.longValue());
            }
        }
        String defaultImage = homeNewsFeedItem.realmGet$defaultImage();
        // Unlike insert, a null is written out explicitly, because an existing row may still hold
        // an older image name that must not survive.
        if (defaultImage != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.defaultImageColKey, rowKey, defaultImage, false);
        } else {
            Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.defaultImageColKey, rowKey, false);
        }
        String feedImage = homeNewsFeedItem.realmGet$feedImage();
        if (feedImage != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.feedImageColKey, rowKey, feedImage, false);
        } else {
            Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.feedImageColKey, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isSocialFeedColKey, rowKey, homeNewsFeedItem.realmGet$isSocialFeed(), false);
        Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isDefaultThumbnailColKey, rowKey, homeNewsFeedItem.realmGet$isDefaultThumbnail(), false);
        String contentUrl = homeNewsFeedItem.realmGet$contentUrl();
        if (contentUrl != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.contentUrlColKey, rowKey, contentUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.contentUrlColKey, rowKey, false);
        }
        String type = homeNewsFeedItem.realmGet$type();
        if (type != null) {
            Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.typeColKey, rowKey, type, false);
        } else {
            Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.typeColKey, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isWeatherFeedItemColKey, rowKey, homeNewsFeedItem.realmGet$isWeatherFeedItem(), false);
        WeatherResult weatherResult = homeNewsFeedItem.realmGet$weatherResult();
        // A null source link clears the stored link, so an update can detach the WeatherResult the
        // row pointed at before.
        if (weatherResult != null) {
            Long weatherResultKey = map.get(weatherResult);
            if (weatherResultKey == null) {
                weatherResultKey = Long.valueOf(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insertOrUpdate(realm, weatherResult, map));
            }
            Table.nativeSetLink(nativePtr, homeNewsFeedItemColumnInfo.weatherResultColKey, rowKey, weatherResultKey.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, homeNewsFeedItemColumnInfo.weatherResultColKey, rowKey);
        }
        return objectKey;
    }

    /**
     * Fills a managed HomeNewsFeedItem from a JSONObject. Keys missing from the JSON leave the
     * row's existing values alone. With update true, an existing row whose id matches is changed
     * in place. Otherwise a new row is created with the JSON id as primary key.
     */
    public static HomeNewsFeedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // images and weatherResult are excluded from object creation when the JSON has them,
        // because they are set below from their own JSON. Example: with keys id and images,
        // excludeFields is ["images"].
        ArrayList excludeFields = new ArrayList(2);
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("weatherResult")) {
            excludeFields.add("weatherResult");
        }
        com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy proxy = null;
        // Only the update path looks for an existing row. A JSON null id skips the search, so
        // foundKey stays -1.
        if (update) {
            Table table = realm.schema.getTable(HomeNewsFeedItem.class);
            long idColKey = ((HomeNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(HomeNewsFeedItem.class)).idColKey;
            long foundKey = -1L;
            if (!json.isNull("id")) {
                foundKey = table.findFirstString(idColKey, json.getString("id"));
            }
            if (foundKey != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(foundKey), realm.getSchema().getColumnInfo(HomeNewsFeedItem.class), false, Collections.emptyList());
                    // This proxy is bound to the row that was found. The finally block clears the
                    // thread's context whether or not construction succeeded.
                    proxy = new com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (proxy == null) {
            // A missing id key always throws. An id that is present but null is passed on as a
            // null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // createObjectInternal makes the row with the given primary key. With update false, or
            // with no matching row, an id that already exists can make this fail.
            proxy = json.isNull("id") ? (com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy) realm.createObjectInternal(null, HomeNewsFeedItem.class, excludeFields) : (com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxy) realm.createObjectInternal(json.getString("id"), HomeNewsFeedItem.class, excludeFields);
        }
        com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface proxyInterface = proxy;
        // For the int and boolean properties, a key present with value null is rejected, because a
        // primitive cannot hold null. An absent key is skipped.
        if (json.has("user_type_id")) {
            if (json.isNull("user_type_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_type_id' to null.");
            }
            proxyInterface.realmSet$user_type_id(json.getInt("user_type_id"));
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                proxyInterface.realmSet$title(null);
            } else {
                proxyInterface.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                proxyInterface.realmSet$content(null);
            } else {
                proxyInterface.realmSet$content(json.getString("content"));
            }
        }
        // A JSON null sets images to null, which empties the stored list. An array replaces the
        // whole list: it is cleared, and then each element is created or updated through the Image
        // proxy with the same update flag.
        if (json.has("images")) {
            if (json.isNull("images")) {
                proxyInterface.realmSet$images(null);
            } else {
                // realmGet$images returns the cached live list, so clearing it and adding to it
                // here changes the row directly.
                proxyInterface.realmGet$images().clear();
                JSONArray imagesArray = json.getJSONArray("images");
                for (int i = 0; i < imagesArray.length(); i++) {
                    proxyInterface.realmGet$images().add(com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, imagesArray.getJSONObject(i), update));
                }
            }
        }
        if (json.has("defaultImage")) {
            if (json.isNull("defaultImage")) {
                proxyInterface.realmSet$defaultImage(null);
            } else {
                proxyInterface.realmSet$defaultImage(json.getString("defaultImage"));
            }
        }
        if (json.has("feedImage")) {
            if (json.isNull("feedImage")) {
                proxyInterface.realmSet$feedImage(null);
            } else {
                proxyInterface.realmSet$feedImage(json.getString("feedImage"));
            }
        }
        if (json.has("isSocialFeed")) {
            if (json.isNull("isSocialFeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSocialFeed' to null.");
            }
            proxyInterface.realmSet$isSocialFeed(json.getBoolean("isSocialFeed"));
        }
        if (json.has("isDefaultThumbnail")) {
            if (json.isNull("isDefaultThumbnail")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefaultThumbnail' to null.");
            }
            proxyInterface.realmSet$isDefaultThumbnail(json.getBoolean("isDefaultThumbnail"));
        }
        if (json.has("contentUrl")) {
            if (json.isNull("contentUrl")) {
                proxyInterface.realmSet$contentUrl(null);
            } else {
                proxyInterface.realmSet$contentUrl(json.getString("contentUrl"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                proxyInterface.realmSet$type(null);
            } else {
                proxyInterface.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("isWeatherFeedItem")) {
            if (json.isNull("isWeatherFeedItem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWeatherFeedItem' to null.");
            }
            proxyInterface.realmSet$isWeatherFeedItem(json.getBoolean("isWeatherFeedItem"));
        }
        // A nested object is passed to the WeatherResult proxy with the same update flag, and the
        // managed result is linked. A JSON null clears the link.
        if (json.has("weatherResult")) {
            if (json.isNull("weatherResult")) {
                proxyInterface.realmSet$weatherResult(null);
            } else {
                proxyInterface.realmSet$weatherResult(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weatherResult"), update));
            }
        }
        return proxy;
    }

    /**
     * JsonReader is an Android API from level 11, hence the annotation. Fills a plain unmanaged
     * object from the stream and then stores it with copyToRealmOrUpdate, so an existing row with
     * the same id gets overwritten, not duplicated.
     */
    @TargetApi(11)
    public static HomeNewsFeedItem createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        HomeNewsFeedItem homeNewsFeedItem = new HomeNewsFeedItem();
        com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface itemInterface = homeNewsFeedItem;
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        // Reads name and value pairs until the object ends. Each branch has to consume exactly one
        // value token, or the reader gets out of step with the names that follow.
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            String nextName = jsonReader.nextName();
            // hasPrimaryKey records only that the id key appeared. An explicit null still counts,
            // and it becomes a null id on the object.
            if (nextName.equals("id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    itemInterface.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    itemInterface.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (nextName.equals("user_type_id")) {
                // The null token is consumed before the exception is thrown. Primitive properties
                // cannot accept null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_type_id' to null.");
                }
                itemInterface.realmSet$user_type_id(jsonReader.nextInt());
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    itemInterface.realmSet$title(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    itemInterface.realmSet$title(null);
                }
            } else if (nextName.equals("content")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    itemInterface.realmSet$content(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    itemInterface.realmSet$content(null);
                }
            } else if (nextName.equals("images")) {
                // A null clears the list. Otherwise a fresh list takes each Image parsed from the
                // array by the Image proxy's stream reader, in order.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    itemInterface.realmSet$images(null);
                } else {
                    itemInterface.realmSet$images(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        itemInterface.realmGet$images().add(com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("defaultImage")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    itemInterface.realmSet$defaultImage(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    itemInterface.realmSet$defaultImage(null);
                }
            } else if (nextName.equals("feedImage")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    itemInterface.realmSet$feedImage(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    itemInterface.realmSet$feedImage(null);
                }
            } else if (nextName.equals("isSocialFeed")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSocialFeed' to null.");
                }
                itemInterface.realmSet$isSocialFeed(jsonReader.nextBoolean());
            } else if (nextName.equals("isDefaultThumbnail")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefaultThumbnail' to null.");
                }
                itemInterface.realmSet$isDefaultThumbnail(jsonReader.nextBoolean());
            } else if (nextName.equals("contentUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    itemInterface.realmSet$contentUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    itemInterface.realmSet$contentUrl(null);
                }
            } else if (nextName.equals("type")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    itemInterface.realmSet$type(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    itemInterface.realmSet$type(null);
                }
            } else if (nextName.equals("isWeatherFeedItem")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWeatherFeedItem' to null.");
                }
                itemInterface.realmSet$isWeatherFeedItem(jsonReader.nextBoolean());
            } else if (!nextName.equals("weatherResult")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                itemInterface.realmSet$weatherResult(null);
            } else {
                // A nested object is parsed by the WeatherResult proxy, which consumes that
                // object's tokens from the same reader.
                itemInterface.realmSet$weatherResult(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.createUsingJsonStream(realm, jsonReader));
            }
        }
        jsonReader.endObject();
        // Only after the object is fully read does it enter the realm. An id key missing from the
        // stream throws, and nothing is written.
        if (hasPrimaryKey) {
            return (HomeNewsFeedItem) realm.copyToRealmOrUpdate(homeNewsFeedItem);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Called while the proxy is being constructed. It copies everything the creation site placed
     * in the thread's object context into this proxy.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // A proxy that has already been injected keeps its first binding, so a second call cannot
        // move it to another row.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The column keys come from the context and belong to the realm that set it, so they match
        // the row bound below.
        this.columnInfo = (HomeNewsFeedItemColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.realm);
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning realm can still be used, and then reads the column
     * from the bound row. The value is read fresh every time and is never cached in the proxy.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public String realmGet$content() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.contentColKey);
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public String realmGet$contentUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.contentUrlColKey);
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public String realmGet$defaultImage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.defaultImageColKey);
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public String realmGet$feedImage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.feedImageColKey);
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    /**
     * Wraps the row's link list in a RealmList once and keeps it in imagesRealmList. The wrapper
     * reads the database live, so the cached object always shows current contents.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public RealmList<Image> realmGet$images() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<Image> cachedList = this.imagesRealmList;
        if (cachedList != null) {
            return cachedList;
        }
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.imagesColKey);
        RealmList<Image> newList = new RealmList<>(this.proxyState.getRealm$realm(), modelList, Image.class);
        this.imagesRealmList = newList;
        return newList;
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public boolean realmGet$isDefaultThumbnail() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDefaultThumbnailColKey);
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public boolean realmGet$isSocialFeed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSocialFeedColKey);
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public boolean realmGet$isWeatherFeedItem() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isWeatherFeedItemColKey);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleColKey);
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeColKey);
    }

    /**
     * The column is stored as a long and cast back to int. The setters here only ever write int
     * values, so the cast gives back the stored number.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public int realmGet$user_type_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.user_type_idColKey);
    }

    /**
     * Returns null when the link is empty. Otherwise the realm builds a proxy for the linked row,
     * so each call may return a different Java object for the same WeatherResult.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public WeatherResult realmGet$weatherResult() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.weatherResultColKey)) {
            return null;
        }
        return (WeatherResult) this.proxyState.getRealm$realm().get(WeatherResult.class, this.proxyState.getRow$realm().getLink(this.columnInfo.weatherResultColKey), Collections.emptyList());
    }

    /**
     * There are two modes. Once construction has finished, the value is written straight to the
     * row, and null throws because content is a required string. During construction, the value is
     * written only if the context allowed default values, and it is then marked as a default.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$content(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.contentColKey, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            row.getTable().setString(this.columnInfo.contentColKey, row.getObjectKey(), str, true);
        }
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$contentUrl(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentUrl' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.contentUrlColKey, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentUrl' to null.");
            }
            row.getTable().setString(this.columnInfo.contentUrlColKey, row.getObjectKey(), str, true);
        }
    }

    /**
     * defaultImage is nullable, so null clears the column in both modes instead of throwing.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$defaultImage(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.defaultImageColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.defaultImageColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.defaultImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.defaultImageColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$feedImage(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.feedImageColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.feedImageColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.feedImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.feedImageColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * The primary key cannot be set through this setter. During construction the call is silently
     * ignored, because the row already has its id from row creation. Afterwards it always throws
     * once the realm check passes.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Replaces the row's image list with the elements of realmList. During construction with
     * default values allowed, an unmanaged list is copied into the realm first, so only managed
     * rows end up being linked.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$images(RealmList<Image> realmList) {
        // When images is listed in the excluded fields, the constructor call does nothing, because
        // createOrUpdateUsingJsonObject fills the list itself afterwards.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Image> managedImages = new RealmList<>();
                Iterator<Image> imageIterator = realmList.iterator();
                while (imageIterator.hasNext()) {
                    Image image = imageIterator.next();
                    // Elements that are already managed are kept as they are. Unmanaged ones are
                    // stored with copyToRealm, and the returned managed copy takes their place.
                    if (image == null || RealmObject.isManaged(image)) {
                        managedImages.add(image);
                    } else {
                        managedImages.add(realm.copyToRealm(image));
                    }
                }
                realmList = managedImages;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.imagesColKey);
        // Same reconciliation as in insertOrUpdate. A different size or a null list empties the
        // stored list and rebuilds it, so null leaves it empty. Example: 2 stored and 3 given
        // means removeAll and then three appends.
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                Image image = realmList.get(i);
                // checkValidObject checks each element before its object key is taken. An
                // unmanaged element or one from another realm is reported here.
                this.proxyState.checkValidObject(image);
                modelList.addRow(((RealmObjectProxy) image).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // Sizes are equal, so each position is overwritten in place instead of emptying the list
        // first.
        int size = realmList.size();
        for (int i = 0; i < size; i++) {
            Image image = realmList.get(i);
            this.proxyState.checkValidObject(image);
            modelList.setRow(i, ((RealmObjectProxy) image).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Primitive setters have no null case. They only choose between a direct write after
     * construction and a default-marked write during construction.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$isDefaultThumbnail(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDefaultThumbnailColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isDefaultThumbnailColKey, row.getObjectKey(), value, true);
        }
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$isSocialFeed(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSocialFeedColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isSocialFeedColKey, row.getObjectKey(), value, true);
        }
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$isWeatherFeedItem(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isWeatherFeedItemColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isWeatherFeedItemColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * title is a required string, so null throws in both modes before anything is written.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$title(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.titleColKey, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(this.columnInfo.titleColKey, row.getObjectKey(), str, true);
        }
    }

    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$type(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.typeColKey, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(this.columnInfo.typeColKey, row.getObjectKey(), str, true);
        }
    }

    /**
     * The int is widened to long for storage, and realmGet$user_type_id narrows it back.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$user_type_id(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.user_type_idColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.user_type_idColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * After construction, null clears the link, and any other value must be a valid managed object
     * in this realm. During construction, an unmanaged WeatherResult is copied in with copyToRealm
     * first, unless weatherResult is among the excluded fields.
     */
    @Override // com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem, io.realm.com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface
    public void realmSet$weatherResult(WeatherResult weatherResult) {
        // The cast assumes a Realm, not another BaseRealm subtype. The realm is needed only for
        // copyToRealm in the construction branch.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (weatherResult == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.weatherResultColKey);
                return;
            } else {
                this.proxyState.checkValidObject(weatherResult);
                this.proxyState.getRow$realm().setLink(this.columnInfo.weatherResultColKey, ((RealmObjectProxy) weatherResult).realmGet$proxyState().getRow$realm().getObjectKey());
                return;
            }
        }
        // With default values turned off, as at every creation site in this file, a call made
        // during construction is ignored.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            if (this.proxyState.getExcludeFields$realm().contains("weatherResult")) {
                return;
            }
            // An unmanaged value is replaced by its managed copy, so the link below always points
            // at a row in this realm.
            if (weatherResult != null && !RealmObject.isManaged(weatherResult)) {
                weatherResult = realm.copyToRealm(weatherResult);
            }
            Row row = this.proxyState.getRow$realm();
            if (weatherResult == null) {
                row.nullifyLink(this.columnInfo.weatherResultColKey);
                return;
            }
            this.proxyState.checkValidObject(weatherResult);
            row.getTable().setLink(this.columnInfo.weatherResultColKey, row.getObjectKey(), ((RealmObjectProxy) weatherResult).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * An invalid object, for example a deleted row or a closed realm, prints a fixed marker,
     * because the getters would throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The images list is shown only by its size and weatherResult only by its type name or
        // null, so the text stays short even for deep graphs.
        return "HomeNewsFeedItem = proxy[{id:" + realmGet$id() + "},{user_type_id:" + realmGet$user_type_id() + "},{title:" + realmGet$title() + "},{content:" + realmGet$content() + "},{images:RealmList<Image>[" + realmGet$images().size() + "]},{defaultImage:" + (realmGet$defaultImage() != null ? realmGet$defaultImage() : "null") + "},{feedImage:" + (realmGet$feedImage() != null ? realmGet$feedImage() : "null") + "},{isSocialFeed:" + realmGet$isSocialFeed() + "},{isDefaultThumbnail:" + realmGet$isDefaultThumbnail() + "},{contentUrl:" + realmGet$contentUrl() + "},{type:" + realmGet$type() + "},{isWeatherFeedItem:" + realmGet$isWeatherFeedItem() + "},{weatherResult:" + (realmGet$weatherResult() != null ? "WeatherResult" : "null") + "}]";
    }

    /**
     * The bulk form of insertOrUpdate. It walks the iterator with one table lookup and then
     * creates or overwrites a row per element, resolving children through the shared map. Elements
     * already in the map, or already live in this file, are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(HomeNewsFeedItem.class);
        long nativePtr = table.getNativePtr();
        HomeNewsFeedItemColumnInfo homeNewsFeedItemColumnInfo = (HomeNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(HomeNewsFeedItem.class);
        long idColKey = homeNewsFeedItemColumnInfo.idColKey;
        while (it.hasNext()) {
            HomeNewsFeedItem homeNewsFeedItem = (HomeNewsFeedItem) it.next();
            // An item that appears twice in the iterator, or was already reached as a child, is
            // written only once.
            if (!map.containsKey(homeNewsFeedItem)) {
                if ((homeNewsFeedItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeNewsFeedItem)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeNewsFeedItem;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(homeNewsFeedItem, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String id = homeNewsFeedItem.realmGet$id();
                long foundKey = id != null ? Table.nativeFindFirstString(nativePtr, idColKey, id) : -1L;
                // A found id reuses its row and a missing one creates a new row, so repeating the
                // same id across calls overwrites the row and never throws.
                long objectKey = foundKey == -1 ? OsObject.createRowWithPrimaryKey(table, idColKey, id) : foundKey;
                map.put(homeNewsFeedItem, Long.valueOf(objectKey));
                Table.nativeSetLong(nativePtr, homeNewsFeedItemColumnInfo.user_type_idColKey, objectKey, homeNewsFeedItem.realmGet$user_type_id(), false);
                String title = homeNewsFeedItem.realmGet$title();
                if (title != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.titleColKey, objectKey, title, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.titleColKey, objectKey, false);
                }
                String content = homeNewsFeedItem.realmGet$content();
                if (content != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.contentColKey, objectKey, content, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.contentColKey, objectKey, false);
                }
                long listRowKey = objectKey;
                OsList osList = new OsList(table.getUncheckedRow(listRowKey), homeNewsFeedItemColumnInfo.imagesColKey);
                RealmList<Image> images = homeNewsFeedItem.realmGet$images();
                // Reconciles the stored list exactly as the single-object form does: in-place
                // replacement when the sizes match, and otherwise removeAll followed by appending
                // the source images.
                if (images == null || images.size() != osList.size()) {
                    osList.removeAll();
                    if (images != null) {
                        Iterator<Image> imageIterator = images.iterator();
                        while (imageIterator.hasNext()) {
                            Image image = imageIterator.next();
                            Long imageKey = map.get(image);
                            if (imageKey == null) {
                                imageKey = Long.valueOf(com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, image, map));
                            }
                            osList.addRow(imageKey.longValue());
                        }
                    }
                } else {
                    int size = images.size();
                    for (int i = 0; i < size; i++) {
                        Image image = images.get(i);
                        Long imageKey = map.get(image);
                        if (imageKey == null) {
                            imageKey = Long.valueOf(com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, image, map));
                        }
                        osList.setRow(i, imageKey.longValue());
                    }
                }
                String defaultImage = homeNewsFeedItem.realmGet$defaultImage();
                if (defaultImage != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.defaultImageColKey, listRowKey, defaultImage, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.defaultImageColKey, listRowKey, false);
                }
                String feedImage = homeNewsFeedItem.realmGet$feedImage();
                if (feedImage != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.feedImageColKey, listRowKey, feedImage, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.feedImageColKey, listRowKey, false);
                }
                long isSocialFeedColKey = homeNewsFeedItemColumnInfo.isSocialFeedColKey;
                boolean isSocialFeed = homeNewsFeedItem.realmGet$isSocialFeed();
                long rowKey = listRowKey;
                Table.nativeSetBoolean(nativePtr, isSocialFeedColKey, rowKey, isSocialFeed, false);
                Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isDefaultThumbnailColKey, rowKey, homeNewsFeedItem.realmGet$isDefaultThumbnail(), false);
                String contentUrl = homeNewsFeedItem.realmGet$contentUrl();
                if (contentUrl != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.contentUrlColKey, rowKey, contentUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.contentUrlColKey, rowKey, false);
                }
                String type = homeNewsFeedItem.realmGet$type();
                if (type != null) {
                    Table.nativeSetString(nativePtr, homeNewsFeedItemColumnInfo.typeColKey, rowKey, type, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeNewsFeedItemColumnInfo.typeColKey, rowKey, false);
                }
                Table.nativeSetBoolean(nativePtr, homeNewsFeedItemColumnInfo.isWeatherFeedItemColKey, rowKey, homeNewsFeedItem.realmGet$isWeatherFeedItem(), false);
                WeatherResult weatherResult = homeNewsFeedItem.realmGet$weatherResult();
                if (weatherResult != null) {
                    Long weatherResultKey = map.get(weatherResult);
                    if (weatherResultKey == null) {
                        weatherResultKey = Long.valueOf(com_garlero_riseliving_models_resident_home_weather_WeatherResultRealmProxy.insertOrUpdate(realm, weatherResult, map));
                    }
                    Table.nativeSetLink(nativePtr, homeNewsFeedItemColumnInfo.weatherResultColKey, rowKey, weatherResultKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, homeNewsFeedItemColumnInfo.weatherResultColKey, rowKey);
                }
            }
        }
    }
}
