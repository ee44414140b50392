// Stands in for OpenTelemetry's Value (a log body; opaque to the log record).
package unnamed;

public class BodyData {
}
