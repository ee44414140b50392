// Stands in for media3's ogg StreamReader.SetupData (what the header pages set up).
package unnamed;

public class HeaderData {
}
