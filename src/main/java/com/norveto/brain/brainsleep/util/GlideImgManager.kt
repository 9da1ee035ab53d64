package com.norveto.brain.brainsleep.util

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.norveto.brain.brainsleep.R

class GlideImgManager {

    companion object {

        /**
         * Shows emptyImg while loading and errorImg on failure; both are resource ids. Unlike the
         * other loaders, this one keeps Glide's default disk caching.
         */
        fun loadImage(context: Context, url: String, errorImg: Int, emptyImg: Int, iv: ImageView) {
            Glide.with(context)
                .load(url)
                .placeholder(emptyImg)
                .error(errorImg)
                .into(iv)
        }

        //显示圆形图片
        fun loadCircleImage(context: Context, url: String, iv: ImageView) {
            // Center-crop first so circleCrop cuts the circle from a filled square. Skipping the
            // disk cache means every call fetches the URL again.
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.error_image_loader)
                .error(R.mipmap.error_image_loader)
                .apply(RequestOptions.centerCropTransform())
                .circleCrop()
                .into(iv)
        }

        //按圆角显示图片
        fun loadRoundRadiusImage(context: Context, url: String, iv: ImageView, radius: Int) {
            // The radius is in pixels and is passed to RoundedCorners.
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.error_image_loader)
                .error(R.mipmap.error_image_loader)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
                .into(iv)
        }

        //显示普通图片
        fun loadImage(context: Context, url: String, iv: ImageView) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.error_image_loader)
                    .error(R.mipmap.error_image_loader)
                    .into(iv)
        }

        /**
         * Same as the circle loader, but shows the default avatar while loading and on error.
         */
        fun loadAvatar(context: Context, url: String, iv: ImageView) {
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.centerCropTransform())
                .circleCrop()
                .into(iv)
        }
    }

}
