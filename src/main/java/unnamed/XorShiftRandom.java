package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomBase implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    // Xorwow step: shifts the state words and adds a Weyl sequence.
    public final int nextInt() {
        int first = x;
        int mixed = first ^ (first >>> 2);
        x = y;
        y = z;
        z = w;
        int last = v;
        w = last;
        // v becomes the newest state word. The output adds the running Weyl counter, and both wrap
        // on int overflow.
        return (v = mixed ^ (mixed << 1) ^ last ^ (last << 4)) + (addend += 362437);
    }

    public XorShiftRandom() {
        super(0);
        // An all-zero state stays zero, so v starts as the seed's complement.
        v = ~seed;
    }
}
