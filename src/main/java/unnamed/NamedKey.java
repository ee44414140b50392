package unnamed;

public final class NamedKey implements Keyed {
    public final String value;

    public NamedKey(String str) {
        this.value = str;
    }

    @Override
    public final int typeId() {
        return 1852994675;
    }
}
