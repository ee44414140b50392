// Stands in for androidx.fragment FragmentManager's host-event dispatch (R8 dropped the arguments).
package unnamed;

public interface ChannelController {
    /** dispatchConfigurationChanged */
    void handleConfigurationChange();

    /** dispatchLowMemory */
    void handleTrimMemory();

    /** dispatchMultiWindowModeChanged */
    void handleFlagChange();

    /** dispatchPictureInPictureModeChanged */
    void handleStateChange();
}
