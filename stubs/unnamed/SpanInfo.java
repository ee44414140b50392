// Stands in for OpenTelemetry's SpanContext (opaque to the log record).
package unnamed;

public class SpanInfo {
}
