// Stands in for a default options holder whose builder block is applied when options are made.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierList {
    public final Function1 builder;

    public ModifierList(Function1 builder) {
        this.builder = builder;
    }
}
