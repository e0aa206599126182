/*
 * Declares the screen contract on top of ILoading: read parameters, wire observers, load data,
 * reload content.
 */
package com.evnoVex.android.base.face

interface IBaseView: ILoading {

    /**
     * 初始化界面传递参数
     */
    fun initParam()

    /**
     * 初始化界面观察者的监听
     */
    fun initViewObservable()

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 当数据重新加载
     */
    fun onContentReload()
}
