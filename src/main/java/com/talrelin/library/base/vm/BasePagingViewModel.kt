/*
 * Base view model for page-numbered lists: refresh posts REFRESHING, resets page and reloads
 * through the subclass's loadData, which fills listLiveData and hasMore.
 */
package com.talrelin.library.base.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.library.base.state.State

abstract class BasePagingViewModel<T>(application: Application) :
    BaseViewModel(application) {
    var page: Int = 0
    protected val refreshing: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    protected val loadingMore: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    val hasMore: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val size: Int = 20//每页数量
    val listLiveData: MutableLiveData<List<T>> by lazy { MutableLiveData<List<T>>() }

    fun refresh() {
        state.postValue(State.REFRESHING)
        page = 0
        loadData()
    }

    /**
     * True only when page is 1, so right after refresh sets page to 0 this stays false until
     * loadData changes it.
     */
    fun isFirstPage() = page == 1

    abstract fun loadData()
}
