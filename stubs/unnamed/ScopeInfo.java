// Stands in for OpenTelemetry's InstrumentationScopeInfo (opaque to the log record).
package unnamed;

public class ScopeInfo {
}
