package app.rooms;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.sollarix.core.model.room.Room;
import com.sollarix.core.model.room.RoomWithDevices;

import java.util.List;

/**
 * The rooms of the user's units, read with their devices and features. RoomDao is its
 * implementation over the database.
 */
@Dao
public abstract class BaseDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract long insertRoom(Room room);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract List<Long> insertRooms(List<? extends Room> rooms);

  @Transaction
  @Query("SELECT * FROM room WHERE unit = :unit")
  public abstract LiveData<List<RoomWithDevices>> getRoomsByUnit(long unit);

  @Transaction
  @Query("SELECT * FROM room WHERE id = :id")
  public abstract LiveData<RoomWithDevices> getRoomWithDevices(long id);

  @Delete
  public abstract void deleteRoom(Room room);

  @Delete
  public abstract void deleteRooms(List<? extends Room> entities);

  @Query("DELETE FROM room WHERE id NOT IN (:ids)")
  public abstract void deleteRoomsNotIn(List<Long> ids);

  @Query("DELETE FROM room")
  public abstract void deleteAll();

  /** Writes the room over the stored one with the same id. */
  @Update
  public void updateRoom(Room room) {
    insertRoom(room);
  }

  /** The rooms of a unit with their devices, as the room list shows them. */
  public LiveData<List<RoomWithDevices>> getRoomsWithDevices(long unitId) {
    return getRoomsByUnit(unitId);
  }

  /** Keeps only the rooms whose ids the server still lists. */
  public void updateRoomIds(List<Long> ids) {
    deleteRoomsNotIn(ids);
  }
}
