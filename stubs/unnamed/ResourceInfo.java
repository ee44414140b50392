// Stands in for OpenTelemetry's Resource (opaque to the log record).
package unnamed;

public class ResourceInfo {
}
