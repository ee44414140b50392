package unnamed;

import java.util.Objects;

/**
 * Writes a named value through one of three writer methods, chosen by kind.
 */
public final class TypedFieldWriter extends ParameterHandler {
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
     * Passed to the writer together with each value: a header's allowUnsafeNonAscii, a query
     * parameter's or form field's encoded.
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
    public final void apply(RequestBuilder writer, Object value) {
        // kind 0 adds a header, kind 1 a query parameter, and every other kind a form field.
        switch (kind) {
            case 0: {
                // A null value, or a null toString() result, writes nothing for this field.
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        writer.addHeader(name, text, flag);
                    }
                }
                break;
            }
            case 1: {
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        writer.addQueryParam(name, text, flag);
                    }
                }
                break;
            }
            default: {
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        writer.addFormField(name, text, flag);
                    }
                }
                break;
            }
        }
    }
}
