/*
 * Contract for reading an int from a Reader at an offset, given a count.
 */
package unnamed;

public interface IntReader {
    int readInt(Reader reader, long offset, int count);
}
