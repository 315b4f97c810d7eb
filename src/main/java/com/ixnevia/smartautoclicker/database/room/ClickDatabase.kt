/*
 * The Room database of saved scenarios and their clicks. ClickDatabase_Impl holds its schema
 * (version 2) and its DAO; getDatabase opens one instance per process over a file in the app's
 * database folder.
 */
package com.ixnevia.smartautoclicker.database.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.scenario.db.ClickDao

abstract class ClickDatabase : RoomDatabase() {

    abstract fun clickDao(): ClickDao

    companion object {
        @Volatile
        private var instance: ClickDatabase? = null

        fun getDatabase(context: Context): ClickDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, ClickDatabase::class.java, "click_database")
                .build().also { instance = it }
        }
    }
}
