// Stands in for OpenTelemetry's Attributes.
package unnamed;

public interface AttributeCollection {
}
