package com.garlero.riseliving.ui.util.data

import android.os.Looper
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.staff.UnitModel
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DBHelperTest {

    private lateinit var realm: Realm
    private lateinit var dbHelper: DBHelper

    private fun unit(id: String, number: String, propertyId: String) = UnitModel().apply {
        this.id = id
        this.unitNumber = number
        this.propertyId = propertyId
    }

    @Before
    fun setUp() {
        realm = RealmHelper.getRealm(RuntimeEnvironment.getApplication())
        realm.executeTransaction { it.deleteAll() }
        dbHelper = DBHelper(realm)
    }

    @After
    fun tearDown() {
        realm.close()
    }

    private fun loaded(field: String, value: String): List<UnitModel> {
        var rows: List<UnitModel> = emptyList()
        dbHelper.getObjectListByClassAndFieldAsync(field, value, UnitModel(), object : OnDBDataLoadedListener {
            override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
                rows = realmObject.filterIsInstance<UnitModel>()
            }
        })
        return rows
    }

    @Test
    fun savedUnitsAreReadBackByIdAndByField() {
        dbHelper.saveArrayToDB(arrayListOf(unit("1", "101", "p1"), unit("2", "102", "p2"), unit("3", "103", "p1")))
        // Saving under a stored id replaces that object.
        dbHelper.saveObjectToDB(unit("2", "102B", "p2"))

        assertEquals("102B", (dbHelper.getObjectById("2", UnitModel()) as UnitModel).unitNumber)
        assertEquals(listOf("101", "103"), loaded("propertyId", "p1").mapNotNull { it.unitNumber }.sorted())
        assertEquals(3, loaded("", "").size)

        dbHelper.removeObjectById("1", UnitModel())
        assertNull(dbHelper.getObjectById("1", UnitModel()))
        assertEquals(2, dbHelper.getObjectListByClass(UnitModel())?.size)
    }

    @Test
    fun asyncSavesReportWhenStoredAndUpdateReplacesTheClass() {
        var saved = false
        dbHelper.saveArrayToDBAsync(arrayListOf(unit("1", "101", "p1"), unit("2", "102", "p1")), object : OnDBDataLoadedListener {
            override fun onDBDataSaved() {
                saved = true
            }
        })
        waitForRealm { saved }
        assertEquals(2, dbHelper.getObjectListByClass(UnitModel())?.size)

        dbHelper.updateArrayListDBAsync(arrayListOf(unit("9", "909", "p9")))
        waitForRealm { dbHelper.getObjectListByClass(UnitModel())?.size == 1 }
        assertEquals("909", (dbHelper.getObjectById("9", UnitModel()) as UnitModel).unitNumber)
    }

    private fun waitForRealm(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("the Realm write did not finish", done())
    }
}
