/*
 * Function reference object of arity 1 whose invoke casts its argument to View and wraps it in a
 * new ChangeLog; FACTORY is the shared instance.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionRef implements UnaryFunction {
    public static final ViewWrapperFactory FACTORY = new ViewWrapperFactory(1, ChangeLog.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ChangeLog((View) obj);
    }
}
