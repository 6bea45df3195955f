/*
 * Composes three checkbox rows for the filter's entry types through FilterSectionContent.check, so
 * each toggle sends a copied filter to onChange. The masks 0x1FE, 0x1FD and 0x1FB clear bit 0, 1
 * and 2 in turn. Each row therefore takes only edits, newPages or logs from the toggle, and every
 * other field keeps its current value.
 */
package unnamed;

import kotlin.Unit;

/** The feed filter's types: edits, new pages and log entries. */
public final class FilterTypeContent implements ComposableBlock {
    public final ChangeFilter filters;
    public final kotlin.jvm.functions.Function1 onChange;
    public final byte kind;

    public FilterTypeContent(ChangeFilter filters, kotlin.jvm.functions.Function1 onChange, byte kind) {
        this.filters = filters;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        FilterSectionContent.check(host, "Edits", filters.edits, on -> ChangeFilter.copy(filters, on, false, false, false, false, false, false, false, null, 0x1FE), onChange);
        FilterSectionContent.check(host, "New pages", filters.newPages, on -> ChangeFilter.copy(filters, false, on, false, false, false, false, false, false, null, 0x1FD), onChange);
        FilterSectionContent.check(host, "Log entries", filters.logs, on -> ChangeFilter.copy(filters, false, false, on, false, false, false, false, false, null, 0x1FB), onChange);
        return Unit.INSTANCE;
    }
}
