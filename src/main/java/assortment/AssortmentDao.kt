package assortment

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.sollarix.core.model.assortment.Assortment

/**
 * The stored orderings. A unit's room ordering has the unit's id as parentId.
 */
@Dao
interface AssortmentDao {
    @Query("SELECT * FROM Assortment WHERE tableId = :assortmentId")
    fun getAssortmentById(assortmentId: Long): LiveData<Assortment>

    @Query("SELECT * FROM Assortment WHERE tableId = :assortmentId")
    fun observeAssortmentById(assortmentId: Long): LiveData<Assortment>

    @Query("SELECT * FROM Assortment WHERE tableId = :assortmentId")
    fun get(assortmentId: Long): Assortment?

    @Query("SELECT * FROM Assortment WHERE parentId = :unitId AND parentType = 'unit' LIMIT 1")
    fun getAssortment(unitId: Long): Assortment?

    @Query("SELECT * FROM Assortment WHERE parentId = :parentId AND entityType = :entityType LIMIT 1")
    fun getAssortmentFor(parentId: String, entityType: String): Assortment?

    /** The user's order of the unit's routines. */
    @Query("SELECT * FROM Assortment WHERE parentId = :unitId AND entityType = 'routine' LIMIT 1")
    fun getAssortmentForUnit(unitId: Long): Assortment?

    @Query("SELECT COUNT(*) FROM Assortment")
    fun count(): Int

    @Query("DELETE FROM Assortment")
    fun deleteAll()

    @Insert
    fun insertAll(assortments: List<Assortment>)
}
