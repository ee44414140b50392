// Stand-in for androidx.lifecycle: LifecycleOwner, Lifecycle and LifecycleEventObserver, over an activity's callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lifecycle of one activity: observers get ON_START, ON_RESUME, ON_PAUSE, ON_STOP and
 * ON_DESTROY as the activity goes through them (from the application's activity callbacks).
 */
public final class LifecycleOwner {
    /** Lifecycle.Event. */
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    /** LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(LifecycleOwner owner, Event event);
    }

    private static final Map<Activity, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    private LifecycleOwner() {
    }

    /** The lifecycle owner of activity (one per activity). */
    public static synchronized LifecycleOwner of(Activity activity) {
        LifecycleOwner owner = OWNERS.get(activity);
        if (owner == null) {
            LifecycleOwner created = new LifecycleOwner();
            owner = created;
            OWNERS.put(activity, owner);
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                // No ON_CREATE is ever dispatched here, unlike androidx, where observers receive
                // it after the activity's onCreate.
                @Override
                public void onActivityCreated(Activity a, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                    if (a == activity) created.dispatch(Event.ON_START);
                }

                @Override
                public void onActivityResumed(Activity a) {
                    if (a == activity) created.dispatch(Event.ON_RESUME);
                }

                @Override
                public void onActivityPaused(Activity a) {
                    if (a == activity) created.dispatch(Event.ON_PAUSE);
                }

                @Override
                public void onActivityStopped(Activity a) {
                    if (a == activity) created.dispatch(Event.ON_STOP);
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) {
                        created.dispatch(Event.ON_DESTROY);
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });
        }
        return owner;
    }

    /** getLifecycle().addObserver(observer). */
    public void addObserver(Observer observer) {
        // A new observer gets no earlier events, and any thread may add one; androidx replays
        // events up to the current state and requires the main thread.
        observers.addIfAbsent(observer);
    }

    /** getLifecycle().removeObserver(observer). */
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    void dispatch(Event event) {
        for (Observer observer : observers) {
            observer.onStateChanged(this, event);
        }
    }

    /** getLifecycle(): the owner is its own lifecycle here. */
    public LifecycleOwner getLifecycle() {
        return this;
    }
}
