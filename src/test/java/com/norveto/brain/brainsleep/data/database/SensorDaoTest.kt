package com.norveto.brain.brainsleep.data.database

import android.database.DatabaseUtils
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.data.database.bean.BioZDataBean
import com.norveto.brain.brainsleep.data.database.bean.EegDataBean
import com.norveto.brain.brainsleep.data.database.bean.ImuDataBean
import com.norveto.brain.brainsleep.data.database.dao.BioZDataDao
import com.norveto.brain.brainsleep.data.database.dao.EegDataDao
import com.norveto.brain.brainsleep.data.database.dao.ImuDataDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SensorDaoTest {
    @Test
    fun rowsAreReadBackTenAtATimeInInsertOrderAndCountedOverTheThreeTables() {
        TestSupport.resetSingletons()
        // the helper's one handle, which the upload's thread may be using while the headband's rows arrive
        val handle = AppDatabase.getInstance().writableDatabase
        for (i in 1..11) EegDataDao.insetData(EegDataBean(data = "[{\"n\":$i}]"))
        ImuDataDao.insetData(ImuDataBean(data = "[]"))
        BioZDataDao.insetData(BioZDataBean(data = "[]"))
        assertEquals(13, EegDataDao.getWaitUploadDataCount())

        val batch = EegDataDao.getUploadListData()
        assertEquals((1..10).map { "[{\"n\":$it}]" }, batch.map { it.data })
        EegDataDao.deleteData(batch)
        assertEquals(listOf("[{\"n\":11}]"), EegDataDao.getUploadListData().map { it.data })
        assertEquals(3, EegDataDao.getWaitUploadDataCount())
        assertEquals(1L, DatabaseUtils.queryNumEntries(handle, "eeg_data"))
    }
}
