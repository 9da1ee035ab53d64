package com.norveto.brain.brainsleep.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Environment
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.norveto.brain.brainsleep.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 软件更新：下载新版本 APK（显示进度，可取消），完成后交给系统安装
 */
object AppUpdateUtil {

    fun showDownloadDialog(activity: Activity, downloadUrl: String) {
        val view = LayoutInflater.from(activity).inflate(R.layout.softupdate_progress, null)
        val progressBar = view.findViewById<ProgressBar>(R.id.update_progress)
        view.findViewById<TextView>(R.id.tv_title_content).text = activity.getString(R.string.apk_downloading_tip)
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).show()
        val apkFile = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk")
        val call = OkHttpClient().newCall(Request.Builder().url(downloadUrl).build())
        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            call.cancel()
            dialog.dismiss()
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity.runOnUiThread {
                    dialog.dismiss()
                    if (!call.isCanceled()) ToastUtils.showToast(e.message ?: e.toString())
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body!!
                        val total = body.contentLength()
                        var done = 0L
                        var percent = 0
                        body.byteStream().use { input ->
                            apkFile.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var read = input.read(buffer)
                                while (read != -1) {
                                    output.write(buffer, 0, read)
                                    done += read
                                    if (total > 0 && done * 100 / total > percent) {
                                        percent = (done * 100 / total).toInt()
                                        val progress = percent
                                        activity.runOnUiThread { progressBar.progress = progress }
                                    }
                                    read = input.read(buffer)
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    onFailure(call, e)
                    return
                }
                activity.runOnUiThread {
                    dialog.dismiss()
                    installApk(activity, apkFile)
                }
            }
        })
    }

    private fun installApk(activity: Activity, apkFile: File) {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", apkFile)
        activity.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
