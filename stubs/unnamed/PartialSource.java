// Stands in for the value type that the map copy was specialised to (its callers are not in the app).
package unnamed;

public class PartialSource {
}
