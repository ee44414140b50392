// Stands in for OpenTelemetry's Severity.
package unnamed;

public enum SeverityLevel {
    UNDEFINED_SEVERITY_NUMBER,
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL
}
