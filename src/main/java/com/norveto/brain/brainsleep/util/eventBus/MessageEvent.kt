package com.norveto.brain.brainsleep.util.eventBus

/**
 * EventBus message: msgCode is one of SystemConst.EventBusCode, msgValue carries a number with it.
 */
class MessageEvent {
    var msgCode: Int = 0
    var msgValue: Int = 0
}
