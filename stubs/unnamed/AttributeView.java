// Stands in for OpenTelemetry's ExtendedAttributes.
package unnamed;

public interface AttributeView {
}
