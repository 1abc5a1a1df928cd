/*
 * Contract for views: set up the UI, load data and display error messages.
 */
package com.talrelin.library.base.v

interface IBaseView {
    /**
     * 初始化view
     */
    fun initView()

    /**
     * 加载数据
     */
    fun loadData()


    /**
     * 显示错误信息
     */
    fun showError(message: String)
}
