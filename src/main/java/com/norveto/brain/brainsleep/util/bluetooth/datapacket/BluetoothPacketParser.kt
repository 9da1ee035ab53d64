/*
 * Splits a Bluetooth byte stream into packets that start with the header 0xAA 0x55. State is kept
 * between processData calls, so a packet may arrive across several chunks. A packet is delivered
 * through onPacketReceived only when the next header is seen, so the latest packet stays buffered
 * until more data arrives.
 */
package com.norveto.brain.brainsleep.util.bluetooth.datapacket

import java.io.ByteArrayOutputStream

class BluetoothPacketParser {
    private val MAX_PACKET_SIZE = 4096
    private val INITIAL_BUFFER_CAPACITY = 1024

    // 状态定义
    private val STATE_WAITING_FOR_MARKER = 0
    private val STATE_FOUND_FIRST_MARKER = 1
    private val STATE_READING_DATA = 2

    // 状态变量
    private var currentState = STATE_WAITING_FOR_MARKER
    private val dataBuffer = ByteArrayOutputStream(INITIAL_BUFFER_CAPACITY)
    /**
     * Previous byte seen in the reading state, used to spot a header even when its two bytes
     * arrive in separate calls.
     */
    private var lastByte: Byte = 0

    // 回调接口
    var onPacketReceived: ((ByteArray) -> Unit)? = null
    var onError: ((String) -> Unit)? = null

    /**
     * 处理收到的字节流数据
     */
    fun processData(data: ByteArray) {
        for (b in data) {
            processByte(b)
        }
    }

    /**
     * 逐字节处理数据流,状态机实现
     */
    private fun processByte(b: Byte) {
        when (currentState) {
            STATE_WAITING_FOR_MARKER -> {
                if (b == 0xAA.toByte()) {
                    currentState = STATE_FOUND_FIRST_MARKER
                    lastByte = b
                    dataBuffer.reset()
                    dataBuffer.write(b.toInt())
                }
            }

            STATE_FOUND_FIRST_MARKER -> {
                if (b == 0x55.toByte()) {
                    currentState = STATE_READING_DATA
                    lastByte = b
                    dataBuffer.write(b.toInt())
                } else if (b == 0xAA.toByte()) {
                    // 继续等待0x55
                    dataBuffer.reset()
                    dataBuffer.write(b.toInt())
                    // currentState保持不变
                } else {
                    // 无效序列,重置状态
                    currentState = STATE_WAITING_FOR_MARKER
                    dataBuffer.reset()
                }
            }

            STATE_READING_DATA -> {
                // 检查是否有新的0xAA0x55包头（连续包头）
                if (lastByte == 0xAA.toByte() && b == 0x55.toByte()) {
                    // 取出当前数据包（去掉末尾属于新包头的0xAA）
                    val currentData = dataBuffer.toByteArray()
                    // The buffer already ends with the 0xAA of the next header. For the stream AA
                    // 55 01 02 AA 55, the packet delivered is AA 55 01 02.
                    val packetData = currentData.copyOfRange(0, dataBuffer.size() - 1)

                    if (packetData.size >= 2) {
                        try {
                            // Callback exceptions are caught so that parsing of the remaining
                            // bytes continues.
                            onPacketReceived?.invoke(packetData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // 开始新的数据包
                    dataBuffer.reset()
                    // The new header is written back here because the parser stays in the reading
                    // state instead of passing through the marker states again.
                    dataBuffer.write(0xAA)
                    dataBuffer.write(0x55)
                } else {
                    dataBuffer.write(b.toInt())

                    // 检查缓冲区大小
                    if (dataBuffer.size() > MAX_PACKET_SIZE) {
                        onError?.invoke("缓冲区溢出")
                        // 缓冲区超出最大值,重置状态
                        currentState = STATE_WAITING_FOR_MARKER
                        dataBuffer.reset()
                    }
                }

                lastByte = b
            }
        }
    }
}
