/*
 * Keeps one OkHttp WebSocket connection in companion state. webSocketClient opens the socket and
 * installs a listener that registers or reconnects on open, reads replies into clientConnect and
 * clientId, and opens a new socket after close or failure. sendData serializes three float arrays
 * with GsonUtil, and disConnected closes and clears the socket. clientId survives reconnects, so
 * once the server has returned an id, every later open sends reconnect instead of register.
 */
package com.norveto.brain.brainsleep.util

import com.norveto.brain.brainsleep.ui.main.bean.WebSocketSendData
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

class WebSocketUtil {
    companion object {

        //创建webSocket连接类
        var webSocket: WebSocket? = null
        /**
         * Stays empty until the server answers a register message. Its value decides which status
         * later onOpen calls send.
         */
        var clientId = ""
        val STATUSPROCESS = "process"
        val STATUSSTOP = "stop"
        /**
         * True only while the latest server message had msg equal to 1. It is reset on close and
         * on failure.
         */
        var clientConnect = false

        //创建okHttpClient客户端
        val client = OkHttpClient()
        fun webSocketClient(){
            val request = Request.Builder()
                .url("ws://203.0.113.10:9999/ws")
                .build()
            // Replaces the companion reference with the new socket. The listener runs on OkHttp
            // threads, so clientId and clientConnect are written off the main thread.
            webSocket = client.newWebSocket(request, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    super.onOpen(webSocket, response)
                    LogUtils.d("WebSocketUtil", "连接开启：${response}")
                    // On the first open clientId is still empty, so status is register. After the
                    // server returns a client_id, the next open sends reconnect together with that
                    // id.
                    val type = if (clientId.isEmpty()) { //如果值为""，则注册
                        "register"
                    }else {//如果有值则告知服务器是重连
                        "reconnect"
                    }
                    LogUtils.d("WebSocketUtil", "连接发送数据：{\"status\":\"${type}\",\"phone\":\"13000000000\",\"client_id\":\"${clientId}\"}")
                    webSocket.send("{\"status\":\"${type}\",\"phone\":\"13000000000\",\"client_id\":\"${clientId}\"}")
                }
                /**
                 *  这里是监听服务器返回的数据
                 * */
                override fun onMessage(webSocket: WebSocket, text: String) {
                    super.onMessage(webSocket, text)
                    LogUtils.d("WebSocketUtil", "收到服务器发送的信息：$text")
                    if (text.isNotEmpty()) { //字符串长度不为 0
                        // JSONObject, getInt and getJSONObject throw JSONException when text is
                        // not JSON or lacks msg or datainfo.
                        val jsonObject = JSONObject(text)
                        val msg = jsonObject.getInt("msg")
                        clientConnect = msg == 1
                        if (clientConnect) {
                            // The id is stored only when the reply echoes status register, so
                            // replies to reconnect keep the existing id.
                            val dataInfo = jsonObject.getJSONObject("datainfo")
                            if (dataInfo.getString("status") == "register") {
                                clientId = dataInfo.getString("client_id")
                            }
                        }
                    }
                }

                /**
                 *  连接关闭
                 * */
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    super.onClosed(webSocket, code, reason)
                    LogUtils.d("WebSocketUtil", "连接关闭：${reason}")
                    clientConnect = false
                    // disConnected nulls the reference before this callback arrives, so a socket
                    // closed on purpose, or one already replaced, is not reopened. Only the
                    // current socket leads to a new connection.
                    if (WebSocketUtil.webSocket === webSocket) {
                        webSocketClient()
                    }
                }

                /**
                 *  连接失败
                 * */
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    super.onFailure(webSocket, t, response)
                    LogUtils.d("WebSocketUtil", "连接失败：${response},${t}")
                    clientConnect = false
                    // Each failure opens a new socket through webSocketClient, which replaces the
                    // companion reference.
                    webSocketClient()
                }
            })


        }

        /**
         * 断开webSocket连接
         * */
        fun disConnected (){
            //代码1000表示正常断开
            if (webSocket != null) {
                webSocket?.close(1000, "客户端主动断开")
                // Clearing the reference makes onClosed skip reconnecting, and it turns sendData
                // into a no-op until webSocketClient runs again.
                webSocket = null
            }
        }

        /**
         * 向服务器发送数据，status为状态
         * */
        fun sendData (status:String,float1:Array<Float?>,float2:Array<Float?>,float3:Array<Float?>){
            val wSData = WebSocketSendData()
            wSData.code = 200
            wSData.msg = 1
            wSData.status = status
            // dataInfo becomes a three-element array of arrays in the fixed order float1, float2,
            // float3. code and msg are always sent as 200 and 1.
            wSData.dataInfo = arrayOf(float1,float2,float3)
            // With no socket, the ?. call sends nothing and the payload is dropped.
            webSocket?.send(GsonUtil.objectToString(wSData))
        }

    }
}
