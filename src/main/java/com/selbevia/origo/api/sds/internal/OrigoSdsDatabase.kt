package com.selbevia.origo.api.sds.internal

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The secured data storage's Room database: one table, `origo_table` ([OrigoSdsEntity]). Its
 * implementation is the committed [OrigoSdsDatabase_Impl], so the class carries no `@Database`
 * (Room's processor would write a second one).
 */
abstract class OrigoSdsDatabase : RoomDatabase() {
    abstract fun getDao(): OrigoSdsDao

    fun dao(): OrigoSdsDao = getDao()

    fun sdsDataDao(): OrigoSdsDao = getDao()

    companion object {
        private const val NAME = "origo_sds.db"

        @Volatile
        private var instance: OrigoSdsDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): OrigoSdsDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, OrigoSdsDatabase::class.java, NAME)
                    .build().also { instance = it }
            }
    }
}
