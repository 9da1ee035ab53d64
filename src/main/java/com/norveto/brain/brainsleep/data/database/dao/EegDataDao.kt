/*
 * Stores and drains eeg_data rows in the shared database, in the same way as the other tables'
 * access code here. Rows are inserted one at a time, read in batches of up to ten by ascending id,
 * and deleted by those ids inside one transaction. getWaitUploadDataCount also counts rows across
 * the eeg, imu and bioz tables. Each method traps and prints its own exceptions; the caller sees
 * only a default value.
 */
package com.norveto.brain.brainsleep.data.database.dao

import android.content.ContentValues
import com.norveto.brain.brainsleep.data.database.AppDatabase
import com.norveto.brain.brainsleep.data.database.bean.EegDataBean

class EegDataDao {
    companion object {
        /**
         * 插入数据
         * @param item EegDataBean 数据
         */
        fun insetData(item: EegDataBean) {
            try {
                // Only data and createdTime are written; SQLite generates the id, so item.id has
                // no effect on the stored row.
                AppDatabase.getInstance().writableDatabase.let { db ->
                    val values = ContentValues()
                    values.put("data", item.data)
                    values.put("createdTime", item.createdTime)
                    db.insert("eeg_data", null, values)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 删除数据
         * @param list List<EegDataBean> 数据
         */
        fun deleteData(list: List<EegDataBean>) {
            try {
                AppDatabase.getInstance().writableDatabase.let { db ->
                    try {
                        // Running the deletes as one transaction makes the batch all-or-nothing. A
                        // throw skips setTransactionSuccessful, so endTransaction in the finally
                        // block rolls back. A duplicate id just deletes zero rows the second time.
                        db.beginTransaction()
                        for (item in list) {
                            val sql = "DELETE FROM eeg_data WHERE id = " + item.id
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
        fun getUploadListData(): List<EegDataBean> {
            val list = ArrayList<EegDataBean>()
            try {
                AppDatabase.getInstance().writableDatabase.let { db ->
                    val c = db.rawQuery("SELECT * FROM eeg_data ORDER BY id ASC LIMIT 10", null, null)
                    while (c.moveToNext()) {
                        val id = c.getLong(c.getColumnIndexOrThrow("id"))
                        val result = c.getString(c.getColumnIndexOrThrow("data"))
                        val time = c.getLong(c.getColumnIndexOrThrow("createdTime"))
                        val item = EegDataBean(id, result, time)
                        list.add(item)
                    }
                    c.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A failure mid-read still returns the rows already built, possibly none.
            return list
        }

        /**
         * 删除所有数据
         */
        fun deleteAllData() {
            try {
                AppDatabase.getInstance().writableDatabase.let { db ->
                    val sql = "DELETE FROM eeg_data"
                    // Empties the table without resetting the AUTOINCREMENT counter, so later ids
                    // do not reuse old ones.
                    db.execSQL(sql)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 获取等待上传的数据总数
         * @return Int 三张表的记录总数，出错时为 1
         */
        fun getWaitUploadDataCount(): Int {
            var count = 1
            try {
                // 获取数据库的可写实例
                AppDatabase.getInstance().writableDatabase.let { db ->
                    // 查询三张表的记录总数
                    val query = "select ((SELECT count(*) FROM eeg_data) + (SELECT count(*) FROM imu_data) + (SELECT count(*) FROM bioz_data)) as total"
                    // The three subqueries are added in one SQL expression, so a single row comes
                    // back. For example, 3 eeg, 0 imu and 5 bioz rows give total 8.
                    val cursor = db.rawQuery(query, null, null)
                    // 获取查询结果
                    if (cursor.moveToFirst()) {
                        // An aggregate query always yields one row, so moveToFirst normally
                        // succeeds. count keeps its starting value only when an exception skips
                        // this line.
                        count = cursor.getInt(cursor.getColumnIndexOrThrow("total"))
                    }
                    // 关闭游标
                    cursor.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return count
        }
    }
}
