/*
 * A composable block whose kind picks one of two jobs; the constructors store their two inputs
 * untyped in first and second, and invoke casts them back. Kind 1 draws each link as a clickable
 * label that hands the link to the callback. Any other kind draws the blocked users as a paged
 * list, with each row built by blockRow. The three-argument invoke ignores the padding and draws
 * the same thing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** Kind 1: the links of a link section. Kind 2: the body of the blocked users screen. */
public final class SlotLambda implements ComposableBlock, ComposableFunction3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SlotLambda(List links, Callback1 onLinkClick, byte kind) {
        this.kind = kind;
        this.first = links;
        this.second = onLinkClick;
    }

    public SlotLambda(QueryState blocks, WikiEditorViewModel viewModel, byte kind) {
        this.kind = kind;
        this.first = blocks;
        this.second = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        if (kind == 1) {
            Callback1 onLinkClick = (Callback1) second;
            for (Object link : (List) first) {
                // String.valueOf draws a null link as the text "null", while the click still
                // passes the original object rather than its text.
                SharedUi.clickableLabel(host, String.valueOf(link), () -> onLinkClick.invoke(link));
            }
            return kotlin.Unit.INSTANCE;
        }
        QueryState blocks = (QueryState) first;
        WikiEditorViewModel viewModel = (WikiEditorViewModel) second;
        AnimationFactory.showPagedList(blocks, 0, "No blocked users", null, null, null, null, scope -> {
            ((ScopeBuilder) scope).items(blocks.count(), null, null, (Function4) (itemScope, index, c, f) -> {
                // The index arrives boxed as an Integer and must lie within the loaded list whose
                // size count reports.
                BlockInfo block = (BlockInfo) blocks.list().get((Integer) index);
                blockRow(host, block, viewModel);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, host, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    // The blocked user, who blocked and until when, and the reason; a tap opens the user.
    static void blockRow(ComposerHost host, BlockInfo block, WikiEditorViewModel viewModel) {
        // Keying the group by block id keeps each row's composed state tied to its block when rows
        // shift. The long id is cast to int, so ids outside the int range wrap. endGroup below
        // closes the group.
        host.startReplaceGroup((int) block.id);
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH.then(new ClickableElement(() -> {
            viewModel.pushJob(new UserRequest(block.user));
            return kotlin.Unit.INSTANCE;
        }, null, true)), 16.0F, 8.0F, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
            SharedUi.label(host, block.user);
            // The summary line joins "by" the blocker, the expiry text and, only when a reason is
            // present, the reason, separated by middle dots.
            SharedUi.secondaryLabel(host, "by " + block.by + " \u00b7 " + BlockInfoLambda.expiryText(block.expiry) + (block.reason == null || block.reason.isEmpty() ? "" : " \u00b7 " + block.reason));
            return kotlin.Unit.INSTANCE;
        });
        host.endGroup(false);
    }
}
