// Stands in for Retrofit's retrofit2.RequestBuilder.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder {
    /** "Name: value" lines in the order added. */
    public final List<String> headers = new ArrayList<>();
    /** The query string, "a=1&b=2". */
    public final StringBuilder query = new StringBuilder();
    /** The url-encoded form body, "a=1&b=2". */
    public final StringBuilder form = new StringBuilder();

    /** Adds a header; allowUnsafeNonAscii allows non-ASCII values, which are refused otherwise. */
    public void addHeader(String name, String value, boolean allowUnsafeNonAscii) {
        if (!allowUnsafeNonAscii) {
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (c < 0x20 && c != '\t' || c >= 0x7f) {
                    throw new IllegalArgumentException("Unexpected char in header " + name + " value: " + value);
                }
            }
        }
        headers.add(name + ": " + value);
    }

    /** Adds a query parameter; encoded says name and value are encoded already. */
    public void addQueryParam(String name, String value, boolean encoded) {
        append(query, name, value, encoded);
    }

    /** Adds a form field; encoded says name and value are encoded already. */
    public void addFormField(String name, String value, boolean encoded) {
        append(form, name, value, encoded);
    }

    private static void append(StringBuilder target, String name, String value, boolean encoded) {
        if (target.length() > 0) {
            target.append('&');
        }
        target.append(encoded ? name : encode(name)).append('=').append(encoded ? value : encode(value));
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
