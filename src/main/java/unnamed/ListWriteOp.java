/*
 * An interpreter opcode that inserts every element of a list argument into a RenderStep, starting
 * at the integer index argument.
 */
package unnamed;

import java.util.List;

public final class ListWriteOp extends opcode_validate {
    public static final ListWriteOp INSTANCE = new ListWriteOp(0, 2, 1);

    public ListWriteOp(int opcodeId, int paramCount, int returnCount) {
        super(opcodeId, paramCount, returnCount);
    }

    @Override
    public final void execute(opcode_execute interp, RenderStep step, opcode_measure cache, ComposeViewModel runtime, BuildConfig catalog) {
        int index = ((IntWrapper) interp.getArgument(0)).value;
        List<Object> list = (List<Object>) interp.getArgument(1);

        int n = list.size();
        for (int i = 0; i < n; i++) {
            Object item = list.get(i);
            // Each element goes to both top-down and bottom-up insertion at the same position.
            // With index 3 and a two-item list, the positions are 3 and 4.
            step.insertTopDown(index + i, item);

            step.insertBottomUp(index + i, item);
        }
    }
}
