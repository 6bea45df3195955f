// Stands in for Compose UI's LayoutDirection as alignment code names it.
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
