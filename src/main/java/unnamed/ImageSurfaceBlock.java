/*
 * Composes one of two things, chosen by changed. The five-argument form sets changed to -1 and
 * draws the file screen's top bar. The other form composes WikiImages.ImageSurface again with its
 * saved arguments. The generic fields hold different types in each form, and invoke casts them to
 * match the branch it takes.
 */
package unnamed;

import android.content.Context;

/**
 * The (file item, current, view model, context, session) form is the file screen's top bar; the
 * other form composes ImageSurface again.
 */
public final class ImageSurfaceBlock implements ComposableBlock {
    /**
     * first is a FileItem in the top-bar form and an ImageInfo in the other; third and fourth
     * likewise change type between forms.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ImageSurfaceBlock(FileItem item, boolean isCurrent, WikiEditorViewModel viewModel, Context context, Request session) {
        this.first = item;
        this.flag = isCurrent;
        this.second = viewModel;
        this.third = context;
        this.fourth = session;
        // -1 marks the top-bar form; invoke tests for changed < 0.
        this.changed = -1;
    }

    public ImageSurfaceBlock(WikiEditorViewModel viewModel, ImageInfo image, boolean selected, TextOverflow shape, Action onClick, int changed) {
        this.first = image;
        this.second = viewModel;
        this.flag = selected;
        this.third = shape;
        this.fourth = onClick;
        // Any negative changed passed here would also send invoke down the top-bar branch.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WikiEditorViewModel viewModel = (WikiEditorViewModel) second;
        if (changed < 0) {
            FileItem item = (FileItem) first;
            // When flag is true no back action is passed; otherwise the action calls
            // viewModel.back().
            AnimationFactory.renderTopBar(item.title, flag ? null : () -> viewModel.back(), null, false, null, (ComposeScope) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        WikiImages.ImageSurface(viewModel, (ImageInfo) first, flag, (TextOverflow) third, (Action) fourth, (ComposeScope) composer, ComposeInt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
