/*
 * Funnels Device values from any thread into one MutableLiveData held in the companion object, so
 * every instance, including the one created lazily by instance, posts to and exposes the same
 * holder.
 */
package com.norveto.brain.brainsleep.util.LiveData

import androidx.lifecycle.MutableLiveData
import com.norveto.brain.brainsleep.util.bluetooth.Device

class LiveEventDeviceBus {

    fun postMessage(device: Device?) {
        deviceLiveData.postValue(device)
    }

    val messageLiveData: MutableLiveData<Device>
        get() = deviceLiveData

    companion object {
        var liveEventDeviceBus: LiveEventDeviceBus? = null
        val deviceLiveData = MutableLiveData<Device>()
        /**
         * Synchronized so that concurrent first calls run the null check and creation one at a
         * time and get the same bus.
         */
        @get:Synchronized
        val instance: LiveEventDeviceBus
            get() {
                if (liveEventDeviceBus == null) {
                    liveEventDeviceBus = LiveEventDeviceBus()
                }
                return liveEventDeviceBus!!
            }
    }
}
