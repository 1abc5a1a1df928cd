// Stand-in for androidx.lifecycle:lifecycle-reactivestreams' LiveDataReactiveStreams (the only served version,
// 2.10.0, is a Kotlin file facade that Kotlin code cannot call this way, and needs a newer Kotlin/lifecycle).
// toPublisher: a Publisher that observes the LiveData (on the main thread) while the owner is at least STARTED and
// emits its values to each subscriber as far as it requested them (when nothing is requested, the latest value waits);
// cancel removes the observer.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {
    private LiveDataReactiveStreams() {
    }

    public static <T> Publisher<T> toPublisher(final LifecycleOwner owner, final LiveData<T> liveData) {
        return subscriber -> new LiveDataSubscription<>(subscriber, owner, liveData).start();
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    private static final class LiveDataSubscription<T> implements Subscription, Observer<T> {
        private final Subscriber<? super T> subscriber;
        private final LifecycleOwner owner;
        private final LiveData<T> liveData;
        private volatile boolean canceled;
        private boolean observing;
        private long requested;
        private T latest;

        LiveDataSubscription(Subscriber<? super T> subscriber, LifecycleOwner owner, LiveData<T> liveData) {
            this.subscriber = subscriber;
            this.owner = owner;
            this.liveData = liveData;
        }

        void start() {
            subscriber.onSubscribe(this);
        }

        @Override
        public void onChanged(T t) {
            if (canceled) return;
            if (requested > 0) {
                latest = null;
                subscriber.onNext(t);
                if (requested != Long.MAX_VALUE) requested--;
            } else {
                latest = t;
            }
        }

        @Override
        public void request(final long n) {
            if (canceled) return;
            onMain(() -> {
                if (canceled) return;
                if (n <= 0L) {
                    canceled = true;
                    if (observing) liveData.removeObserver(this);
                    observing = false;
                    latest = null;
                    subscriber.onError(new IllegalArgumentException("Non-positive request"));
                    return;
                }
                requested = requested + n >= requested ? requested + n : Long.MAX_VALUE;
                if (!observing) {
                    observing = true;
                    liveData.observe(owner, this);
                } else if (latest != null) {
                    T t = latest;
                    latest = null;
                    onChanged(t);
                }
            });
        }

        @Override
        public void cancel() {
            if (canceled) return;
            canceled = true;
            onMain(() -> {
                if (observing) {
                    liveData.removeObserver(this);
                    observing = false;
                }
                latest = null;
            });
        }
    }
}
