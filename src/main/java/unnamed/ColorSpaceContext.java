package unnamed;

/** The RGB colour space a colour is converted into. */
public class ColorSpaceContext extends Rgb {
    public ColorSpaceContext(String name, TransferFunctions transfer, float[] toXyz, float[] whitePoint) {
        super(name, transfer, toXyz, whitePoint);
    }
}
