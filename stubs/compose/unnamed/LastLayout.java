// Stands in for the snapshot record of Compose foundation's TextFieldLayoutStateCache: the inputs and result of the last layout.
package unnamed;

import java.util.List;

public final class LastLayout extends StateRecord {
    public CharSequence text;
    public List spans;
    public Object locale;
    public boolean softWrap;
    public boolean singleLine;
    public StyleSet styleSet;
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
    public long constraints;
    public FontProvider fontFamily;
    public LayoutResult result;
}
