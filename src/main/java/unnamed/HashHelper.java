package unnamed;

import java.util.List;

/**
 * One step of a data class's hashCode, which R8 outlined: the value's hash added to the running
 * hash, times the multiplier.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
