package com.norveto.brain.brainsleep.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class IntentJumpUtil {

    companion object {

        // 使用startActivity跳转至指定界面
        fun jumpActivity(context: Activity, clazz: Class<*>?){
            val intent = Intent(context,clazz)
            context.startActivity(intent)
        }

        /**
         * The bundle's extras are copied into the intent, and the target reads them from its
         * intent extras.
         */
        fun jumpActivity(context: Activity, clazz: Class<*>?, bundle: Bundle) {
            val intent = Intent(context,clazz)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun jumpActivityAndFinish(context: Activity, clazz: Class<*>?){
            val intent = Intent(context,clazz)
            context.startActivity(intent)
            // Finish runs after the start call, so the caller is dropped from the back stack once
            // the new screen opens.
            context.finish()
        }

        fun jumpActivityAndFinish(context: Activity, clazz: Class<*>?, bundle: Bundle) {
            val intent = Intent(context,clazz)
            intent.putExtras(bundle)
            context.startActivity(intent)
            context.finish()
        }
    }
}
