/*
 * Stores IMU samples in the imu_data SQLite table and reads them back in batches for upload. The
 * beans returned by getUploadListData carry the row ids that deleteData matches on when it removes
 * them. Every method gets the writable database from the AppDatabase singleton and prints any
 * exception instead of throwing it, so a failure shows up only as a shorter or empty list or as
 * rows left unchanged.
 */
package com.norveto.brain.brainsleep.data.database.dao

import android.content.ContentValues
import com.norveto.brain.brainsleep.data.database.AppDatabase
import com.norveto.brain.brainsleep.data.database.bean.ImuDataBean

class ImuDataDao {

    companion object {

        fun insetData(item: ImuDataBean) {
            try {
                // The helper's one shared handle stays open for the other threads' calls.
                AppDatabase.getInstance().writableDatabase.let {
                    val contentValues = ContentValues().apply {
                        put("data", item.data)
                        put("createdTime", item.createdTime)
                    }
                    it.insert("imu_data", null, contentValues)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun deleteData(list: MutableList<ImuDataBean>) {
            try {
                AppDatabase.getInstance().writableDatabase.let {
                    // The per-row deletes share one transaction: if any execSQL throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back the whole
                    // batch. An empty list commits nothing.
                    it.beginTransaction()
                    try {
                        for (item in list) {
                            it.execSQL("DELETE FROM imu_data WHERE id = ${item.id}")
                        }
                        it.setTransactionSuccessful()
                    } finally {
                        it.endTransaction()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getUploadListData(): MutableList<ImuDataBean> {
            var list = mutableListOf<ImuDataBean>()
            try {
                AppDatabase.getInstance().writableDatabase.let {
                    // Ordering by ascending id before the limit returns the oldest rows first.
                    // With ids 5 to 40 stored, one call returns ids 5 through 14, and fewer stored
                    // rows give a shorter list.
                    var cursor = it.rawQuery("SELECT * FROM imu_data ORDER BY id ASC LIMIT 10", null, null)
                    while (cursor.moveToNext()) {
                        val itemId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                        val itemData = cursor.getString(cursor.getColumnIndexOrThrow("data"))
                        val itemTime = cursor.getLong(cursor.getColumnIndexOrThrow("createdTime"))
                        list.add(ImuDataBean(itemId, itemData, itemTime))
                    }
                    cursor.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return list
        }

        fun deleteAllData() {
            try {
                AppDatabase.getInstance().writableDatabase.let {
                    // Clears the whole table in one statement, with no explicit transaction.
                    it.execSQL("DELETE FROM imu_data")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
