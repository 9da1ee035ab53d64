/*
 * Holds one weather reading as mutable fields that default to zero or empty strings; toString
 * lists every field by name.
 */
package com.norveto.brain.brainsleep.ui.sleep.bean

class WeatherInfo {
    var temp:Double = 0.0
    var humidity:Int = 0
    var description:String =""
    var mainWeather:String =""
    var weatherIconIndex:String =""

    override fun toString(): String {
        return "WeatherInfo(temp=$temp, humidity=$humidity, description='$description', mainWeather='$mainWeather', weatherIconIndex='$weatherIconIndex')"
    }
}
