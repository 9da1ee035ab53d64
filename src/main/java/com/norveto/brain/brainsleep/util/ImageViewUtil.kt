package com.norveto.brain.brainsleep.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources

class ImageViewUtil {

    companion object {

        /**
         * Looks up a mipmap by name in this app's package. Returns 0 when no such resource exists.
         */
        fun getImageResourceId(imageName: String?, context: Context): Int {
            val resources: Resources = context.resources
            val packageManager: PackageManager = context.packageManager
            return resources.getIdentifier(imageName, "mipmap", context.packageName)
        }
    }
}
