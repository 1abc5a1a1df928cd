/*
 * Compresses an image file at quality 70 as a Flowable. The work runs on the computation
 * scheduler, and the resulting File is delivered on the Android main thread.
 */
package com.talrelin.library.exts

import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

// 质量70%，计算线程压缩，主线程回调
inline fun Compressor.compressToFile1200AsFlowable(file: File): Flowable<File> {
    return setQuality(70)
        .compressToFileAsFlowable(file)
        .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
}
