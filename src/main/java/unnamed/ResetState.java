package unnamed;

import java.util.List;

/**
 * What a ResetPanel shows: its title, its message, and the labels of its (up to five) actions in
 * order.
 */
public final class ResetState {
    public final String title;
    public final String message;
    public final List<String> actionLabels;

    public ResetState(String title, String message, List<String> actionLabels) {
        this.title = title;
        this.message = message;
        this.actionLabels = actionLabels;
    }
}
