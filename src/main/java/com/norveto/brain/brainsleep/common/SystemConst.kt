/*
 * Holds app-wide constants: SharedPreferences file and keys, request and result codes, server
 * addresses, device packet header bytes, and string or int tags for music, uploads, login and
 * favourites. Nested objects group related codes, and numbers can repeat across groups. Only
 * serverUrl has behaviour: it swaps the scheme and host of a URL for those in a system property.
 * IMAGE_BASE_URL is a getter, so it runs serverUrl on every read and picks up a property set
 * later. BASE_URL is a compile-time constant and stays as written.
 */
package com.norveto.brain.brainsleep.common

class SystemConst {

    companion object {
        const val APP_PACKAGE_NAME="com.norveto.brain.brainsleep"
        const val CURRENT_PRIVACY = 1// 隐私协议版本

        /**
         * SharedPreferences
         * 参数标识
         */
        const val SHAREDPREFERENCES_FILE = "brainSleep"
        const val SHAREDPREFERENCES_KTY_DEVICE = "brainDevice"
        const val SHAREDPREFERENCES_KTY_PRIVACY = "privacy"
        const val SHAREDPREFERENCES_KTY_USER = "userBean"

        const val CODE_CALLBACK_CALENDAR = 10003

        /**
         * 图片资源 地址
         */
        val IMAGE_BASE_URL get() = serverUrl("https://app.example")

        /**
         * 网络请求 地址
         */
        const val BASE_URL = "https://app.example/api/v1/"

        /**
         * The system property brainsleep.server (e.g. http://127.0.0.1:8080, set by the tests and the start) puts
         * its scheme and host in place of the given url's; unset, the given url stays.
         */
        fun serverUrl(url: String): String =
            System.getProperty("brainsleep.server")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it) } ?: url
        /**
         * Values 10001 to 10006 in this companion also appear in PermissionRequestCode under other
         * names, and 10003 is CODE_CALLBACK_CALENDAR. A code only has meaning together with the
         * group it was sent from.
         */
        const val CODE_CALLBACK_PERMISSION = 10001
        //地址权限
        const val CODE_CALLBACK_PERMISSION_GPS = 10002

        //保存 文件权限
        const val CODE_CALLBACK_PERMISSION_WRITE_EXTERNAL_STORAGE = 10004
        //相机权限
        const val CODE_CALLBACK_PERMISSION_CAMERA = 10005

        const val CODE_CALLBACK_PERMISSION_WRITE_AND_READ_EXTERNAL_STORAGE = 10006


        const val CODE_CALLBACK_PRIVACY = 10014

        //创建数据库
        const val DATABASE_NAME = "brain-sleep.db"

        // 脑波电量提醒值
        const val POWER_LEVEL_ALARM_VALUE = 20

        // 包名裁剪长度
        const val PACKAGE_PREFIX_LENGTH = 6

        // 脑波一体设备数据包头
        const val PACKET_HEADER_FIRST = 0xAA.toByte()
        /**
         * These two bytes mark the start of a device packet. 0xAA is above Byte.MAX_VALUE, so
         * toByte wraps it to -86, while 0x55 stays 85. Compare them with received Byte values,
         * never with the Int literal 0xAA.
         */
        const val PACKET_HEADER_SECOND = 0x55.toByte()
    }

    /**
     * activity  回调 状态
     */
    object ActivityResultCode {
        //相册选择 图片
        const val SELECT_IMAGE_RESULT = 50001

        /**
         * Activity result codes use the 50000 range, apart from the permission and callback codes.
         */
        const val TAKE_PHOTO_RESULT = 50002
    }


    /**
     * 云端音乐 类型
     */
    object MusicType {
        /**
         * These are plain string tags matched by exact value, so "sleepAid" and "sleepaid" are
         * different types.
         */
        const val RECOMMEND = "recommend"
        const val COMMON = "common"
        const val FAVOURITE = "favourite"
        const val SLEEP_AID = "sleepAid"
    }

    /**
     * 通用数字
     */
    object CommonNumber {
        const val COMMON_MINUS_ONE = -1
        const val COMMON_NUMBER_ZERO = 0
        const val COMMON_NUMBER_ONE = 1
        const val COMMON_NUMBER_TWO = 2
        const val COMMON_NUMBER_THREE = 3
        const val COMMON_NUMBER_FOUR = 4
        const val COMMON_NUMBER_FIVE = 5
        const val COMMON_NUMBER_SIX = 6
        const val COMMON_NUMBER_SEVEN = 7
        const val COMMON_NUMBER_EIGHT = 8
        const val COMMON_NUMBER_NINE = 9
    }


    /**
     * 用户登录 状态码
     */
    object UserLoginStatus {
        /**
         * Login status codes are 2001 and 2002, separate from the network result codes below.
         */
        const val USER_LOGIN_STATUS_SUCCESS = 2001
        const val USER_LOGIN_STATUS_FAILURE = 2002
    }

    /**
     * 网络请求 状态码
     */
    object NetworkRequestCode {
        /**
         * Two success values exist: 200 and RESULT_SUCCESS_CODE 1. A check must use the one that
         * belongs to the field it reads.
         */
        const val REQUEST_SUCCESS_CODE = 200
        const val RESULT_SUCCESS_CODE = 1
        const val RESULT_FAIL_CODE = 0
        /**
         * 422 and 401 are the standard HTTP numbers for an unprocessable request and for an
         * unauthorized request.
         */
        const val RESULT_PARAM_ERROR_CODE = 422
        const val RESULT_TOKEN_EXPIRED_CODE = 401
    }

    /**
     * 权限请求 返回码
     */
    object PermissionRequestCode {
        /**
         * These overlap the CODE_CALLBACK_PERMISSION values in the companion, for example 10001
         * and 10005.
         */
        const val PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 10001
        const val PERMISSION_CAMERA_REQUEST_CODE = 10002
        const val PERMISSION_EXTERNAL_STORAGE_REQUEST_CODE = 10003
        const val PERMISSION_ACCESS_FINE_LOCATION_CODE = 10004
        const val PERMISSION_BLUETOOTH_CODE = 10005
        const val PERMISSION_REQUEST_CODE_BATTERY = 10006
        const val PERMISSION_REQUEST_CODE_BATTERY_NOT_RESULT = 10007
        const val PERMISSION_READ_MEDIA_IMAGES = 10008
    }

    /**
     * Event 事件总线  状态码
     */
    object EventBusCode {
        /**
         * Event bus codes use their own range, 30001 to 30007, so they don't clash with request
         * codes.
         */
        const val EVENT_BUS_LOGOUT_CODE = 30001
        const val EVENT_BUS_UNBIND_DEVICE_CODE = 30002
        const val EVENT_BUS_UPDATE_HEATER_EVENT = 30003
        const val EVENT_BUS_UPDATE_DEVICE_INF = 30004
        const val EVENT_BUS_DELETE_ACCOUNT = 30005
        const val EVENT_BUS_DEVICE_SHUT_DOWN = 30006
        const val EVENT_BUS_REQUEST_BRAIN_MUSIC = 30007
    }

    /**
     * 收藏的标记状态
     */
    object MusicFavourite {
        /**
         * Favourite state is stored as an int flag, 0 or 1, not as a Boolean.
         */
        const val NOT_FAVOURITE = 0
        const val FAVOURITE = 1
    }

    /**
     * 数据上传 状态
     */
    object DataUploadStatus {
        const val DATA_UPLOAD_STATUS_START = "start"
        const val DATA_UPLOAD_STATUS_PROCESS = "process"
        const val DATA_UPLOAD_STATUS_STOP = "stop"
    }

    /**
     * SharedPreferences 标识
     */
    object SharedPreferencesKey {
        /**
         * These keys are the stored names themselves. Renaming one leaves any value saved under
         * the old key unreachable.
         */
        const val SPK_PERMISSIONS_CAMERA_STATUS = "permissions_camera_status"
        const val SPK_PERMISSIONS_BLUETOOTH_SCAN_STATUS = "permissions_bluetooth_scan_status"
        const val SPK_PERMISSIONS_FINE_LOCATION_STATUS = "permissions_fine_location_status"
        const val SPK_PERMISSIONS_MEDIA_IMAGES_STATUS = "permissions_media_images_status"

        const val SPK_DEVICE_HEATER_EVENT_BEAN = "device_heater_event_bean"
        const val SPK_DEVICE_INFO_BEAN = "device_info_bean"
        const val SPK_HEATING_SET_SWITCH = "heating_set_switch"
        const val SPK_HEATING_TIME_SET = "heating_time_set"
        const val SPK_WAKEUP_TIME_SET_SWITCH = "wakeup_time_set_switch"
        const val SPK_WAKEUP_TIME_WEEK_SET = "wakeup_time_week_set"
        const val SPK_WAKEUP_TIME_HM_SET = "wakeup_time_hm_set"
        const val SPK_SLEEP_DATA_UPLOADING = "sleep_data_uploading"
        const val SPK_EEG_MUSIC_REQUEST = "eeg_music_request"
        const val SPK_NOT_RECOMMEND_MUSIC_SET_SWITCH = "not_recommend_music_set_switch"
        const val SPK_SLEEP_AID_STATUS = "sleep_aid_status"
    }
}
