package app.rooms;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollarix.core.model.room.Room;

/**
 * Deletes a room by its id; its devices and their features go with it through the foreign keys.
 */
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Room> {
  public DeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  protected String createQuery() {
    return "DELETE FROM `Room` WHERE `id` = ?";
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, Room entity) {
    statement.bindLong(1, entity.getId());
  }
}
