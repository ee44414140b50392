/*
 * Renders a protobuf-lite message as indented text by reflection. printMessage collects the
 * class's declared set-, has- and get-methods, walks the getters in name order and passes each
 * printable value to printField. printField writes a newline, the indent, a snake_case name and
 * the value; lists and maps expand into one field per element or entry, while nested messages and
 * map entries open a braced block two spaces deeper. Unknown fields print last, named by their
 * field number.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * Filled with spaces once in the static block; appendIndent copies slices of it instead of
     * building new strings.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Example: count = 170 appends 80, 80, then 10 spaces. A count of zero or below appends nothing.
     */
    public static void appendIndent(int count, StringBuilder sb) {
        int chunk;
        while (count > 0) {
            if (count <= SPACES.length) {
                chunk = count;
            } else {
                chunk = SPACES.length;
            }
            count -= chunk;
            sb.append(SPACES, 0, chunk);
        }
    }

    public static void printField(StringBuilder sb, int indent, String name, Object value) {
        String fieldName;
        // Each element is printed under the same name, so an empty list prints nothing and nested
        // lists flatten.
        if (value instanceof List) {
            Iterator elements = ((List) value).iterator();
            while (elements.hasNext()) {
                printField(sb, indent, name, elements.next());
            }
            return;
        }
        // Each entry is printed under the map's name as its own key/value block.
        if (value instanceof Map) {
            Iterator entries = ((Map) value).entrySet().iterator();
            while (entries.hasNext()) {
                printField(sb, indent, name, (Map.Entry) entries.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(indent, sb);
        // Example: "FooBar" becomes "foo_bar"; the first character is only lowercased and
        // non-letters pass unchanged, so unknown-field names like "5" stay as they are.
        if (!name.isEmpty()) {
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(c));
            }
            fieldName = snakeCase.toString();
        } else {
            fieldName = name;
        }
        sb.append(fieldName);
        if (value instanceof String) {
            sb.append(": \"");
            // Strings are encoded with UTF-8 and escaped by TextFormat.escapeBytes, the same way
            // ByteString values are.
            sb.append(TextFormat.escapeBytes(ByteString.copyFrom(((String) value).getBytes(StandardCharsets.UTF_8))));
            sb.append('\"');
            return;
        }
        if (value instanceof ByteString) {
            sb.append(": \"");
            sb.append(TextFormat.escapeBytes((ByteString) value));
            sb.append('\"');
            return;
        }
        // Nested GeneratedMessageLite messages print recursively inside braces, indented two more
        // spaces.
        if (!(value instanceof GeneratedMessageLite)) {
            // Any other value is appended through its toString, and null prints as "null".
            if (!(value instanceof Map.Entry)) {
                sb.append(": ");
                sb.append(value);
                return;
            }
            sb.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int nestedIndent = indent + 2;
            printField(sb, nestedIndent, "key", entry.getKey());
            printField(sb, nestedIndent, "value", entry.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        sb.append(" {");
        printMessage((GeneratedMessageLite) value, sb, indent + 2);
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
    }

    public static void printMessage(GeneratedMessageLite message, StringBuilder sb, int indent) {
        // Only names are kept for set-methods; they decide whether a get-method counts as a field
        // accessor.
        HashSet setters = new HashSet<>();
        HashMap hazzers = new HashMap<>();
        // TreeMap sorts getters by method name, so output follows alphabetical getter order, not
        // field numbers.
        TreeMap getters = new TreeMap<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        // i is not advanced by the loop below; it stays 0 as the start index for unknown fields.
        int i = 0;
        for (Method method : declaredMethods) {
            // Static methods and names shorter than three characters are skipped; set-methods are
            // recorded whatever their visibility or parameters, while has- and get-methods must be
            // public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String suffix = ((String) entry.getKey()).substring(3);
            // Example: getFooList returning exactly List prints each element as "foo"; names
            // ending in OrBuilderList and a bare getList fall through to the checks below.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(sb, indent, suffix.substring(0, suffix.length() - 4), GeneratedMessageLite.invokeOrDie(getter, message));
                    continue;
                }
            }
            // Example: getFooMap prints as "foo" only if it returns exactly Map, is public and is
            // not @Deprecated.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    printField(sb, indent, suffix.substring(0, suffix.length() - 3), GeneratedMessageLite.invokeOrDie(getter, message));
                    continue;
                }
            }
            // A getter is printed only when a matching set-method exists; getXBytes is skipped
            // when getX also exists, for example getNameBytes beside getName.
            if (!setters.contains("set".concat(suffix))
                    || suffix.endsWith("Bytes") && getters.containsKey("get".concat(suffix.substring(0, suffix.length() - 5)))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hazzer = (Method) hazzers.get("has".concat(suffix));
            if (getter != null) {
                Object value = GeneratedMessageLite.invokeOrDie(getter, message);
                boolean print;
                if (hazzer == null) {
                    // Without a has-method, only values other than the default are printed
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        // Comparing raw bits makes only +0.0 the default, so -0.0 is printed.
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteString) {
                        isDefault = value.equals(ByteString.EMPTY);
                    } else if (value instanceof GeneratedMessageLite) {
                        // A message value counts as default only if it is the very instance returned by
                        // its getDefaultInstanceForType().
                        isDefault = value == ((GeneratedMessageLite) value).getDefaultInstanceForType();
                    } else {
                        // An enum counts as default only at ordinal 0; any other type, such as a
                        // Long, is never treated as default and is always printed.
                        isDefault = value instanceof Enum && ((Enum) value).ordinal() == 0;
                    }
                    print = !isDefault;
                } else {
                    // With a has-method present, its Boolean result alone decides, so a set field
                    // holding a default value still prints.
                    print = (Boolean) GeneratedMessageLite.invokeOrDie(hazzer, message);
                }
                if (print) {
                    printField(sb, indent, suffix, value);
                }
            }
        }
        UnknownFieldSetLite unknownFields = message.unknownFields;
        // A null unknownFields adds nothing more.
        if (unknownFields != null) {
            for (; i < unknownFields.count; i++) {
                // The unsigned shift by 3 drops the wire type from the tag, leaving the field
                // number; for example tag 42 prints as "5".
                printField(sb, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.objects[i]);
            }
        }
    }
}
