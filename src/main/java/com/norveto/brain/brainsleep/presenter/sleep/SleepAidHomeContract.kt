/*
 * Contract for the sleep-aid home screen. The presenter starts and ends a sleep-aid session, loads
 * home sleep data and two brainwave music lists, and marks music as a favourite. The view gets
 * each outcome through its own callback.
 */
package com.norveto.brain.brainsleep.presenter.sleep

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.ui.main.bean.HomeSleepData
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData

/**
 * 禅音睡佣 首页
 */
interface SleepAidHomeContract {

    /**
     * Every view callback has an empty default body, so an implementing view only overrides what
     * it displays.
     */
    interface View : BaseView {


        fun callbackHomeSleepData(homeSleepData: HomeSleepData?) {}

        fun callBackStartSleepAid(dataUploadBean: DataUploadBean?) {}

        /**
         * controlType is the value given to endSleepAid, returned unchanged alongside the result.
         */
        fun callBackEndSleepAid(dataUploadBean: DataUploadBean?, controlType: Int) {}

        fun callbackBrainwaveMusic(brainwaveMusicData: MusicRecommendParseData?) {}

        fun callbackBrainMusicRecommend(brainwaveMusicData: MusicRecommendParseData?) {}

        fun callBackMusicFavourite(responseString: ResponseString?) {}


    }

    interface Presenter {

        fun getHomeSleepData()

        //开始睡佣
        fun startSleepAid()

        //结束睡佣
        fun endSleepAid(controlType: Int)

        //脑波音乐列表
        fun getBrainwaveMusic()

        //脑波推荐音乐列表
        fun brainMusicRecommend()

        //收藏音乐
        fun musicFavourite(musicId: String)


    }
}
