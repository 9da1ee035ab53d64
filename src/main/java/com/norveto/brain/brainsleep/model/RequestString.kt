/*
 * Holds the one request string, interfaceInfo.
 */
package com.norveto.brain.brainsleep.model

class RequestString
{
    // The renamed setter keeps the explicit setInterfaceInfo from clashing.
    @set:JvmName("assignInterfaceInfo")
    var interfaceInfo: String = ""

    fun setInterfaceInfo(interfaceInfo: String) { this.interfaceInfo = interfaceInfo }
}
