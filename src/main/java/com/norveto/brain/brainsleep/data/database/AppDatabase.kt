/*
 * Opens one SQLite database holding three tables of the same shape: an autoincrement id, a
 * required text payload and a creation time in milliseconds. The whole process shares one helper,
 * built on first use with write-ahead logging turned on.
 */
package com.norveto.brain.brainsleep.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.norveto.brain.brainsleep.base.MyApplication

class AppDatabase(context: Context) : SQLiteOpenHelper(context, "brain-sleep.db", null, DATABASE_VERSION) {
    companion object {
        private const val DATABASE_VERSION = 1
        @Volatile
        private var instance: AppDatabase? = null
        fun getInstance(): AppDatabase {
            if (instance == null) {
                synchronized(AppDatabase::class.java) {
                    if (instance == null) {
                        val db = AppDatabase(MyApplication.context)
                        // Write-ahead logging lets readers go on while another connection writes,
                        // instead of blocking on the database file.
                        db.setWriteAheadLoggingEnabled(true)
                        instance = db
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet. createdTime has
     * no NOT NULL constraint, unlike data.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // 创建表
        db.execSQL("CREATE TABLE eeg_data (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, createdTime INTEGER)")
        db.execSQL("CREATE TABLE imu_data (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, createdTime INTEGER)")
        db.execSQL("CREATE TABLE bioz_data (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, createdTime INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

}
