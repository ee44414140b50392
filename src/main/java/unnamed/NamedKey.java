/*
 * Wraps a string value as a Keyed whose typeId is one fixed constant.
 */
package unnamed;

public final class NamedKey implements Keyed {
    public final String value;

    public NamedKey(String value) {
        this.value = value;
    }

    @Override
    public final int typeId() {
        return 1852994675;
    }
}
