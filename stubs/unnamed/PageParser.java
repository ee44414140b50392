// Stands in for media3's OggPacket (the Ogg reader's packet assembler; StreamReader only creates it).
package unnamed;

public class PageParser {
}
