/*
 * Stores and drains bioz_data rows through the shared database helper. Callers insert rows and
 * read up to ten of the oldest. Because the read returns real ids, a caller can remove exactly
 * that batch with deleteData. Every method catches and prints its own exceptions, so no failure
 * reaches the caller.
 */
package com.norveto.brain.brainsleep.data.database.dao

import android.content.ContentValues
import com.norveto.brain.brainsleep.data.database.AppDatabase
import com.norveto.brain.brainsleep.data.database.bean.BioZDataBean

class BioZDataDao {
    companion object {
        /**
         * 插入数据
         * @param item BioZDataBean 数据
         */
        fun insetData(item: BioZDataBean) {
            try {
                // Only data and createdTime are put, so SQLite assigns the id; item.id is ignored
                // and the returned row id is dropped.
                AppDatabase.getInstance().writableDatabase.let { db ->
                    val values = ContentValues()
                    values.put("data", item.data)
                    values.put("createdTime", item.createdTime)
                    db.insert("bioz_data", null, values)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 删除数据
         * @param list List<BioZDataBean> 数据
         */
        fun deleteData(list: List<BioZDataBean>) {
            try {
                AppDatabase.getInstance().writableDatabase.let { db ->
                    try {
                        // All deletes share one transaction. If any statement throws,
                        // endTransaction runs without setTransactionSuccessful and every delete is
                        // rolled back. An empty list commits nothing, and an id that is not
                        // present deletes zero rows without error.
                        db.beginTransaction()
                        for (item in list) {
                            val sql = "DELETE FROM bioz_data WHERE id = " + item.id
                            db.execSQL(sql)
                        }
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 获取等待上传的头部数据
         */
        fun getUploadListData(): List<BioZDataBean> {
            val list = ArrayList<BioZDataBean>()
            try {
                AppDatabase.getInstance().writableDatabase.let { db ->
                    val c = db.rawQuery("SELECT * FROM bioz_data ORDER BY id ASC LIMIT 10", null, null)
                    while (c.moveToNext()) {
                        val id = c.getLong(c.getColumnIndexOrThrow("id"))
                        val result = c.getString(c.getColumnIndexOrThrow("data"))
                        val time = c.getLong(c.getColumnIndexOrThrow("createdTime"))
                        val item = BioZDataBean(id, result, time)
                        list.add(item)
                    }
                    c.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // After an exception the rows read so far are still returned, so an empty list does
            // not prove the table is empty.
            return list
        }

        /**
         * 删除所有数据
         */
        fun deleteAllData() {
            try {
                AppDatabase.getInstance().writableDatabase.let { db ->
                    val sql = "DELETE FROM bioz_data"
                    db.execSQL(sql)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
