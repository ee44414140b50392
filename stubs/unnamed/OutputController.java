// Stands in for media3's ExtractorOutput.
package unnamed;

public interface OutputController {
}
