/*
 * An interpreter opcode that hands its second argument, a two-argument function, and its first
 * argument, the receiver, to RenderStep.apply.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyWriteOp extends opcode_validate {
    public static final PropertyWriteOp INSTANCE = new PropertyWriteOp(0, 2, 1);

    public PropertyWriteOp(int opcodeId, int paramCount, int returnCount) {
        super(opcodeId, paramCount, returnCount);
    }

    @Override
    public final void execute(opcode_execute interp, RenderStep step, opcode_measure cache, ComposeViewModel runtime, BuildConfig catalog) {
        Object receiver = interp.getArgument(0);
        Object argument = interp.getArgument(1);

        // The cast needs argument 1 to be a Function2; any other type throws ClassCastException
        // here.
        step.apply((Function2) argument, receiver);
    }
}
