/*
 * Fetches update info from MainApi and publishes it through updateInfo, which both home activities
 * observe.
 */
package com.talrelin.talrelin_agent.business.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class MainViewModel(application: Application) :BaseViewModel(application){

    val updateInfo:MutableLiveData<UpdateBean> by lazy { MutableLiveData<UpdateBean>() }

    fun checkForUpdate(){
        RemoteDataSource.getService(MainApi::class.java)
            .checkForUpdate()
            .resultIo2Main(this)
            .subscribe({
                // Errors go to the empty handler, so updateInfo keeps its old value and no dialog
                // appears.
                updateInfo.value = it
            },{})
    }

}
