/*
 * Rx helpers that pick schedulers, unwrap BaseBean responses and tie subscriptions to a lifecycle
 * through AutoDispose. A response counts as successful only when its code is "000000"; any other
 * code becomes an error carrying a BusinessException built from the code and message. Some
 * variants emit the unwrapped data or message, others pass the whole bean through. The AutoDispose
 * variants return a subscribe proxy, so callers must subscribe through it.
 */
package com.talrelin.library.exts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.exception.BusinessException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * subscribeOn moves upstream work to the io scheduler wherever it sits in the chain, and observeOn
 * moves emissions to the main thread. Because of this, the order of the two calls does not change
 * which threads are used.
 */
inline fun <T> Observable<T>.io2main() = observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

inline fun <T> Observable<T>.computation2main() = observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())

inline fun <T> Observable<T>.io2io() = observeOn(Schedulers.io()).subscribeOn(Schedulers.io())

inline fun <T> Observable<BaseBean<T>>.result() = flatMap {
    when {
        // On success, non-null data is emitted; null data completes the Observable with no value,
        // so subscribers see only onComplete.
        it.code == "000000" -> if (it.data != null) Observable.just(it.data!!) else Observable.empty()
        else -> Observable.error(BusinessException(it.code, it.message))
    }
}

inline fun <T> Observable<BaseBean<T>>.resultIo2Main(): Observable<T> {
    return result().io2main()
}

inline fun <T> Maybe<T>.io2main() = observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

inline fun <T> Maybe<T>.computation2main() = observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())

inline fun <T> Maybe<T>.io2io() = observeOn(Schedulers.io()).subscribeOn(Schedulers.io())

/**
 * 只判断业务码是否失败,不管是返回data还是msg,不受返回外部bean类型影响,即不校验泛型类型,统一转换为BaseBean<T>,而不是T
 */
inline fun <T> Maybe<BaseBean<T>>.io2ioLogin() =
    flatMap { if (it.code == "000000") Maybe.just(it) else Maybe.error(BusinessException(it.code, it.message)) }.io2io()

//取data,data为null时取msg
inline fun <T> Maybe<BaseBean<T>>.result() = flatMap {
    when {
        // When data is null, the message is emitted instead through an unchecked cast to T; if
        // both are null, the Maybe completes empty. Example: code "000000", data null and message
        // "ok" emit "ok".
        it.code == "000000" -> (it.data ?: it.message as T)?.let { d -> Maybe.just<T>(d) } ?: Maybe.empty<T>()//优先data为null且msg存在时取msg
        else -> Maybe.error(BusinessException(it.code, it.message))
    }
}

/**
 * Same unwrapping as result, but subscription and observation both stay on the io scheduler.
 */
inline fun <T> Maybe<BaseBean<T>>.resultIO() = flatMap {
    when {
        it.code == "000000" -> (it.data ?: it.message as T)?.let { d -> Maybe.just<T>(d) } ?: Maybe.empty<T>()//优先data为null且msg存在时取msg
        else -> Maybe.error(BusinessException(it.code, it.message))
    }
}.io2io()

/**
 * 只判断业务码是否失败,不管是返回data还是msg,不受返回外部bean类型影响,即不校验泛型类型,统一转换为BaseBean<T>,而不是T
 */
inline fun <T> Maybe<BaseBean<T>>.resultEmpty(provider: ScopeProvider) =
    flatMap { if (it.code == "000000") Maybe.just(it) else Maybe.error(BusinessException(it.code, it.message)) }
        .io2main().`as`(AutoDispose.autoDisposable(provider))

/**
 * 只判断业务码是否失败,不管是返回data还是msg,不受返回外部bean类型影响,即不校验泛型类型,统一转换为BaseBean<T>,而不是T
 */
inline fun <T> Maybe<BaseBean<T>>.resultLogin(): Maybe<BaseBean<T>> {
    // On success, passes the whole BaseBean through instead of unwrapping data, so callers can
    // still read the message.
    return flatMap { if (it.code == "000000") Maybe.just(it) else Maybe.error(BusinessException(it.code, it.message)) }.io2io()
}

/**
 * On success, unwraps non-null data; any other code becomes a BusinessException. Results are
 * delivered on the main thread and disposed through the given ScopeProvider.
 */
inline fun <T> Maybe<BaseBean<T>>.resultIo2Main(provider: ScopeProvider): MaybeSubscribeProxy<T> {
    return flatMap {
        when {
            it.code == "000000" -> when {
                it.data != null -> Maybe.just(it.data!!)
                it.data is String -> Maybe.just(it.message as T)
                else -> Maybe.empty()
            }
            else -> Maybe.error(BusinessException(it.code, it.message))
        }
    }.io2main().`as`(AutoDispose.autoDisposable(provider))
}

/**
 * Disposes the subscription when the owner reaches ON_DESTROY; the Flowable and Observable
 * overloads below do the same.
 */
inline fun <T> Maybe<T>.default(lifecycleOwner: LifecycleOwner) =
    `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))

inline fun <T> Flowable<T>.default(lifecycleOwner: LifecycleOwner) =
    `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))

inline fun <T> Observable<T>.default(lifecycleOwner: LifecycleOwner) =
    `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))

/**
 * Values delivered on the main thread, disposed at the owner's ON_DESTROY (like [default]).
 */
inline fun <T> Observable<T>.resultMain(lifecycleOwner: LifecycleOwner) =
    observeOn(AndroidSchedulers.mainThread()).default(lifecycleOwner)

/**
 * Flowable counterpart of resultMain: emissions move to the main thread before the lifecycle
 * binding is applied.
 */
inline fun <T> Flowable<T>.resultMain(lifecycleOwner: LifecycleOwner) =
    observeOn(AndroidSchedulers.mainThread()).default(lifecycleOwner)

/** [io2io] called as a plain function. */
@JvmName("io2ioOf")
fun <T> io2io(maybe: Maybe<T>) = maybe.io2io()

/** [resultIo2Main] called as a plain function. */
@JvmName("resultIo2MainOf")
fun <T> resultIo2Main(maybe: Maybe<BaseBean<T>>, provider: ScopeProvider): MaybeSubscribeProxy<T> = maybe.resultIo2Main(provider)

/** [resultEmpty] called as a plain function. */
@JvmName("resultEmptyOf")
fun <T> resultEmpty(maybe: Maybe<BaseBean<T>>, provider: ScopeProvider) = maybe.resultEmpty(provider)
