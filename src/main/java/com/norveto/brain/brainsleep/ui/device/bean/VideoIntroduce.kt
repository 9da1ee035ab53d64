/*
 * Holds three strings: product introduction, content text and usage tutorial.
 */
package com.norveto.brain.brainsleep.ui.device.bean

class VideoIntroduce {
    //助眠仪产品介绍
    var product_introduce = ""
    //介绍文本
    var Content = ""
    //使用教程
    var tutorial = ""
}
