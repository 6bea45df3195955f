package unnamed;

/** kotlin's Random for generators that give 32 random bits per nextInt. */
public abstract class RandomBase extends kotlin.random.Random {
    public final int seed;

    public RandomBase(int seed) {
        this.seed = seed;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
