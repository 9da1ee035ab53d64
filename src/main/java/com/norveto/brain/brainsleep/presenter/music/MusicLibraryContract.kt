/*
 * Groups the music library view callbacks and presenter requests under one class. There are six
 * requests but only four callbacks. The presenter returns home recommendations, lists by type and
 * favourites all through callbackHomeRecommendList, and favourite toggling through
 * callBackMusicFavourite.
 */
package com.norveto.brain.brainsleep.presenter.music

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.ui.music.bean.MusicHomeParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicTypeInfo

class MusicLibraryContract {
    interface View: BaseView{
        fun callbackHomeMusicList(musicHomeParseData: MusicHomeParseData?)

        fun callbackHomeRecommendList(musicHomeParseData: MusicRecommendParseData?)

        fun callbackMusicTypeInfo(musicType: List<MusicTypeInfo>?)

        fun callBackMusicFavourite(responseString: ResponseString?)
    }

    interface Presenter{
        fun homeMusicList()

        fun homeRecommendList()

        fun getMusicListByType(typeId: String)
        fun getFavourite()

        fun musicFavourite(musicId: String)
        fun getMusicTypeInfo()
    }

}
