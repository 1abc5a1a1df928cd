/*
 * Paging view model that keeps loaded items in its own observable list; refresh posts REFRESHING,
 * resets page, clears that list and reloads through the subclass's loadData.
 */
package com.talrelin.library.base.vm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.talrelin.library.base.state.State

abstract class BasePagingWithoutPagesViewModel<T>(application: Application) :
    BaseViewModel(application) {
    protected var page: Int = 0
    protected val refreshing: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    protected val loadingMore: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    val hasMore: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val size: Int = 20//每页数量
    protected val list: ObservableArrayList<T> by lazy { ObservableArrayList<T>() }
    val listLiveData: MutableLiveData<List<T>> by lazy { MutableLiveData<List<T>>() }

    fun isFirstPage() = page == 1
    /**
     * Open, so subclasses can add steps around the reset.
     */
    open fun refresh() {
        state.postValue(State.REFRESHING)
        page = 0
        // Cleared before loadData, so reloaded items are not appended to the ones from before the
        // refresh.
        list.clear()
        loadData()
    }

    abstract fun loadData()
}
