package com.norveto.brain.brainsleep.model

class RequestString
{
    // Request payload as text. MainPresenter stores a JSON object string here.
    var interfaceInfo: String = ""
}
