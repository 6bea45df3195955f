package unnamed;

/** A layout's alignment rules: none. The stand-in does not draw, so placing changes nothing it shows. */
public final class EmptyRulersLambda implements Callback1 {


    public EmptyRulersLambda(byte kind) {

    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
