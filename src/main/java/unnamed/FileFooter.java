package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * The file screen's body: the preview of the chosen version, its size and type, "Open file", and
 * the file's history when it has more than one version; a version row shows that version.
 */
public final class FileFooter implements ComposableFunction3 {
    public final FileState state;
    public final JobEntry entry;
    public final Request session;
    public final FileItem item;
    public final int width;
    public final ImageListState list;
    public final ImageInfo selected;
    public final WikiEditorViewModel viewModel;
    public final Context context;
    public final ImageInfo matched;
    public final Object change;
    public final Boolean patrolled;

    public FileFooter(FileState state, JobEntry entry, Request session, FileItem item, int width, ImageListState list, ImageInfo selected, WikiEditorViewModel viewModel, Context context,
            ImageInfo matched, Change change, Boolean patrolled) {
        this.state = state;
        this.entry = entry;
        this.session = session;
        this.item = item;
        this.width = width;
        this.list = list;
        this.selected = selected;
        this.viewModel = viewModel;
        this.context = context;
        this.matched = matched;
        this.change = change;
        this.patrolled = patrolled;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        if (list == null) {
            String error = (String) state.error.getValue();
            if (error != null) {
                AnimationFactory.emptyMessage(error, null, null, null, host, 0, 0);
            } else {
                UiKit.progressIndicator(null, 0L, null, host, 0, 7);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (list.items.isEmpty() || selected == null) {
            AnimationFactory.emptyMessage("No file", null, null, null, host, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        Layouts.column(host, ModifierUtils.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.FILL_SIZE, ScrollModifiers.rememberScrollState(host), false, 14), 16.0F, 0.0F, 0),
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    String preview = selected.thumbUrl != null ? selected.thumbUrl : selected.url;
                    if (preview != null) {
                        WikiImages.ErrorableImage(viewModel, preview, "Preview", SizeModifiers.FILL_WIDTH, ContentScale.FIT, host, 0, 0);
                    }
                    SharedUi.label(host, WikiImages.describeImageSize(selected) + (selected.mime == null ? "" : " \u00b7 " + selected.mime));
                    SharedUi.secondaryLabel(host, selected.user + " \u00b7 " + TimeFormatting.format(selected.timestamp));
                    if (selected.url != null) {
                        SharedUi.button(host, new ComposableContent((byte) 3), () -> {
                            try {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(selected.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } catch (ActivityNotFoundException e) {
                                viewModel.showDialog("No app can open this file", null, () -> kotlin.Unit.INSTANCE);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    ArrayList versions = list.items;
                    if (versions.size() > 1) {
                        new ComposableContent((byte) 2).invoke(ColumnScope.INSTANCE, host, 0);
                        for (int i = 0; i < versions.size(); i++) {
                            ImageInfo version = (ImageInfo) versions.get(i);
                            host.startReplaceGroup(i);
                            WikiImages.ImageRow(version, versions, ModifierCompanion.INSTANCE, () -> {
                                state.selected.setValue(version);
                                return kotlin.Unit.INSTANCE;
                            }, host, 0);
                            host.endGroup(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
