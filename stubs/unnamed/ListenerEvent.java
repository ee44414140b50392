// Stand-in for media3: androidx.media3.common.util.ListenerSet.Event (one event sent to each listener).
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
