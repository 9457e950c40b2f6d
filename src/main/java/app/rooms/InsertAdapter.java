package app.rooms;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.room.Room;

/**
 * Inserts a room, replacing a stored one with the same id.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Room> {
  public InsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  protected String createQuery() {
    return "INSERT OR REPLACE INTO `Room` (`id`,`unit`,`defaultName`,`name`) VALUES (?,?,?,?)";
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, Room entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getUnit());
    statement.bindString(3, entity.getDefaultName());
    statement.bindString(4, entity.getName());
  }
}
