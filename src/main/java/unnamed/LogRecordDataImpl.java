/*
 * An immutable log record that exposes its resource, scope, timestamps, span, severity,
 * attributes, body and event name through the LogRecordSource getters. buildAttributes converts
 * the stored extended attributes, which are kept as alternating key and value slots in one array,
 * into a sorted array of plain keys. It drops any entry whose key or value is missing. equals and
 * hashCode cover every field; severityText, bodyValue and eventName may be null, and the other
 * fields are expected to be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRecordDataImpl implements LogRecordSource {
    public final ResourceInfo resource;
    public final ScopeInfo instrumentationScopeInfo;
    public final long timestampEpochNanos;
    public final long observedTimestampEpochNanos;
    public final SpanInfo spanContext;
    public final SeverityLevel severity;
    public final String severityText;
    /**
     * This count comes from the caller and is not computed from attributes.
     */
    public final int totalAttributeCount;
    /**
     * Entries are stored flat in data as key, value, key, value, so a record with two attributes
     * has a data array of length four.
     */
    public final ExtendedAttributeArray attributes;
    public final BodyData bodyValue;
    public final String eventName;

    public LogRecordDataImpl(
            ResourceInfo resource,
            ScopeInfo instrumentationScopeInfo,
            long timestampEpochNanos,
            long observedTimestampEpochNanos,
            SpanInfo spanContext,
            SeverityLevel severity,
            String severityText,
            int totalAttributeCount,
            ExtendedAttributeArray attributes,
            BodyData bodyValue,
            String eventName) {
        this.resource = resource;
        this.instrumentationScopeInfo = instrumentationScopeInfo;
        this.timestampEpochNanos = timestampEpochNanos;
        this.observedTimestampEpochNanos = observedTimestampEpochNanos;
        this.spanContext = spanContext;
        this.severity = severity;
        this.severityText = severityText;
        this.totalAttributeCount = totalAttributeCount;
        this.attributes = attributes;
        this.bodyValue = bodyValue;
        this.eventName = eventName;
    }

    @Override
    public ResourceInfo getResource() {
        return resource;
    }

    @Override
    public ScopeInfo getInstrumentationScopeInfo() {
        return instrumentationScopeInfo;
    }

    @Override
    public long getTimestampEpochNanos() {
        return timestampEpochNanos;
    }

    @Override
    public long getObservedTimestampEpochNanos() {
        return observedTimestampEpochNanos;
    }

    @Override
    public SpanInfo getSpanContext() {
        return spanContext;
    }

    @Override
    public SeverityLevel getSeverity() {
        return severity;
    }

    @Override
    public String getSeverityText() {
        return severityText;
    }

    /**
     * Returns the extended array itself, viewed as an AttributeView; buildAttributes gives the
     * converted plain-key form instead.
     */
    @Override
    public AttributeView getAttributes() {
        return attributes;
    }

    @Override
    public int getTotalAttributeCount() {
        return totalAttributeCount;
    }

    @Override
    public BodyData getBodyValue() {
        return bodyValue;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    /**
     * Keeps a pair only when the key is non-null with a non-empty name, the value is non-null, and
     * the key converted by Shared.toAttributeKey still has a non-empty name. For example, pairs
     * (a, 1) and (b, null) yield only the converted a with 1.
     */
    @Override
    public AttributeCollection buildAttributes() {
        ArrayList<Object> newAttributes = new ArrayList<>();
        // The loop steps by two because each even slot holds a key and the next slot holds that
        // key's value, so it relies on data having an even length.
        for (int i = 0; i < attributes.data.length; i += 2) {
            Object key = attributes.data[i];
            Object value = attributes.data[i + 1];
            ExtendedKey k = (ExtendedKey) key;
            if (k != null && !k.key.isEmpty() && value != null) {
                PlainKey converted = Shared.toAttributeKey(k);
                if (!converted.key.isEmpty()) {
                    newAttributes.add(converted);
                    newAttributes.add(value);
                }
            }
        }
        SortedAttributeArray result;
        // A single surviving pair goes straight to the array constructor without a comparator;
        // zero pairs or several pairs take the sorting branch.
        if (newAttributes.size() == 2 && newAttributes.get(0) != null) {
            result = new SortedAttributeArray(newAttributes.toArray());
        } else {
            Object[] data = newAttributes.toArray();
            // Clears any key slot whose name is empty, then builds the result ordered by
            // KEY_COMPARATOR.
            for (int i = 0; i < data.length; i += 2) {
                PlainKey entryKey = (PlainKey) data[i];
                if (entryKey != null && entryKey.key.isEmpty()) {
                    data[i] = null;
                }
            }
            result = new SortedAttributeArray(data, SortedAttributeArray.KEY_COMPARATOR);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LogRecordDataImpl) {
            LogRecordDataImpl that = (LogRecordDataImpl) o;
            // Compares fields in declaration order. The non-nullable fields call equals directly,
            // while severityText, bodyValue and eventName match when both are null or when they
            // are equal.
            return this.resource.equals(that.resource)
                    && this.instrumentationScopeInfo.equals(that.instrumentationScopeInfo)
                    && this.timestampEpochNanos == that.timestampEpochNanos
                    && this.observedTimestampEpochNanos == that.observedTimestampEpochNanos
                    && this.spanContext.equals(that.spanContext)
                    && this.severity.equals(that.severity)
                    && (this.severityText == null
                            ? that.severityText == null
                            : this.severityText.equals(that.severityText))
                    && this.totalAttributeCount == that.totalAttributeCount
                    && this.attributes.equals(that.attributes)
                    && (this.bodyValue == null
                            ? that.bodyValue == null
                            : this.bodyValue.equals(that.bodyValue))
                    && (this.eventName == null
                            ? that.eventName == null
                            : this.eventName.equals(that.eventName));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
        // then XORs in that field's hash, using 0 for a null nullable field.
        int h = 1;
        h *= 1000003;
        h ^= resource.hashCode();
        h *= 1000003;
        h ^= instrumentationScopeInfo.hashCode();
        h *= 1000003;
        long timestampEpochNanos = this.timestampEpochNanos;
        // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half; for
        // example, 1L << 32 becomes (1L << 32) + 1, which casts to 1.
        h ^= (int) (timestampEpochNanos ^ (timestampEpochNanos >>> 32));
        h *= 1000003;
        long observedTimestampEpochNanos = this.observedTimestampEpochNanos;
        h ^= (int) (observedTimestampEpochNanos ^ (observedTimestampEpochNanos >>> 32));
        h *= 1000003;
        h ^= spanContext.hashCode();
        h *= 1000003;
        h ^= severity.hashCode();
        h *= 1000003;
        h ^= (this.severityText == null) ? 0 : this.severityText.hashCode();
        h *= 1000003;
        h ^= totalAttributeCount;
        h *= 1000003;
        h ^= attributes.hashCode();
        h *= 1000003;
        h ^= (this.bodyValue == null) ? 0 : this.bodyValue.hashCode();
        h *= 1000003;
        h ^= (this.eventName == null) ? 0 : this.eventName.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LogRecordDataImpl{"
                + "resource="
                + resource
                + ", "
                + "instrumentationScopeInfo="
                + instrumentationScopeInfo
                + ", "
                + "timestampEpochNanos="
                + timestampEpochNanos
                + ", "
                + "observedTimestampEpochNanos="
                + observedTimestampEpochNanos
                + ", "
                + "spanContext="
                + spanContext
                + ", "
                + "severity="
                + severity
                + ", "
                + "severityText="
                + severityText
                + ", "
                + "totalAttributeCount="
                + totalAttributeCount
                + ", "
                + "attributes="
                + attributes
                + ", "
                + "bodyValue="
                + bodyValue
                + ", "
                + "eventName="
                + eventName
                + "}";
    }
}
