// Stands in for media3's VarintReader (the int and byte are R8's merged-constructor arguments).
package unnamed;

public final class VarIntReader {
    public final int kind;
    public final byte flags;

    public VarIntReader(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
