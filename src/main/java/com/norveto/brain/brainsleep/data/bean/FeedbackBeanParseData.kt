/*
 * One page of feedback entries plus paging counters that outside code can read but not set.
 */
package com.norveto.brain.brainsleep.data.bean

import com.google.gson.annotations.SerializedName

class FeedbackBeanParseData {
    var page: Int = 0
        private set
    var page_size: Int = 0
        private set
    var total: Int = 0
        private set
    var total_page: Int = 0
        private set

    /**
     * Stays null when the parsed payload has no data key.
     */
    @SerializedName("data")
    var data: List<FeedbackBean>? = null

}
