package com.norveto.brain.brainsleep.util.calendar

import android.view.View

/**
 * bind reruns on the same container for each new data, so it should set every view field each
 * time.
 */
interface Binder<Data : Any, Container : ViewContainer> {
    /**
     * Create a container to hold a view.
     *
     * 创建持有视图的容器
     */
    fun create(view: View): Container

    /**
     * Bind view components with their data.
     * This will be called on every data update.
     *
     * 使用数据绑定视图组件
     * 每次传入不同的 Data，都会使用新 Data 再绑定一次
     */
    fun bind(container: Container, data: Data)
}
