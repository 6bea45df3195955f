// Stands in for Compose's changelist Operation in the form the list-writing operations extend.
package unnamed;

public abstract class opcode_validate {
    public final int opcode;
    public final int params;
    public final int results;

    public opcode_validate(int opcode, int params, int results) {
        this.opcode = opcode;
        this.params = params;
        this.results = results;
    }

    public abstract void execute(opcode_execute arguments, RenderStep applier, opcode_measure measure, ComposeViewModel runtime, BuildConfig config);
}
