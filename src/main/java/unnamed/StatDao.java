package unnamed;

import androidx.room.Dao;

/** Room access to the cached statistics events; no caller queries them yet. */
@Dao
public interface StatDao {
}
