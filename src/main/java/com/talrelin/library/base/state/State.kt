package com.talrelin.library.base.state

/**
 * NONE and EMPTY never change the loading dialog in the base screens.
 */
enum class State {
    NONE,
    //正在刷新数据
    REFRESHING,
    //正在加载更多数据
    LOADING,
    //成功
    SUCCESS,
    //空数据
    EMPTY,
    //错误
    ERROR
}
