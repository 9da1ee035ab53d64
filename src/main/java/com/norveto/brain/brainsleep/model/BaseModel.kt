/*
 * Generic reply envelope: msg is the status code and datainfo the payload.
 */
package com.norveto.brain.brainsleep.model

class BaseModel<T>
{
    var msg: Int = 0
    var datainfo: T? = null
    var logintime: Long = 0
}
