// Stands in for OpenTelemetry's ExtendedLogRecordData, under the names the LogRecordDataImpl copy uses.
package unnamed;

public interface LogRecordSource {
    ResourceInfo getResource();

    ScopeInfo getInstrumentationScopeInfo();

    long getTimestampEpochNanos();

    long getObservedTimestampEpochNanos();

    SpanInfo getSpanContext();

    SeverityLevel getSeverity();

    String getSeverityText();

    /** The extended attributes. */
    AttributeView getAttributes();

    int getTotalAttributeCount();

    BodyData getBodyValue();

    String getEventName();

    /** The extended attributes as plain ones. */
    AttributeCollection buildAttributes();
}
