package unnamed;

import java.util.Comparator;

/** Channel orders: kind 28 by name (A-Z, ignoring case), kind 29 by the provider's number. */
public final class ChannelOrders implements Comparator {
    private final int kind;

    public ChannelOrders(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        SourceItem first = (SourceItem) a;
        SourceItem second = (SourceItem) b;
        if (kind == 28) {
            return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(first.name), String.valueOf(second.name));
        }
        // Channels without a number come after the numbered ones.
        int firstNumber = first.number == null ? Integer.MAX_VALUE : first.number;
        int secondNumber = second.number == null ? Integer.MAX_VALUE : second.number;
        return Integer.compare(firstNumber, secondNumber);
    }
}
