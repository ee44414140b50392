// Stands in for media3 MediaSourceList.ForwardingEventListener (forwards a media source's load events to the player's listener).
package unnamed;

public class LoadEventForwarder {
    public final LoadEventDispatcher dispatcher;

    public LoadEventForwarder(LoadEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
