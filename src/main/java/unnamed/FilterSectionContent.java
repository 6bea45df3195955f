/*
 * Composes checkbox rows for a ChangeFilter and reports each toggle as a whole new filter through
 * onChange, leaving the given filter untouched. Kind 0 shows five fixed flag rows. Any other kind
 * lists the wiki's namespaces, or nothing if site info is not loaded. The static check helper is
 * shared with FilterTypeContent.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The feed filter's flags (kind 0) and its namespaces (kind 1, from the wiki's site info). */
public final class FilterSectionContent implements ComposableBlock {
    public final ChangeFilter filters;
    public final Request request;
    public final Function1 onChange;
    public final byte kind;

    public FilterSectionContent(ChangeFilter filters, Request request, Function1 onChange, byte kind) {
        this.filters = filters;
        this.request = request;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        ChangeFilter f = filters;
        if (kind == 0) {
            // copy takes nine values plus a mask, and a cleared mask bit means the passed argument
            // is used. So 0x1F7, with only bit 3 clear, takes hideBots from on and keeps the rest
            // of f.
            check(host, "Hide bots", f.hideBots, on -> ChangeFilter.copy(f, false, false, false, on, false, false, false, false, null, 0x1F7), onChange);
            check(host, "Hide minor edits", f.hideMinor, on -> ChangeFilter.copy(f, false, false, false, false, on, false, false, false, null, 0x1EF), onChange);
            check(host, "Hide my edits", f.hideOwn, on -> ChangeFilter.copy(f, false, false, false, false, false, on, false, false, null, 0x1DF), onChange);
            check(host, "Unpatrolled only", f.unpatrolledOnly, on -> ChangeFilter.copy(f, false, false, false, false, false, false, on, false, null, 0x1BF), onChange);
            check(host, "Anonymous users only", f.anonOnly, on -> ChangeFilter.copy(f, false, false, false, false, false, false, false, on, null, 0x17F), onChange);
            return Unit.INSTANCE;
        }
        SiteInfo site = request.currentSiteInfo();
        if (site == null) {
            return Unit.INSTANCE;
        }
        for (Namespace ns : site.namespaces) {
            // Only content namespaces (not special or media) can be filtered on.
            if (ns.id < 0) {
                continue;
            }
            // Keying each group by namespace id keeps a row's composition tied to its namespace if
            // the list order changes.
            host.startReplaceGroup(ns.id);
            // A missing or empty name gets the label (Main), so no row is unlabelled.
            String name = ns.name == null || ns.name.isEmpty() ? "(Main)" : ns.name;
            check(host, name, f.namespaces.contains(ns.id), on -> {
                // A fresh copy, so f's own namespace set is never changed. Mask 0xFF below leaves
                // only bit 8 clear, so only namespaces comes from this set.
                Set<Integer> set = new LinkedHashSet<>(f.namespaces);
                if (on) {
                    set.add(ns.id);
                } else {
                    set.remove(ns.id);
                }
                return ChangeFilter.copy(f, false, false, false, false, false, false, false, false, set, 0xFF);
            }, onChange);
            host.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    interface Change {
        ChangeFilter apply(boolean on);
    }

    /**
     * Converts the checkbox's boxed Boolean into a new filter through change, then passes that
     * filter to onChange.
     */
    static void check(ComposerHost host, String label, boolean checked, Change change, Function1 onChange) {
        ValueCallback toggle = value -> {
            onChange.invoke(change.apply((Boolean) value));
            return Unit.INSTANCE;
        };
        Toolbar.checkboxRow(label, checked, null, null, true, toggle, host, 0, 0);
    }
}
