package unnamed;

import java.util.Objects;

/**
 * Writes a named value through one of three writer methods, chosen by kind.
 */
public final class TypedFieldWriter extends ca2 {
    /**
     * Selects the writer method that receives the value.
     */
    public final int kind;

    /**
     * Field name.
     */
    public final String name;

    public final ToStringConverter defaultValue;

    /**
     * Passed to the writer together with each value.
     */
    public final boolean flag;

    /**
     * Constructs an instance.
     *
     * @param kind selects the writer method
     * @param name field name, non-{@code null}
     * @param flag passed to the writer together with each value
     */
    public TypedFieldWriter(int kind, String name, boolean flag) {
        super();
        this.kind = kind;
        // A null name throws NullPointerException with the message "name == null" before any field
        // is set.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        // Always ToStringConverter.INSTANCE, whatever arguments are passed.
        this.defaultValue = ToStringConverter.INSTANCE;
        this.flag = flag;
    }

    @Override
    public final void n(de5 writer, Object value) {
        // kind 0 writes through a, kind 1 through b, and every other kind through d.
        switch (kind) {
            case 0: {
                // A null value, or a null toString() result, writes nothing for this field.
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        writer.a(name, text, flag);
                    }
                }
                break;
            }
            case 1: {
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        writer.b(name, text, flag);
                    }
                }
                break;
            }
            default: {
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        writer.d(name, text, flag);
                    }
                }
                break;
            }
        }
    }
}
