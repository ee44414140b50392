/*
 * Passes platform callbacks to a ChannelController. The kind fixed at construction decides the
 * value's expected type and the handler called: 0 for configuration changes, 1 for trim-memory
 * levels, 2 for flag events and any other value for state events.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ValueConsumer {
    public final int kind;
    public final ChannelController target;

    public ConfigChangeConsumer(ChannelController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        ChannelController controller = this.target;
        // A value of the wrong type for the kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                controller.handleConfigurationChange();
                break;
            case 1:
                // Only level 80 triggers handleTrimMemory; every other level is ignored.
                if (((Integer) value).intValue() == 80) {
                    controller.handleTrimMemory();
                }
                break;
            case 2:
                boolean flag = ((FlagEvent) value).value;
                controller.handleFlagChange();
                break;
            default:
                boolean state = ((StateEvent) value).value;
                controller.handleStateChange();
                break;
        }
    }
}
