/*
 * Base view model that holds shared state, error-message and result LiveData and serves as an
 * AutoDispose scope: a subject starts at CREATED, onCleared pushes CLEARED, and
 * correspondingEvents pairs CREATED with CLEARED, so Rx streams bound to this scope are disposed
 * when the view model is cleared.
 */
package com.talrelin.library.base.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.talrelin.library.base.state.State
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@Suppress("REDUNDANT_MODIFIER_FOR_TARGET")
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    LifecycleScopeProvider<BaseViewModel.ViewModelEvent> {
    /**
     * Created with a default of CREATED, so peekLifecycle returns CREATED until onCleared runs.
     */
    private val lifecycleEvents: BehaviorSubject<ViewModelEvent> =
        BehaviorSubject.createDefault(ViewModelEvent.CREATED)
    val state: MutableLiveData<State> by lazy { MutableLiveData<State>(State.NONE) }
    val errorMsg: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val result: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    /**
     * 返回当前 viewmodel 的生命周期事件
     * 一般为 not null
     *
     * @return [Observable] for [ViewModelEvent]
     */
    override fun lifecycle(): Observable<ViewModelEvent> {
        // hide() hands out a plain Observable, so callers cannot push events into the subject.
        return lifecycleEvents.hide()
    }

    /**
     * 返回当前 viewmodel 处于哪个生命周期
     *
     * @return the current [ViewModelEvent] or null if not yet started
     */
    override fun peekLifecycle(): ViewModelEvent? {
        return lifecycleEvents.value
    }

    override fun onCleared() {
        // Emitted before super.onCleared, so subscriptions bound to this scope end during
        // clearing.
        lifecycleEvents.onNext(ViewModelEvent.CLEARED)
        super.onCleared()
    }

    override fun correspondingEvents (): CorrespondingEventsFunction<ViewModelEvent> {
        return CorrespondingEventsFunction<ViewModelEvent>{
            // Binding once the lifecycle is at CLEARED throws LifecycleEndedException, because
            // there is no later end event to pair it with.
            when(it) {
                ViewModelEvent.CREATED -> ViewModelEvent.CLEARED
                else -> throw LifecycleEndedException("Cannot bind to ViewModel lifecycle after onCleared.")
            }
        }
    }
    enum class ViewModelEvent {
        CREATED,
        CLEARED
    }
}
