package unnamed;

/** The RGB colour space a colour is converted into. */
public class ColorSpaceContext extends ix1 {
    public ColorSpaceContext(String name, hx1 transfer, float[] toXyz, float[] whitePoint) {
        super(name, transfer, toXyz, whitePoint);
    }
}
