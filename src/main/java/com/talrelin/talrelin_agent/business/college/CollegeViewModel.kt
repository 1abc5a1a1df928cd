/*
 * Loads video categories and pages of videos, feeding the types and listLiveData streams that the
 * fragment observes. Once types holds data, loadData fetches only the next list page filtered by
 * typeId. Otherwise it fetches the categories first and chains the first list request onto them.
 */
package com.talrelin.talrelin_agent.business.college

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.college.VideoClassifyBean
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.io2io
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultIo2Main

class CollegeViewModel(application: Application) : BasePagingViewModel<VideoListBean>(application) {

    /**
     * This starting name matches the label of the entry prepended to the categories, which is
     * selected by default.
     */
    val typeName = MutableLiveData<String>("全部")
    val typeId = MutableLiveData<String>()

    val types = MutableLiveData<List<VideoClassifyBean>>()

    override fun loadData() {
        if (!types.value.isNullOrEmpty()) {
            // page is pre-incremented, so each call requests the page after the last one; the
            // flavor "mine" sends "2", any other sends "4", and a null typeId is sent as an empty
            // string.
            RemoteDataSource.getService(VideoApi::class.java)
                .getVideoList(++page, size, if (BuildConfig.FLAVOR == "mine")
                    "2"
                else "4", typeId.value ?: "")
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<PageBean<VideoListBean>>(this) {
                    override fun success(t: PageBean<VideoListBean>) {
                        listLiveData.postValue(t.data)
                    }
                })
        } else {
            // Types are not loaded yet: load them first, prepend the "all" entry, then load the first list page
            RemoteDataSource.getService(VideoApi::class.java)
                .getVideoTypes(if (BuildConfig.FLAVOR == "mine") {
                    "2"
                } else {
                    "4"
                }).result().io2io()
                .flatMap {
                    // Inserting at index 0 makes this entry the first chip.
                    it.add(0, VideoClassifyBean("", "全部"))
                    // postValue is needed because this runs on an IO thread, where setValue is not
                    // allowed.
                    types.postValue(it)
                    RemoteDataSource.getService(VideoApi::class.java)
                        .getVideoList(++page, size, if (BuildConfig.FLAVOR == "mine") {
                            "2"
                        } else {
                            "4"
                        }, typeId.value ?: "")
                }.resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<PageBean<VideoListBean>>(this) {
                    override fun success(t: PageBean<VideoListBean>) {
                        listLiveData.postValue(t.data)
                    }
                })
        }
    }
}
