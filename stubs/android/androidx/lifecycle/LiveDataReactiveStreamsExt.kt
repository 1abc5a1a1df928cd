// Stand-in for lifecycle-reactivestreams-ktx's LiveData.toPublisher extension (no usable artifact is served):
// the same Publisher as LiveDataReactiveStreams.toPublisher(owner, this).
package androidx.lifecycle

import org.reactivestreams.Publisher

fun <T> LiveData<T>.toPublisher(owner: LifecycleOwner): Publisher<T> = LiveDataReactiveStreams.toPublisher(owner, this)
