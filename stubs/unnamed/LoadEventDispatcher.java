// Stands in for media3 MediaSourceList as its ForwardingEventListener sees it: the holder of the player's event listener.
package unnamed;

public class LoadEventDispatcher {
    public LoadListener listener;

    public LoadEventDispatcher(LoadListener listener) {
        this.listener = listener;
    }
}
