package unnamed;

/** A float a lambda can change (kotlin's Ref.FloatRef). */
public final class FloatBox {
    public float element;
}
