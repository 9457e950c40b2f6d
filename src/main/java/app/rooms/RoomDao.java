/*
 * Stores and reads room rows through the androidx Room library, and builds each room together with
 * its devices and each device together with its features. Every write goes through an adapter or a
 * compiled statement inside a begin, set-successful, end transaction, so a thrown exception rolls
 * the write back. Reads return LiveData that runs its query again whenever the room, Device or
 * Feature table changes. Each read loads the room rows and collects their ids as keys. It then
 * fills per-room lists with one IN query on Device, and that query fills per-device lists the same
 * way from Feature.
 */
package app.rooms;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.device.Device;
import com.sollarix.core.model.device.DeviceCategory;
import com.sollarix.core.model.device.DeviceWithFeatures;
import com.sollarix.core.model.feature.Feature;
import com.sollarix.core.model.room.Room;
import com.sollarix.core.model.room.RoomWithDevices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import converters.Converters;

@SuppressWarnings("unchecked")
public final class RoomDao extends BaseDao {
  /**
   * One database handle serves every query, adapter and transaction in this class; all begin/end
   * pairs run on it.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor against the same database and reused by insertRoom and
   * insertRooms.
   */
  public final InsertAdapter __insertAdapterOfRoom;

  /**
   * Shared by deleteRoom and deleteRooms; built once against the same database.
   */
  public final DeleteAdapter __deleteAdapterOfRoom;

  /**
   * Holds the statement behind deleteAll; each call acquires it and releases it again in a finally
   * block.
   */
  public final DeleteAllStatement deleteAllStatement;

  /**
   * Turns stored strings into DeviceCategory and List<String> values while device rows are read.
   */
  public final Converters __converters = new Converters();

  public RoomDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoom = new InsertAdapter(__db);
    this.__deleteAdapterOfRoom = new DeleteAdapter(__db);
    this.deleteAllStatement = new DeleteAllStatement(__db);
  }

  @Override
  public long insertRoom(final Room room) {
    // Room's guard that fails fast when this blocking call is made inside a suspending
    // transaction, before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only if setTransactionSuccessful is reached; if it throws,
      // endTransaction rolls it back and no id is returned.
      long _result = __insertAdapterOfRoom.insertAndReturnId(room);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<RoomWithDevices>> getRoomsByUnit(long unit) {
    final String _sql = "SELECT * FROM room WHERE unit = ?";
    // Takes a pooled query with one bind slot; it is bound once here and reused on every re-run of
    // the callable, so it must not be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unit);
    // Listing Feature, Device and room makes a change to any of them re-run the callable, so
    // device or feature edits refresh the rooms too; true sends the work to the database's
    // transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Feature","Device","room"}, true, new Callable<List<RoomWithDevices>>() {
      @Override
      public List<RoomWithDevices> call() throws Exception {
        // The room query and the nested device and feature queries share one transaction, so all
        // three reads see the same state of the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfDefaultName = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Maps each room id to the list that will hold its devices; the device fetch fills
            // these lists in place.
            final LongSparseArray<ArrayList<DeviceWithFeatures>> _collectionDevices = new LongSparseArray<ArrayList<DeviceWithFeatures>>();
            // First pass: one empty list per distinct room id; a repeated id keeps the list it got
            // first.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionDevices.get(_tmpKey) == null) {
                _collectionDevices.put(_tmpKey, new ArrayList<DeviceWithFeatures>());
              }
            }
            // Rewinds to before the first row so the second pass visits every row again.
            _cursor.moveToPosition(-1);
            // One IN query, split into chunks when needed, appends every device whose room column
            // matches a key; with no rows the map is empty and no query is made.
            __fetchRelationshipDeviceAsandroidxRoomDeviceWithFeatures(_collectionDevices);
            final List<RoomWithDevices> _result = new ArrayList<RoomWithDevices>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Room _item;
              // The Room is null only when all four columns are null; any other row is built in
              // full, and a null name stays null.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfDefaultName) && _cursor.isNull(_cursorIndexOfName)) {
                _item = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUnit;
                _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
                final String _tmpDefaultName;
                if (_cursor.isNull(_cursorIndexOfDefaultName)) {
                  _tmpDefaultName = null;
                } else {
                  _tmpDefaultName = _cursor.getString(_cursorIndexOfDefaultName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item = new Room(_tmpId,_tmpUnit,_tmpDefaultName,_tmpName);
              }
              // The list attached is the same object the fetch filled, so two rows with the same
              // id would share one list; the new empty list covers only an id missing from the
              // map.
              final ArrayList<DeviceWithFeatures> _tmpFeaturesCollection = _collectionDevices.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<DeviceWithFeatures> _tmpCollection;
              if (_tmpFeaturesCollection != null) {
                _tmpCollection = _tmpFeaturesCollection;
              } else {
                _tmpCollection = new ArrayList<DeviceWithFeatures>();
              }
              final RoomWithDevices _item_1 = new RoomWithDevices(_item);
              _item_1.devices = _tmpCollection;
              _result.add(_item_1);
            }
            // Marked successful only after every row is built; on an exception the inner finally
            // closes the cursor first, and then endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public final void finalize() {
        // The pooled query goes back only when the callable is collected, because every re-run
        // until then still needs it bound.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteRoom(final Room room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfRoom.handle(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRoomsNotIn(List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per id, e.g. three ids give NOT IN (?,?,?); an empty list gives NOT IN (),
    // which SQLite treats as true for every row, so every room is deleted.
    _stringBuilder.append("DELETE FROM room WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the SQL text depends on how many ids there are.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as SQL NULL in its own slot, so the slots stay aligned with the
      // list order.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Building and binding happen outside the transaction; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<RoomWithDevices> getRoomWithDevices(long id) {
    final String _sql = "SELECT * FROM room WHERE id = ?";
    // Same pooling rule as getRoomsByUnit: bound once, reused on each re-run, and released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the same three tables, so a device or feature change for this room also emits a
    // fresh result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Feature","Device","room"}, true, new Callable<RoomWithDevices>() {
      @Override
      public RoomWithDevices call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfDefaultName = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final LongSparseArray<ArrayList<DeviceWithFeatures>> _collectionDevices = new LongSparseArray<ArrayList<DeviceWithFeatures>>();
            // Collects keys from every row, though only the first row becomes the result below.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionDevices.get(_tmpKey) == null) {
                _collectionDevices.put(_tmpKey, new ArrayList<DeviceWithFeatures>());
              }
            }
            // Rewinds so moveToFirst below starts from a known position after the key pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipDeviceAsandroidxRoomDeviceWithFeatures(_collectionDevices);
            final RoomWithDevices _result;
            // Only the first row is used; when no room has this id the LiveData receives null
            // instead of throwing.
            if(_cursor.moveToFirst()) {
              final Room _item;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfDefaultName) && _cursor.isNull(_cursorIndexOfName)) {
                _item = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUnit;
                _tmpUnit = _cursor.getLong(_cursorIndexOfUnit);
                final String _tmpDefaultName;
                if (_cursor.isNull(_cursorIndexOfDefaultName)) {
                  _tmpDefaultName = null;
                } else {
                  _tmpDefaultName = _cursor.getString(_cursorIndexOfDefaultName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item = new Room(_tmpId,_tmpUnit,_tmpDefaultName,_tmpName);
              }
              // Devices come from the shared map by room id, so the result holds the very list the
              // fetch filled.
              final ArrayList<DeviceWithFeatures> _tmpFeaturesCollection = _collectionDevices.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<DeviceWithFeatures> _tmpCollection;
              if (_tmpFeaturesCollection != null) {
                _tmpCollection = _tmpFeaturesCollection;
              } else {
                _tmpCollection = new ArrayList<DeviceWithFeatures>();
              }
              _result = new RoomWithDevices(_item);
              _result.devices = _tmpCollection;
            } else {
              _result = null;
            }
            // Committed only after the result is built; a failure while mapping rolls back after
            // the cursor is closed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  public final void __fetchRelationshipFeatureAscomSollarixCoreModelFeatureFeature(
      final LongSparseArray<ArrayList<Feature>> _map) {
    // An empty key set returns without querying and leaves the callers' lists empty.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Feature>> _tmpInnerMap = new LongSparseArray<ArrayList<Feature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Copies keys in order into inner maps of at most the limit and recurses on each full one;
      // if the limit is 999, then 2100 keys give calls of 999, 999 and 102. The lists are the same
      // objects, so the recursive calls fill the caller's map.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipFeatureAscomSollarixCoreModelFeatureFeature(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Feature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; when the key count is an exact multiple of the limit, it is
      // empty and skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipFeatureAscomSollarixCoreModelFeatureFeature(_tmpInnerMap);
      }
      // Returns here because every key has already gone through a chunk, so the unsplit query
      // below would only repeat the work.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This explicit column order fixes the positions 0 to 9 used below.
    _stringBuilder.append("SELECT `id`,`physical`,`device`,`value`,`valuePending`,`values`,`featureTypeName`,`eventTypeName`,`featureTypeSettable`,`isLight` FROM `Feature` WHERE `device` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the key count, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, starting at slot 1 to match the placeholders.
    for (int i=0; i<_map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name; if it is absent, the method returns with the lists
      // unchanged, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above; reordering that list means renumbering them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPhysical = 1;
      final int _cursorIndexOfDevice = 2;
      final int _cursorIndexOfValue = 3;
      final int _cursorIndexOfValuePending = 4;
      final int _cursorIndexOfValues = 5;
      final int _cursorIndexOfFeatureTypeName = 6;
      final int _cursorIndexOfEventTypeName = 7;
      final int _cursorIndexOfFeatureMetaSettable = 8;
      final int _cursorIndexOfIsLight = 9;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose device is not a key are skipped; matching rows are appended, so each device's
        // features keep cursor order.
        final ArrayList<Feature> _tmpRelation = _map.get(_tmpKey);
        final Feature _item_1;
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpPhysical;
          if (_cursor.isNull(_cursorIndexOfPhysical)) {
            _tmpPhysical = null;
          } else {
            _tmpPhysical = _cursor.getLong(_cursorIndexOfPhysical);
          }
          final Long _tmpDevice;
          if (_cursor.isNull(_cursorIndexOfDevice)) {
            _tmpDevice = null;
          } else {
            _tmpDevice = _cursor.getLong(_cursorIndexOfDevice);
          }
          final Float _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
          }
          final boolean _tmpValuePending;
          // Maps the stored integer to a boolean: 0 is false and any other value true.
          _tmpValuePending = _cursor.getInt(_cursorIndexOfValuePending) != 0;
          final String _tmpValues;
          if (_cursor.isNull(_cursorIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _cursor.getString(_cursorIndexOfValues);
          }
          final String _tmpFeatureTypeName;
          if (_cursor.isNull(_cursorIndexOfFeatureTypeName)) {
            _tmpFeatureTypeName = null;
          } else {
            _tmpFeatureTypeName = _cursor.getString(_cursorIndexOfFeatureTypeName);
          }
          final String _tmpEventTypeName;
          if (_cursor.isNull(_cursorIndexOfEventTypeName)) {
            _tmpEventTypeName = null;
          } else {
            _tmpEventTypeName = _cursor.getString(_cursorIndexOfEventTypeName);
          }
          final Boolean _tmpSettable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfFeatureMetaSettable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfFeatureMetaSettable);
          }
          // SQL NULL stays null rather than becoming false; 0 gives false and any other integer,
          // e.g. 2, gives true.
          _tmpSettable = _tmp == null ? null : _tmp != 0;
          final boolean _tmpIsLight;
          _tmpIsLight = _cursor.getInt(_cursorIndexOfIsLight) != 0;
          _item_1 = new Feature(_tmpId,_tmpPhysical,_tmpDevice,_tmpValue,_tmpValuePending,_tmpValues,_tmpFeatureTypeName,_tmpEventTypeName,_tmpSettable,_tmpIsLight);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void deleteRooms(List<? extends Room> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is deleted in one transaction, so either all are removed or, on an exception,
      // none are.
      __deleteAdapterOfRoom.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertRooms(List<? extends Room> rooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's ids are returned only after the batch has been marked successful; a failure
      // part-way rolls back every insert in the batch.
      List<Long> _result = __insertAdapterOfRoom.insertAndReturnIdsList(rooms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRoom(final Room room) {
    // Runs the base implementation inside a single transaction.
    __db.beginTransaction();
    try {
      // Whatever writes the base method makes are committed together only if it returns normally;
      // if it throws, they are all rolled back.
      super.updateRoom(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the finally block after
    // endTransaction, so it goes back even when execution throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  public final void __fetchRelationshipDeviceAsandroidxRoomDeviceWithFeatures(
      final LongSparseArray<ArrayList<DeviceWithFeatures>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DeviceWithFeatures>> _tmpInnerMap = new LongSparseArray<ArrayList<DeviceWithFeatures>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Same chunking as the feature fetch: full chunks recurse as they fill, the remainder goes
      // last, and the shared lists are filled in place.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDeviceAsandroidxRoomDeviceWithFeatures(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DeviceWithFeatures>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDeviceAsandroidxRoomDeviceWithFeatures(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This column order fixes the positions 0 to 8 used below.
    _stringBuilder.append("SELECT `id`,`room`,`name`,`active`,`icon`,`category`,`movable`,`triggerTags`,`thirdPartyUrl` FROM `Device` WHERE `room` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The parent key here is the room column; without it the method returns early and the
      // finally block closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "room");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRoom = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfActive = 3;
      final int _cursorIndexOfIcon = 4;
      final int _cursorIndexOfCategory = 5;
      final int _cursorIndexOfMovable = 6;
      final int _cursorIndexOfTriggers = 7;
      final int _cursorIndexOfThirdPartyUrl = 8;
      // Device ids from this cursor become keys for the feature fetch. This pass and the rewind
      // must finish before rows are built, because features are attached from this map.
      final LongSparseArray<ArrayList<Feature>> _collectionFeatures = new LongSparseArray<ArrayList<Feature>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_collectionFeatures.get(_tmpKey) == null) {
          _collectionFeatures.put(_tmpKey, new ArrayList<Feature>());
        }
      }
      _cursor.moveToPosition(-1);
      // Fills every device's feature list with one IN query, or chunked queries, before any
      // DeviceWithFeatures is created.
      __fetchRelationshipFeatureAscomSollarixCoreModelFeatureFeature(_collectionFeatures);
      while (_cursor.moveToNext()) {
        // Devices whose room is not among the keys are skipped; the rest are appended to their
        // room's list in cursor order.
        final ArrayList<DeviceWithFeatures> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        final DeviceWithFeatures _item_1;
        if (_tmpRelation != null) {
          final Device _tmpDevice;
          // The Device is null only when all nine columns are null; otherwise it is built with
          // nullable columns kept as null.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoom) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfMovable) && _cursor.isNull(_cursorIndexOfTriggers) && _cursor.isNull(_cursorIndexOfThirdPartyUrl)) {
            _tmpDevice = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getLong(_cursorIndexOfRoom);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final DeviceCategory _tmpCategory;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategory);
            }
            // The converter gets the raw string or null, and its result becomes the device's
            // category.
            _tmpCategory = __converters.toDeviceCategory(_tmp);
            final boolean _tmpMovable;
            _tmpMovable = _cursor.getInt(_cursorIndexOfMovable) != 0;
            final List<String> _tmpTriggers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTriggers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTriggers);
            }
            // Stored trigger text or null is turned into a list by the converter before the Device
            // is built.
            _tmpTriggers = __converters.toStringList(_tmp_1);
            final String _tmpThirdPartyUrl;
            if (_cursor.isNull(_cursorIndexOfThirdPartyUrl)) {
              _tmpThirdPartyUrl = null;
            } else {
              _tmpThirdPartyUrl = _cursor.getString(_cursorIndexOfThirdPartyUrl);
            }
            _tmpDevice = new Device(_tmpId,_tmpRoom,_tmpName,_tmpActive,_tmpIcon,_tmpCategory,_tmpMovable,_tmpTriggers,_tmpThirdPartyUrl);
          }
          // Features come from the map by device id; the list attached is the same object the
          // nested fetch filled.
          final ArrayList<Feature> _tmpFeaturesCollection = _collectionFeatures.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<Feature> _tmpCollection;
          if (_tmpFeaturesCollection != null) {
            _tmpCollection = _tmpFeaturesCollection;
          } else {
            _tmpCollection = new ArrayList<Feature>();
          }
          _item_1 = new DeviceWithFeatures(_tmpDevice);
          _item_1.features = _tmpCollection;
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
