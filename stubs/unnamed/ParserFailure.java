// Stands in for media3's ParserException.
package unnamed;

import java.io.IOException;

public class ParserFailure extends IOException {
}
