package unnamed;

import java.time.Instant;

/**
 * kind selects one of four operations, each using operand and flag in its own way.
 */
public final class MultiFunction implements Dimension {
    public final byte kind;
    public final boolean flag;
    public final Object operand;

    public MultiFunction(byte b, Object obj, boolean z) {
        this.kind = b;
        this.flag = z;
        this.operand = obj;
    }

    @Override
    // unnamed.Dimension
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.operand;
        boolean z = this.flag;
        switch (b) {
            case 0:
                Instant instant = (Instant) obj2;
                Marks marks = (Marks) obj;
                marks.getClass();
                // kind 0: flag chooses whether lookedWatchlist or looked is advanced. The later of
                // the stored instant and the operand is kept, and a null stored instant counts as
                // the operand. For example, stored 5 with operand 3 stays 5.
                if (z) {
                    Instant instant2 = marks.lookedWatchlist;
                    if (instant2 == null) {
                        instant2 = instant;
                    }
                    instant.getClass();
                    instant2.getClass();
                    // Mask 127 keeps every field but lookedWatchlist.
                    return Marks.copy(marks, null, 0, null, 0, null, false, null, ((Comparable) instant).compareTo(instant2) >= 0 ? instant : instant2, 127);
                }
                Instant instant3 = marks.looked;
                if (instant3 == null) {
                    instant3 = instant;
                }
                instant.getClass();
                instant3.getClass();
                // Mask 191 keeps every field but looked.
                return Marks.copy(marks, null, 0, null, 0, null, false, ((Comparable) instant).compareTo(instant3) >= 0 ? instant : instant3, null, 191);
            case 1:
                ToggleSource layoutSource = (LayoutSource) obj2;
                ItemHolder itemHolder = (ItemHolder) obj;
                // Enabling or disabling by flag changes the shared operand itself, before it is
                // wrapped.
                layoutSource.setEnabled(z);
                return new ItemTransform(itemHolder, layoutSource, (byte) 0);
            case 2:
                String str = (String) obj2;
                String str2 = (String) obj;
                str2.getClass();
                // The operand is always the prefix. flag picks combine over plain concat.
                return z ? StringUtils.combine(str, str2) : str.concat(str2);
            default:
                TransitionSource transitionSource = (TransitionSource) obj2;
                ItemHolder itemHolder2 = (ItemHolder) obj;
                transitionSource.setEnabled(z);
                return new ItemTransform(itemHolder2, transitionSource, (byte) 1);
        }
    }

    /**
     * Same fields, with a different parameter order from the first constructor.
     */
    public MultiFunction(ToggleSource toggleSource, boolean z, byte b) {
        this.kind = b;
        this.operand = toggleSource;
        this.flag = z;
    }
}
