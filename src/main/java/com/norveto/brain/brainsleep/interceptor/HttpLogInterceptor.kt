package com.norveto.brain.brainsleep.interceptor

import com.norveto.brain.brainsleep.util.LogUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

import okio.Buffer

/**
 * Logs every request (method, url, body) and its answer (code, time taken, body) through LogUtils.
 * Multipart and long bodies are logged by their size only.
 */
class HttpLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        val text = when {
            body == null -> ""
            body is MultipartBody || body.contentLength() > MAX_BODY -> "(${body.contentLength()} bytes)"
            else -> Buffer().also { body.writeTo(it) }.readUtf8()
        }
        LogUtils.d(TAG, "--> ${request.method} ${request.url} $text")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            LogUtils.d(TAG, "<-- failed ${request.url}: $e")
            throw e
        }
        val millis = (System.nanoTime() - start) / 1_000_000
        LogUtils.d(TAG, "<-- ${response.code} ${request.url} ($millis ms) ${response.peekBody(MAX_BODY).string()}")
        return response
    }

    companion object {
        private const val TAG = "HttpLog"
        private const val MAX_BODY = 4096L
    }
}
