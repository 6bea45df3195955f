/*
 * Holds the wiki editor's fixed toolbar item list and the composable screens that edit, search,
 * preview and review a draft. The static initializer builds or reuses cached vector icons and
 * pairs each with a label, a description and an action. It then appends one insert-text item per
 * plain symbol. EditScreen and ReviewScreen both look up the draft by route id, get their model
 * from the ScreenStore under a fixed key, and open PreviewSheet while their remembered preview
 * flag is true. WikiToolbarItems2 draws the find-and-replace bar, whose match navigation goes
 * through InsertBar$select. Each composable follows one protocol: open a restart group, fold
 * per-parameter change bits into a flags word, run or skip the body, then close the group and
 * register a restart block holding the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract, with only static members; items is filled once by the static initializer and the
 * composables read their state from their parameters and the composer.
 */
public abstract class WikiToolbarItems {
    /**
     * Twenty entries in display order: the ten formatting items at indices 0 to 9, then the ten
     * symbol inserters at 10 to 19. It is a raw ArrayList, so readers cast each element to
     * WikiToolbarItem.
     */
    public static final ArrayList items;

    static {
        // Every icon below follows the same lazy pattern: read a static cache field, build the
        // vector only while that field is null, then store the result back, so later readers of
        // the same field reuse the built icon instead of replaying the path.
        VectorIcon boldIcon = BoldIcon.cached;
        if (boldIcon == null) {
            // All seven built icons use this same 24 by 24 size and viewport, so every path
            // coordinate below is in those units.
            VectorBuilder builder = new VectorBuilder("Rounded.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.BLACK;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = UiSupport.pathAt(15.6F, 10.79F);
            path.curveToRelative(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
            path.curveToRelative(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
            path.lineTo(8.0F, 4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(5.78F);
            path.curveToRelative(2.07F, 0.0F, 3.96F, -1.69F, 3.97F, -3.77F);
            path.curveToRelative(0.01F, -1.53F, -0.85F, -2.84F, -2.15F, -3.44F);
            path.close();
            path.moveTo(10.0F, 6.5F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(-3.0F);
            path.close();
            path.moveTo(13.5F, 15.5F);
            path.lineTo(10.0F, 15.5F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(3.5F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.close();
            // The path nodes must be added before build() is called, since build() produces the
            // icon from whatever paths the builder holds at that point.
            VectorBuilder.addPath(builder, path.nodes, fill);
            boldIcon = builder.build();
            BoldIcon.cached = boldIcon;
        }
        // Each formatting item gets its own ToolbarAction code, rising one step per item from 17
        // for Bold to 26 for No wiki formatting, in the order the items are listed.
        ToolbarAction boldAction = new ToolbarAction((byte) 17);
        // Argument order is short label, icon, description, action; the label "B" and the
        // description "Bold" belong to the same entry.
        WikiToolbarItem boldItem = new WikiToolbarItem("B", boldIcon, "Bold", boldAction);
        // Italic and Link keep their icons in two separate fields of the shared RoundedIcons
        // holder, while the other icons each have their own holder.
        VectorIcon italicIcon = RoundedIcons.formatItalic;
        if (italicIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.FormatItalic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.BLACK;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = UiSupport.pathAt(10.0F, 5.5F);
            path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
            path.horizontalLineToRelative(0.71F);
            path.lineToRelative(-3.42F, 8.0F);
            path.horizontalLineTo(7.5F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            path.reflectiveCurveTo(6.67F, 18.0F, 7.5F, 18.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
            path.horizontalLineToRelative(-0.71F);
            path.lineToRelative(3.42F, -8.0F);
            path.horizontalLineToRelative(1.29F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.reflectiveCurveTo(17.33F, 4.0F, 16.5F, 4.0F);
            path.horizontalLineToRelative(-5.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            italicIcon = builder.build();
            RoundedIcons.formatItalic = italicIcon;
        }
        ToolbarAction italicAction = new ToolbarAction((byte) 18);
        WikiToolbarItem italicItem = new WikiToolbarItem("I", italicIcon, "Italic", italicAction);
        VectorIcon linkIcon = RoundedIcons.link;
        if (linkIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.BLACK;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(17.0F, 7.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.reflectiveCurveTo(19.76F, 7.0F, 17.0F, 7.0F);
            path.close();
            path.moveTo(8.0F, 12.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(9.0F);
            path.curveTo(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
            path.close();
            path.moveTo(10.0F, 15.0F);
            path.horizontalLineTo(7.0F);
            path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(7.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.curveTo(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            linkIcon = builder.build();
            RoundedIcons.link = linkIcon;
        }
        ToolbarAction linkAction = new ToolbarAction((byte) 19);
        WikiToolbarItem linkItem = new WikiToolbarItem("[[", linkIcon, "Link", linkAction);
        // This icon is made of two separately filled paths added to the same builder. The first
        // stays within x 2 to 10 and the second mirrors it within x 14 to 22.
        VectorIcon templateIcon = Foundation.dataObjectIcon;
        if (templateIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.BLACK;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(4.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(7.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
            path.verticalLineToRelative(-0.34F);
            path.curveTo(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
            path.verticalLineTo(7.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(7.0F);
            path.curveTo(5.34F, 4.0F, 4.0F, 5.34F, 4.0F, 7.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            // The second path gets a brush of its own, with the same black as the first.
            SolidBrush secondFill = new SolidBrush(black);
            PathBuilder secondPath = UiSupport.pathAt(21.0F, 10.0F);
            secondPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            secondPath.verticalLineTo(7.0F);
            secondPath.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            secondPath.horizontalLineToRelative(-2.0F);
            secondPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            secondPath.verticalLineToRelative(0.0F);
            secondPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            secondPath.horizontalLineToRelative(2.0F);
            secondPath.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            secondPath.verticalLineToRelative(2.0F);
            secondPath.curveToRelative(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
            secondPath.verticalLineToRelative(0.34F);
            secondPath.curveToRelative(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
            secondPath.verticalLineToRelative(2.0F);
            secondPath.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            secondPath.horizontalLineToRelative(-2.0F);
            secondPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            secondPath.verticalLineToRelative(0.0F);
            secondPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            secondPath.horizontalLineToRelative(2.0F);
            secondPath.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            secondPath.verticalLineToRelative(-2.0F);
            secondPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            secondPath.horizontalLineToRelative(0.0F);
            secondPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            secondPath.verticalLineToRelative(-2.0F);
            secondPath.curveTo(22.0F, 10.45F, 21.55F, 10.0F, 21.0F, 10.0F);
            secondPath.lineTo(21.0F, 10.0F);
            secondPath.close();
            VectorBuilder.addPath(builder, secondPath.nodes, secondFill);
            templateIcon = builder.build();
            Foundation.dataObjectIcon = templateIcon;
        }
        ToolbarAction templateAction = new ToolbarAction((byte) 20);
        WikiToolbarItem templateItem = new WikiToolbarItem("{{", templateIcon, "Template", templateAction);
        VectorIcon headingIcon = TitleIcon.cached;
        if (headingIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.BLACK;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = UiSupport.pathAt(5.0F, 5.5F);
            path.curveTo(5.0F, 6.33F, 5.67F, 7.0F, 6.5F, 7.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(10.5F);
            path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.reflectiveCurveTo(18.33F, 4.0F, 17.5F, 4.0F);
            path.horizontalLineToRelative(-11.0F);
            path.curveTo(5.67F, 4.0F, 5.0F, 4.67F, 5.0F, 5.5F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            headingIcon = builder.build();
            TitleIcon.cached = headingIcon;
        }
        ToolbarAction headingAction = new ToolbarAction((byte) 21);
        WikiToolbarItem headingItem = new WikiToolbarItem("H", headingIcon, "Heading", headingAction);
        VectorIcon bulletIcon = ListIcons.formatListBulleted;
        if (bulletIcon == null) {
            // This is the only builder here that passes true in the eighth argument, which goes
            // with the AutoMirrored prefix of its name.
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.BLACK;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = UiSupport.pathAt(4.0F, 10.5F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
            path.close();
            path.moveTo(4.0F, 4.5F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            path.reflectiveCurveTo(3.17F, 7.5F, 4.0F, 7.5F);
            path.reflectiveCurveTo(5.5F, 6.83F, 5.5F, 6.0F);
            path.reflectiveCurveTo(4.83F, 4.5F, 4.0F, 4.5F);
            path.close();
            path.moveTo(4.0F, 16.5F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
            path.reflectiveCurveToRelative(0.68F, 1.5F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(1.5F, -0.68F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
            path.close();
            path.moveTo(8.0F, 19.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(8.0F, 13.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 11.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(7.0F, 6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            bulletIcon = builder.build();
            ListIcons.formatListBulleted = bulletIcon;
        }
        ToolbarAction bulletAction = new ToolbarAction((byte) 22);
        WikiToolbarItem bulletItem = new WikiToolbarItem("*", bulletIcon, "Bulleted list", bulletAction);
        VectorIcon numberedIcon = NumberedListIcon.cached;
        if (numberedIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.BLACK;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(8.0F, 7.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(20.0F, 17.0F);
            path.lineTo(8.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(20.0F, 11.0F);
            path.lineTo(8.0F, 11.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(4.5F, 16.0F);
            path.horizontalLineToRelative(-2.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
            path.lineTo(4.0F, 17.0F);
            path.verticalLineToRelative(0.5F);
            path.horizontalLineToRelative(-0.5F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
            path.lineTo(4.0F, 18.5F);
            path.verticalLineToRelative(0.5F);
            path.lineTo(2.5F, 19.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.close();
            path.moveTo(2.5F, 5.0F);
            path.lineTo(3.0F, 5.0F);
            path.verticalLineToRelative(2.5F);
            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.horizontalLineToRelative(-1.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
            path.close();
            path.moveTo(4.5F, 10.0F);
            path.horizontalLineToRelative(-2.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
            path.horizontalLineToRelative(1.3F);
            path.lineToRelative(-1.68F, 1.96F);
            path.curveToRelative(-0.08F, 0.09F, -0.12F, 0.21F, -0.12F, 0.32F);
            path.verticalLineToRelative(0.22F);
            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
            path.lineTo(3.2F, 13.0F);
            path.lineToRelative(1.68F, -1.96F);
            path.curveToRelative(0.08F, -0.09F, 0.12F, -0.21F, 0.12F, -0.32F);
            path.verticalLineToRelative(-0.22F);
            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            numberedIcon = builder.build();
            NumberedListIcon.cached = numberedIcon;
        }
        // Slots are written out of creation order, because the numbered and reference items are
        // created between the writes. Only the indices fix the display order, from bold at 0 to
        // nowiki at 9.
        WikiToolbarItem[] formattingItems = new WikiToolbarItem[10];
        formattingItems[0] = boldItem;
        formattingItems[1] = italicItem;
        formattingItems[2] = linkItem;
        formattingItems[3] = templateItem;
        ToolbarAction numberedAction = new ToolbarAction((byte) 23);
        WikiToolbarItem numberedItem = new WikiToolbarItem("#", numberedIcon, "Numbered list", numberedAction);
        formattingItems[4] = headingItem;
        ToolbarAction referenceAction = new ToolbarAction((byte) 24);
        // Reference, comment and nowiki have a null icon, as do all ten symbol items, so any code
        // that reads an item's icon sees null for these.
        WikiToolbarItem referenceItem = new WikiToolbarItem("<ref>", null, "Reference", referenceAction);
        formattingItems[5] = bulletItem;
        formattingItems[6] = numberedItem;
        formattingItems[7] = referenceItem;
        ToolbarAction commentAction = new ToolbarAction((byte) 25);
        formattingItems[8] = new WikiToolbarItem("<!--", null, "Comment", commentAction);
        ToolbarAction nowikiAction = new ToolbarAction((byte) 26);
        formattingItems[9] = new WikiToolbarItem("nowiki", null, "No wiki formatting", nowikiAction);
        // Wraps the ten-slot array as the formatting list, which is placed before the symbols in
        // items.
        List formatting = Lists.of(formattingItems);
        // The ten plain symbols, in the order their items follow the formatting ones. The last
        // entry is a four-character string, not a single symbol.
        Iterable symbols = Lists.of(new String[]{"|", "=", "[", "]", "{", "}", "<", ">", "/", "~~~~"});
        // Capacity is the iterable's size when it can be read directly, and otherwise the fallback
        // of 10. For this ten-element list both give 10.
        int capacity = Iterables.sizeOrDefault(symbols, 10);
        ArrayList symbolItems = new ArrayList<>(capacity);
        // Every plain symbol gets an item that inserts it as typed
        for (String symbol : (Iterable<String>) symbols) {
            String description = "Insert " + symbol;
            // All symbol items share the InsertTextAction code 4 and differ only in the text they
            // hold. The description is "Insert " plus the symbol, for example "Insert |".
            InsertTextAction action = new InsertTextAction(symbol, (byte) 4);
            symbolItems.add(new WikiToolbarItem(symbol, null, description, action));
        }
        // Concatenation keeps the formatting list first, which gives the index ranges described on
        // the field.
        items = CollectionOps.plus(formatting, symbolItems);
    }

    /**
     * Shows the editor for the draft named by route.draftId, or a placeholder scaffold when no
     * draft is found. The changed argument packs three caller bits per parameter: app in bits 1 to
     * 3, store in 4 to 6, client in 7 to 9 and route in 10 to 12. Bit 0 is passed on to
     * shouldExecute.
     */
    public static final void EditScreen(WikiEditorViewModel app, ScreenStore store, Request client, EditRoute route, Composer composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        // The restart group opened here is closed by endRestartGroup on both exit paths, including
        // the early return for a missing draft.
        host.startRestartGroup(2127064985);
        int dirty;
        // A zero slot means the caller gave no information, so the parameter is compared here. The
        // bit worth 8 selects identity comparison through changedInstance, otherwise changed is
        // used. The slot then becomes 4 when the value differs and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? host.changed(app) : host.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to store, using the identity bit 0x40 and the values 32 and 16.
        // The next test does the same for client with 0x200, 256 and 128.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? host.changed(store) : host.changedInstance(store)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? host.changed(client) : host.changedInstance(client)) ? 256 : 128;
        }
        // Route is folded in the same way, using 0x1000, 2048 and 1024, which gives the final
        // flags word.
        int flags = (changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? host.changed(route) : host.changedInstance(route)) ? 2048 : 1024) : dirty;
        RestartScope scope;
        EditScreenRestart restart;
        // The mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 only when bit 0
        // is clear and all four slots hold the unchanged value: 2 + 16 + 128 + 1024. If route
        // differed, its slot would hold 2048, the masked value would be 146 and the body would
        // run.
        if (host.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // No key is checked, so the lookup runs only while the slot still holds EMPTY. That is
            // the first run; every later run reuses the first result.
            Object draftValue = host.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (draftValue == empty) {
                draftValue = EditRoute.find(app, route.draftId);
                host.updateRememberedValue(draftValue);
            }
            DraftRecord draft = (DraftRecord) draftValue;
            // A missing draft produces a scaffold with the missingDraft content and a page
            // renderer of code 10. The method then closes the restart group and returns early,
            // registering a restart block with code 1 instead of the 0 used at the normal exit.
            if (draft == null) {
                host.startReplaceGroup(-554340254);
                Screens.scaffold(null, ComposableLambdas.rememberComposableLambda(-816765192, new PageRenderer(app, (byte) 10), host), null, null, null, 0, 0L, 0L, null, EditorSingletons.missingDraft, host,
                        805306416, 509);
                host.endGroup(false);
                scope = host.endRestartGroup();
                if (scope != null) {
                    restart = new EditScreenRestart(app, store, client, route, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // This group is opened and closed empty so that each branch of the null check emits
            // its own group.
            host.startReplaceGroup(-554210519);
            host.endGroup(false);
            int appBits = flags & 0xe;
            // The editor factory is rebuilt if app, client, draft or store differ. For app this
            // means slot value 4, or the identity bit 8 together with a changed instance. Client
            // and store use the same test on their own slots (256 or 0x200, and 32 or 0x40). The
            // non-short-circuit | evaluates every changedInstance call.
            boolean factoryInvalid = (appBits == 4 || (flags & 8) != 0 && host.changedInstance(app)) | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && host.changedInstance(client))
                    | host.changedInstance(draft) | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && host.changedInstance(store));
            Object factoryValue = host.rememberedValue();
            if (factoryInvalid || factoryValue == empty) {
                EditorFactory factory = new EditorFactory(app, client, draft, store, (byte) 5);
                host.updateRememberedValue(factory);
                factoryValue = factory;
            }
            // The store is asked for its entry under the key "editor", with the remembered factory
            // supplied in case it has to create one. The result is cast to EditorState.
            EditorState editor = (EditorState) store.getOrCreate("editor", (Action) factoryValue);
            boolean editorChanged = host.changedInstance(editor);
            Object effectValue = host.rememberedValue();
            if (editorChanged || effectValue == empty) {
                effectValue = new EditorTextChange(editor, (byte) 2);
                host.updateRememberedValue(effectValue);
            }
            UnaryFunction effect = (UnaryFunction) effectValue;
            // The EditorTextChange effect with code 2 is rebuilt only when the editor instance
            // changes. It is registered under the constant Unit.INSTANCE key.
            Foundation.disposableEffect(Unit.INSTANCE, effect, host);
            // Autosave: each text the field shows goes into the draft.
            Helpers.launchEffect(host, (BinaryCallback) (effectScope, continuation) -> new ContinuationTask((byte) 0,
                    FlowKt.produceIn(CoroutineHelpers.toFlow(editor::getText), (CoroutineScope) effectScope), app, editor.draft, Screens.mutableStateOf(Boolean.FALSE), null, null)
                    .run((CoroutineScope) effectScope, (Continuation) continuation), editor);
            // Three separate boolean flags follow, each remembered once with no key and starting
            // false. EditTopBar receives all three, and previewShown also drives the preview
            // branch further down.
            Object menuValue = host.rememberedValue();
            if (menuValue == empty) {
                menuValue = Screens.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object discardValue = host.rememberedValue();
            if (discardValue == empty) {
                discardValue = Screens.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(discardValue);
            }
            MutableState discardShown = (MutableState) discardValue;
            Object previewValue = host.rememberedValue();
            if (previewValue == empty) {
                previewValue = Screens.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(previewValue);
            }
            MutableState previewShown = (MutableState) previewValue;
            LayoutValue layoutValue = LayoutValues.standard;
            Colors colors = ((ThemeValues) host.consume(ThemeLocals.THEME)).colors;
            long outline;
            // The highlight colors are rebuilt from the current theme on every run. The theme's
            // outline color is passed twice, filling two consecutive constructor slots.
            HighlightColors highlight = new HighlightColors(colors.tertiary, colors.primary, colors.secondary, outline = colors.outline, outline, colors.onSurface);
            boolean highlightChanged = host.changed(highlight);
            Object highlighterValue = host.rememberedValue();
            // The highlighter is rebuilt only on the first run or when host.changed reports that
            // the new HighlightColors differs from the remembered one. A theme switch is the kind
            // of change that triggers it.
            if (highlightChanged || highlighterValue == empty) {
                highlighterValue = new WikiHighlighter(highlight);
                host.updateRememberedValue(highlighterValue);
            }
            WikiHighlighter highlighter = (WikiHighlighter) highlighterValue;
            Object focusValue = host.rememberedValue();
            // One FocusHandle per screen slot, remembered with no key and handed to the editor
            // content.
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                host.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            // Modified is true while the live editor text differs from draft.baseText. For
            // example, typing one character into unchanged text makes it true, and deleting that
            // character again makes it false.
            boolean modified = !Foundation.areEqual(editor.getText(), draft.baseText);
            // The scaffold receives, in order: the top bar with the draft, the modified flag and
            // the three flags; the find bar slot; a page renderer of code 11; and the editor
            // content with the focus handle and the highlighter.
            Screens.scaffold(Modifiers.combine(ModifierCompanion.INSTANCE, Modifiers.insetsPadding), ComposableLambdas.rememberComposableLambda(-563006115, new EditTopBar(draft, app, modified, editor, menuExpanded, previewShown, discardShown), host),
                    ComposableLambdas.rememberComposableLambda(-1386687586, new FindBarSlot(editor, (byte) 1), host), ComposableLambdas.rememberComposableLambda(2084598239, new PageRenderer(app, (byte) 11), host), null,
                    0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-1454623000, new EditorContent(editor, focus, highlighter, (byte) 0), host), host, 805309872, 496);
            // The discard dialog is composed only while discardShown is true. Its dismiss action,
            // StateAction code 7, is created once and reused.
            if ((Boolean) discardShown.getValue()) {
                host.startReplaceGroup(-550039004);
                Object dismissValue = host.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(discardShown, (byte) 7);
                    host.updateRememberedValue(dismissValue);
                }
                // The confirm slot gets app, draft and the flag, the dismiss slot gets only the
                // flag, and the body text is built from the draft.
                Ui.alertDialog((Action) dismissValue, ComposableLambdas.rememberComposableLambda(-829248093, new DiscardConfirm(app, draft, discardShown, (byte) 0), host), null,
                        ComposableLambdas.rememberComposableLambda(-1258906399, new DialogDismiss(discardShown, (byte) 1), host), EditorSingletons.dialogIcon,
                        ComposableLambdas.rememberComposableLambda(-1903393858, new DraftDialogText(draft, (byte) 0), host), null, 0L, 0L, 0L, 0L, null, host, 1772598, 16276);
                host.endGroup(false);
            } else {
                host.startReplaceGroup(-549603671);
                host.endGroup(false);
            }
            // Both branches open a replace group, and the single endGroup after the if closes
            // whichever one was opened.
            if ((Boolean) previewShown.getValue()) {
                host.startReplaceGroup(-294823166);
                // The title comes from the stored draft, but the text comes from the live editor,
                // so the preview shows edits that have not been saved yet.
                String title = draft.title;
                String text = editor.getText();
                Object closeValue = host.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateAction(previewShown, (byte) 6);
                    host.updateRememberedValue(closeValue);
                }
                // The flags argument is built for PreviewSheet's own slots. appBits keeps the app
                // slot, and flags >> 3 & 0x70 moves the client slot from bits 7 to 9 down to bits
                // 4 to 6. 0x6048 sets the identity bits 8 and 0x40 and fills the onDismiss slot.
                // The title and text slots stay zero, so PreviewSheet compares them itself.
                PreviewSheet(app, client, title, text, (Action) closeValue, host, appBits | 0x6048 | flags >> 3 & 0x70);
            } else {
                host.startReplaceGroup(-549513399);
            }
            host.endGroup(false);
        } else {
            // Nothing differed and skipping was allowed, so the body's groups are skipped as a
            // whole.
            host.skipToGroupEnd();
        }
        scope = host.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block stores the original changed mask, not the computed flags, so a rerun
        // repeats every comparison.
        restart = new EditScreenRestart(app, store, client, route, changed, (byte) 0);
        scope.block = restart;
    }

    // The editor panel of a job entry: the editor screen for its route.
    public static final void renderEditorPanel(WikiEditorViewModel app, JobEntry entry, Request client, LaunchHandle launcher, ComposeScope composer, int changed) {
        // Only app, entry, client and the composer are passed on; launcher and changed are not
        // used, and 0 is passed as the change mask.
        ScreenBuilders.jobScreen(app, entry, client, composer, 0);
    }

    /**
     * Renders the find-and-replace bar for the editor as a padded column holding a find row and a
     * replace row. The match list is recomputed on every run, and the selected match index lives
     * in remembered state.
     */
    public static final void WikiToolbarItems2(EditorState editor, Composer composer, int changed) {
        MutableValue matchCase = editor.matchCase;
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(609633201);
        // The only slot is the editor's. It is always compared by instance here, whatever the
        // caller bits say, and the body can be skipped only when that slot reads 2 and bit 0 is
        // clear.
        int flags = changed | (host.changedInstance(editor) ? 4 : 2);
        if (host.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text = editor.getText();
            String query = editor.getQuery();
            boolean caseSensitive = (Boolean) matchCase.getValue();
            List matches;
            // An empty query gives the shared empty list without searching. Otherwise the loop's
            // step of query.length() would be zero, and the search start would never move.
            if (query.length() == 0) {
                matches = EmptyCollections.list;
            } else {
                ArrayList found = new ArrayList<>();
                boolean ignoreCase = !caseSensitive;
                // Each search resumes at the previous index plus the query length, so the matches
                // found do not overlap. For example, with indexOf finding the first hit at or
                // after its start index, the query "ab" in "abab" gives 0, then 2, then nothing.
                for (int index = TextSearch.indexOf(0, text, query, ignoreCase); index >= 0; index = TextSearch.indexOf(query.length() + index, text, query, ignoreCase)) {
                    found.add(Integer.valueOf(index));
                }
                matches = found;
            }
            Object currentValue = host.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (currentValue == empty) {
                // The selected index starts at 0. It is not tied to the match list, so select
                // wraps it back into range before using it.
                currentValue = Screens.mutableStateOf(0);
                host.updateRememberedValue(currentValue);
            }
            MutableState currentMatch = (MutableState) currentValue;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierSource padded = ModifierFactory.paddingPair(base, 12.0F, 4.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, host, 0);
            int keyHash = Long.hashCode(host.compoundKeyHash);
            LocalMap locals = host.currentLocalMap();
            ModifierSource columnModifier = ModifierUtils.materialize(host, padded);
            // This node pattern is used three times in this method. Start a reusable node, then
            // create it when inserting or reuse the existing one. Next set the measure policy, the
            // local map and the composite key hash, and finally the modifier. Each node is closed
            // later by endGroup(true).
            host.startReusableNode();
            boolean inserting = host.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            ComposableBlock setPolicy = ComposeKeys.measurePolicyKey;
            Updater.set(host, setPolicy, columnPolicy);
            ComposableBlock setLocals = ComposeKeys.localMapKey;
            Updater.set(host, setLocals, locals);
            Integer hashValue = keyHash;
            ComposableBlock setKeyHash = ComposeKeys.compositeHashKey;
            Updater.set(host, setKeyHash, hashValue);
            Updater.initialize(host);
            ComposableBlock setModifier = ComposeKeys.modifierKey;
            Updater.set(host, setModifier, columnModifier);
            VerticalAlignment centerVertically = ComposeConstants.centerVertically;
            RowPolicy findRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, host, 48);
            int findRowKeyHash = Long.hashCode(host.compoundKeyHash);
            LocalMap findRowLocals = host.currentLocalMap();
            ModifierSource findRowModifier = ModifierUtils.materialize(host, base);
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            Updater.set(host, setPolicy, findRowPolicy);
            Updater.set(host, setLocals, findRowLocals);
            HashUtils.setCompositeHash(findRowKeyHash, host, setKeyHash, host);
            Updater.set(host, setModifier, findRowModifier);
            // The find row holds a query field with weight 1, followed by the previous, next and
            // close icon buttons.
            String queryText = editor.getQuery();
            ModifierSource queryWeight = Weights.weight(1.0F);
            boolean queryEditorChanged = host.changedInstance(editor);
            Object onQueryValue = host.rememberedValue();
            if (queryEditorChanged || onQueryValue == empty) {
                // QueryChange receives currentMatch as well as the editor, so the handler for
                // query edits can reach the selected index along with the query text.
                onQueryValue = new QueryChange(editor, currentMatch, (byte) 23);
                host.updateRememberedValue(onQueryValue);
            }
            // The field's composable slot is given the editor, the current match list and
            // currentMatch.
            Widgets.textField(queryText, (UnaryFunction) onQueryValue, queryWeight, false, null, null, EditorSingletons.findLabel, null, null,
                    ComposableLambdas.rememberComposableLambda(2055591311, new ComposeBlock(editor, matches, currentMatch, (byte) 11), host), null, null, null, null, true, 0, 0, null,
                    null, host, 12582912, 12582960, 8255352);
            // A non-empty query builds a new ArrayList on every run, so changedInstance(matches)
            // reports a change each time and both navigators (codes 0 and 1) are recreated. With
            // an empty query the shared empty list lets them be kept.
            boolean previousInvalid = host.changedInstance(matches) | host.changedInstance(editor);
            Object previousValue = host.rememberedValue();
            if (previousInvalid || previousValue == empty) {
                previousValue = new MatchNavigator(matches, editor, currentMatch, (byte) 0);
                host.updateRememberedValue(previousValue);
            }
            IconButtons.iconButton((Action) previousValue, null, false, null, null, EditorSingletons.previousMatchIcon, host, 1572864, 62);
            boolean nextInvalid = host.changedInstance(matches) | host.changedInstance(editor);
            Object nextValue = host.rememberedValue();
            if (nextInvalid || nextValue == empty) {
                nextValue = new MatchNavigator(matches, editor, currentMatch, (byte) 1);
                host.updateRememberedValue(nextValue);
            }
            IconButtons.iconButton((Action) nextValue, null, false, null, null, EditorSingletons.nextMatchIcon, host, 1572864, 62);
            boolean closeEditorChanged = host.changedInstance(editor);
            Object closeValue = host.rememberedValue();
            if (closeEditorChanged || closeValue == empty) {
                closeValue = new EditorAction(editor, (byte) 0);
                host.updateRememberedValue(closeValue);
            }
            IconButtons.iconButton((Action) closeValue, null, false, null, null, EditorSingletons.closeFindIcon, host, 1572864, 62);
            // Closes the find row node.
            host.endGroup(true);
            ModifierSource replaceRowPadding = ModifierUtils.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The replace row holds the replacement field with weight 1, the match-case chip, and
            // the Replace and Replace all buttons, with 8 of spacing between them.
            RowPolicy replaceRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlign((byte) 0)), centerVertically, host, 54);
            int replaceRowKeyHash = Long.hashCode(host.compoundKeyHash);
            LocalMap replaceRowLocals = host.currentLocalMap();
            ModifierSource replaceRowModifier = ModifierUtils.materialize(host, replaceRowPadding);
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            Updater.set(host, setPolicy, replaceRowPolicy);
            Updater.set(host, setLocals, replaceRowLocals);
            HashUtils.setCompositeHash(replaceRowKeyHash, host, setKeyHash, host);
            Updater.set(host, setModifier, replaceRowModifier);
            String replacement = (String) editor.replacement.getValue();
            ModifierSource replaceWeight = Weights.weight(1.0F);
            boolean replaceEditorChanged = host.changedInstance(editor);
            Object onReplaceValue = host.rememberedValue();
            if (replaceEditorChanged || onReplaceValue == empty) {
                // The replacement field's change handler is EditorTextChange with code 0.
                // EditScreen's disposable effect uses the same class with code 2.
                onReplaceValue = new EditorTextChange(editor, (byte) 0);
                host.updateRememberedValue(onReplaceValue);
            }
            Widgets.textField(replacement, (UnaryFunction) onReplaceValue, replaceWeight, false, null, null, EditorSingletons.replaceLabel, null, null, null, null, null, null, null, true, 0, 0,
                    null, null, host, 12582912, 12582912, 8257400);
            // The chip reads matchCase afresh, while the search above used the value read at the
            // start of this run.
            boolean caseSelected = (Boolean) matchCase.getValue();
            boolean toggleEditorChanged = host.changedInstance(editor);
            Object toggleValue = host.rememberedValue();
            if (toggleEditorChanged || toggleValue == empty) {
                toggleValue = new EditorAction(editor, (byte) 1);
                host.updateRememberedValue(toggleValue);
            }
            Action toggleCase = (Action) toggleValue;
            ComposableContent caseLabel = EditorSingletons.matchCaseLabel;
            Object semanticsValue = host.rememberedValue();
            if (semanticsValue == empty) {
                // The semantics block, ToolbarAction code 16, is remembered with no key because it
                // captures nothing.
                semanticsValue = new ToolbarAction((byte) 16);
                host.updateRememberedValue(semanticsValue);
            }
            Chips.filterChip(caseSelected, toggleCase, caseLabel, Semantics.semantics(base, false, (UnaryFunction) semanticsValue), false, null, null, null, null, null, null, null,
                    null, host, 384, 16368);
            boolean replaceInvalid = host.changedInstance(matches) | host.changedInstance(editor);
            Object replaceValue = host.rememberedValue();
            if (replaceInvalid || replaceValue == empty) {
                replaceValue = new MatchNavigator(matches, editor, currentMatch, (byte) 2);
                host.updateRememberedValue(replaceValue);
            }
            // Both replace buttons are enabled only while the current query has at least one
            // match. Replace uses navigator code 2 with the match list, while Replace all uses
            // EditorAction code 2 with only the editor.
            TextButtons.textButton((Action) replaceValue, null, !matches.isEmpty(), null, null, null, EditorSingletons.replaceButtonLabel, host, 805306368, 506);
            boolean replaceAllEditorChanged = host.changedInstance(editor);
            Object replaceAllValue = host.rememberedValue();
            if (replaceAllEditorChanged || replaceAllValue == empty) {
                replaceAllValue = new EditorAction(editor, (byte) 2);
                host.updateRememberedValue(replaceAllValue);
            }
            TextButtons.textButton((Action) replaceAllValue, null, !matches.isEmpty(), null, null, null, EditorSingletons.replaceAllButtonLabel, host, 805306368, 506);
            host.endGroup(true);
            // Closes the outer column, after the replace row was closed just above; this matches
            // the three startReusableNode calls.
            host.endGroup(true);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            // The restart block is a FindBarSlot built from the editor and the original changed
            // mask. EditScreen builds the same class with code 1 as its find bar slot content.
            scope.block = new FindBarSlot(editor, changed);
        }
    }

    /**
     * Moves currentMatch by step around the match list and selects that match's text in the
     * editor. An empty list returns at once, which also keeps the modulo below from dividing by
     * zero.
     */
    public static final void InsertBar$select(List matches, EditorState editor, MutableState currentMatch, int step) {
        if (matches.isEmpty()) {
            return;
        }
        // The sum can leave the list's range in either direction, and the stored index may already
        // be stale after the list shrank. For example, a stored 5 with step 1 and 3 matches gives
        // 6 % 3 = 0.
        int target = ((Number) currentMatch.getValue()).intValue() + step;
        int size = matches.size();
        int remainder = target % size;
        // Floor modulo, so stepping back from the first match wraps to the last one
        currentMatch.setValue(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
        int start = ((Number) matches.get(((Number) currentMatch.getValue()).intValue())).intValue();
        TextFieldState state = editor.textState;
        EditBuffer buffer = state.startEdit();
        MutableValue editing = state.editingState;
        try {
            // The selection runs from the match start to the start plus the query length; a match
            // at 10 with a 3-character query selects 10 to 13. The query is read again here, so it
            // must be the same one the list was built from.
            buffer.setSelection(TextRanges.pack(start, editor.getQuery().length() + start));
            state.commitEdit(buffer);
        } finally {
            editing.setValue(Boolean.FALSE);
            state.finishEdit(false);
        }
    }

    /**
     * Shows a bottom sheet previewing the rendered text. A PreviewLoader is given two nullable
     * states, one for HTML and one for an error. The slots are app 1 to 3, client 4 to 6, title 7
     * to 9, text 10 to 12 and onDismiss 13 to 15.
     */
    public static final void PreviewSheet(WikiEditorViewModel app, Request client, String title, String text, Action onDismiss, Composer composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(320067032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? host.changed(app) : host.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? host.changed(client) : host.changedInstance(client)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Title and text have no identity bit, so when their slot is empty they are always
            // compared with changed.
            dirty |= host.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= host.changed(text) ? 2048 : 1024;
        }
        // onDismiss is compared by instance, and only when its slot is empty.
        int flags = (changed & 0x6000) == 0 ? dirty | (host.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // The mask 0x2493 keeps bit 0 and the low bit of all five slots. 9362 is that pattern with
        // every slot unchanged: 2 + 16 + 128 + 1024 + 8192.
        if (host.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object htmlValue = host.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (htmlValue == empty) {
                // Both result states start null and are remembered with no key, and the loader
                // receives both of them.
                htmlValue = Screens.mutableStateOf(null);
                host.updateRememberedValue(htmlValue);
            }
            MutableState previewHtml = (MutableState) htmlValue;
            Object errorValue = host.rememberedValue();
            if (errorValue == empty) {
                errorValue = Screens.mutableStateOf(null);
                host.updateRememberedValue(errorValue);
            }
            MutableState previewError = (MutableState) errorValue;
            // The loader is rebuilt when client, title or text differ, while changes to app or
            // onDismiss keep it. The client term is 1 when its slot reads 32, or when the identity
            // bit 0x40 is set and the instance changed. The title and text terms are 1 when their
            // slots read 256 and 2048.
            int loaderInvalid = ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !host.changedInstance(client)) ? 0 : 1) | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object loader = host.rememberedValue();
            if (loaderInvalid != 0 || loader == empty) {
                loader = new PreviewLoader(client, title, text, previewHtml, previewError, null);
                host.updateRememberedValue(loader);
            }
            // The effect is keyed on text, while the loader object itself is replaced whenever
            // client, title or text change.
            ComposeSupport.launchedEffect(host, (EffectBlock) loader, text);
            // flags >> 12 & 0xe moves onDismiss's slot, bits 13 to 15, into the sheet's first
            // slot, since onDismiss is the sheet's first argument. The content receives both
            // states plus app, client, title and onDismiss.
            Widgets.bottomSheet(onDismiss, null, Widgets.rememberSheetState(null, host, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1722090298, new PreviewSheetContent(previewError, previewHtml, app, client, title, onDismiss, (byte) 1), host), host, flags >> 12 & 0xe, 8186);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewSheetRestart(app, client, title, text, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Review step for the draft named by route.draftId. It shows a line diff between the draft's
     * base text and its edited text, counts added and removed lines, and decides whether
     * submitting is allowed. Its parameter slots and skip test are the same as EditScreen's.
     */
    public static final void ReviewScreen(WikiEditorViewModel app, ScreenStore store, Request client, ReviewRoute route, Composer composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(-382850045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? host.changed(app) : host.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? host.changed(store) : host.changedInstance(store)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? host.changed(client) : host.changedInstance(client)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? host.changed(route) : host.changedInstance(route)) ? 2048 : 1024) : dirty;
        RestartScope scope;
        ReviewScreenRestart restart;
        if (host.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object draftValue = host.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (draftValue == empty) {
                // As in EditScreen, the lookup runs only while the slot is EMPTY, and later runs
                // reuse the first result.
                draftValue = EditRoute.find(app, route.draftId);
                host.updateRememberedValue(draftValue);
            }
            DraftRecord draft = (DraftRecord) draftValue;
            // A missing draft shows the missingReviewDraft content with a page renderer of code
            // 12, then returns early with restart code 0.
            if (draft == null) {
                host.startReplaceGroup(1947628375);
                Screens.scaffold(null, ComposableLambdas.rememberComposableLambda(968287074, new PageRenderer(app, (byte) 12), host), null, null, null, 0, 0L, 0L, null, EditorSingletons.missingReviewDraft, host,
                        805306416, 509);
                host.endGroup(false);
                scope = host.endRestartGroup();
                if (scope != null) {
                    restart = new ReviewScreenRestart(app, store, client, route, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            host.startReplaceGroup(1947759071);
            host.endGroup(false);
            boolean draftChanged = host.changedInstance(draft);
            int appBits = flags & 0xe;
            // The review model factory depends only on draft and app; changes to store or client
            // keep it.
            boolean factoryInvalid = draftChanged | (appBits == 4 || (flags & 8) != 0 && host.changedInstance(app));
            Object factoryValue = host.rememberedValue();
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new ReviewModelFactory(draft, app, (byte) 22);
                host.updateRememberedValue(factoryValue);
            }
            ReviewModel review = (ReviewModel) store.getOrCreate("review", (Action) factoryValue);
            // From here on, the model's own draft state supplies every value, not the draft looked
            // up above.
            DraftRecord current = (DraftRecord) review.draft.getValue();
            // The loader is rebuilt when review (compared with changed), store, client or the
            // model's current draft differ. It is launched under the constant Unit.INSTANCE key.
            boolean loaderInvalid = host.changed(review) | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && host.changedInstance(store))
                    | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && host.changedInstance(client)) | host.changedInstance(current);
            Object loaderValue = host.rememberedValue();
            if (loaderInvalid || loaderValue == empty) {
                ReviewLoader loader = new ReviewLoader(review, store, client, current, null, (byte) 4);
                host.updateRememberedValue(loader);
                loaderValue = loader;
            }
            ComposeSupport.launchedEffect(host, (EffectBlock) loaderValue, Unit.INSTANCE);
            // originalKey and original hold the same baseText; one keys the cached diff and the
            // other is passed to the diff.
            String originalKey = current.baseText;
            String original = current.baseText;
            String edited = current.text;
            // The diff is computed again only when baseText or text differ from the remembered
            // values.
            boolean diffInvalid = host.changed(originalKey) | host.changed(edited);
            Object diffValue = host.rememberedValue();
            if (diffInvalid || diffValue == empty) {
                DiffSettings settings = Diffs.settings;
                diffValue = Diffs.compute(original, edited);
                host.updateRememberedValue(diffValue);
            }
            List lines = (List) diffValue;
            int added;
            // Two separate passes count ADDED and REMOVED lines. For example, lines typed ADDED,
            // REMOVED, ADDED and one of another type give added 2 and removed 1.
            if (lines != null && lines.isEmpty()) {
                added = 0;
            } else {
                Iterator iterator = lines.iterator();
                added = 0;
                while (iterator.hasNext()) {
                    // If incrementing the count wraps it below zero, past Integer.MAX_VALUE, an
                    // ArithmeticException is thrown instead of returning a negative count.
                    if (((DiffLine) iterator.next()).type == DiffType.ADDED && ++added < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int removed;
            if (lines != null && lines.isEmpty()) {
                removed = 0;
            } else {
                Iterator iterator = lines.iterator();
                removed = 0;
                while (iterator.hasNext()) {
                    if (((DiffLine) iterator.next()).type == DiffType.REMOVED && ++removed < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Object previewValue = host.rememberedValue();
            if (previewValue == empty) {
                previewValue = Screens.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(previewValue);
            }
            MutableState previewShown = (MutableState) previewValue;
            boolean summaryMissing;
            // A summary is required only when the settings say so. For example, with
            // requireSummary on, a summary of only spaces counts as blank and makes summaryMissing
            // true.
            if (app.getStore().getState().settings.requireSummary && TextSearch.isBlank(current.summary)) {
                summaryMissing = true;
            } else {
                summaryMissing = false;
            }
            SubmitResult result = (SubmitResult) review.result.getValue();
            boolean canSubmit;
            // Submitting needs all five conditions: the text differs from the base text, no submit
            // is running, there is no error, there is no result yet, and the summary is not
            // missing. A finished submit therefore disables the button because the result is set.
            if (!edited.equals(original) && !(Boolean) review.submitting.getValue() && (String) review.error.getValue() == null && result == null && !summaryMissing) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            // The bottom bar receives the counts, the result, summaryMissing, canSubmit and the
            // preview flag. The content slot receives the diff lines together with the counts and
            // the model.
            Screens.scaffold(Modifiers.combine(ModifierCompanion.INSTANCE, Modifiers.insetsPadding), ComposableLambdas.rememberComposableLambda(1222046151, new ReviewTopBar(app, current, (byte) 15), host),
                    ComposableLambdas.rememberComposableLambda(398364680,
                    new ReviewBottomBar(current, review, result, summaryMissing, client, added, removed, app, canSubmit, previewShown, (byte) 0), host),
                    ComposableLambdas.rememberComposableLambda(-425316791, new PageRenderer(app, (byte) 13), host), null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(330429266, new ReviewContent(added, removed, app, current, store, result, review, client, lines), host), host, 805309872, 496);
            if ((Boolean) previewShown.getValue()) {
                host.startReplaceGroup(1448510604);
                String title = current.title;
                Object closeValue = host.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateAction(previewShown, (byte) 8);
                    host.updateRememberedValue(closeValue);
                }
                // The preview shows the model's edited text under its title; the flags are built
                // the same way as in EditScreen.
                PreviewSheet(app, client, title, edited, (Action) closeValue, host, appBits | 0x6048 | flags >> 3 & 0x70);
            } else {
                host.startReplaceGroup(1954225919);
            }
            host.endGroup(false);
        } else {
            host.skipToGroupEnd();
        }
        scope = host.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This normal exit uses restart code 1, while the missing-draft exit used 0. That is the
        // reverse of EditScreen's pairing.
        restart = new ReviewScreenRestart(app, store, client, route, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a row with a title, an optional subtitle and a trailing switch. In defaults, the bit
     * worth 8 means subtitle was not supplied and becomes null, and 0x10 means enabled was not
     * supplied and becomes true. The slots are title, checked, modifier, subtitle, enabled and
     * onCheckedChange, three bits each from bit 1 upward.
     */
    public static final void ToolbarButton(String title, boolean checked, ModifierSource modifier, String subtitle, boolean enabled, UnaryFunction onCheckedChange, Composer composer, int changed, int defaults) {
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(-1601050343);
        // Title is compared only when its slot is empty. Checked is always compared with
        // changedBoolean and gives 32 or 16.
        int dirty = ((changed & 6) == 0 ? (host.changed(title) ? 4 : 2) | changed : changed) | (host.changedBoolean(checked) ? 32 : 16);
        // The modifier slot is filled with 0x180 without any comparison.
        int withModifier = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        String subtitleText;
        if (subtitleDefault != 0) {
            // With subtitle defaulted, 0xd80 fills both the modifier slot and the subtitle slot
            // (0xc00), so subtitle is not compared.
            withModifier = dirty | 0xd80;
            subtitleText = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleText = subtitle;
            withModifier |= host.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleText = subtitle;
        }
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            // A defaulted enabled gets its slot filled with 0x6000 instead of being compared.
            withEnabled = withModifier | 0x6000;
        } else {
            withEnabled = withModifier | (host.changedBoolean(enabled) ? 16384 : 8192);
        }
        // onCheckedChange is always compared by instance, which puts 131072 or 65536 in bits 16 to
        // 18.
        int flags = withEnabled | (host.changedInstance(onCheckedChange) ? 131072 : 65536);
        ModifierSource usedModifier;
        // The mask 0x12493 keeps bit 0 and the low bit of all six slots. 74898 is that pattern
        // with every slot unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (host.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Defaults are substituted only when the body runs. After a skip the restart block
            // receives the raw subtitle and enabled values, but also the same defaults bits, so
            // the rerun substitutes them again.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ModifierSource rowPadding = ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 6.0F, 1);
            VerticalAlignment centerVertically = ComposeConstants.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, host, 48);
            int keyHash = Long.hashCode(host.compoundKeyHash);
            LocalMap locals = host.currentLocalMap();
            ModifierSource rowModifier = ModifierUtils.materialize(host, rowPadding);
            host.startReusableNode();
            boolean inserting = host.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            ComposableBlock setPolicy = ComposeKeys.measurePolicyKey;
            Updater.set(host, setPolicy, rowPolicy);
            ComposableBlock setLocals = ComposeKeys.localMapKey;
            Updater.set(host, setLocals, locals);
            Integer hashValue = keyHash;
            ComposableBlock setKeyHash = ComposeKeys.compositeHashKey;
            Updater.set(host, setKeyHash, hashValue);
            Updater.initialize(host);
            ComposableBlock setModifier = ComposeKeys.modifierKey;
            Updater.set(host, setModifier, rowModifier);
            // The text column gets weight 1 and 16 of padding, and is emitted as its own node
            // inside the row.
            ModifierSource textColumn = ModifierUtils.paddingSides(new WeightModifier(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, host, 0);
            int columnKeyHash = Long.hashCode(host.compoundKeyHash);
            LocalMap columnLocals = host.currentLocalMap();
            ModifierSource columnModifier = ModifierUtils.materialize(host, textColumn);
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            Updater.set(host, setPolicy, columnPolicy);
            Updater.set(host, setLocals, columnLocals);
            HashUtils.setCompositeHash(columnKeyHash, host, setKeyHash, host);
            Updater.set(host, setModifier, columnModifier);
            LocalKey themeKey = ThemeLocals.THEME;
            // The title uses the bodyLarge style, and flags & 0xe passes the title slot on as the
            // text's first slot.
            TextComponent.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) host.consume(themeKey)).typography.bodyLarge, host, flags & 0xe, 0,
                    131070);
            // The subtitle line is composed only when subtitleText is non-null, in bodySmall with
            // the onSurfaceVariant color. flags >> 9 & 0xe moves the subtitle slot, bits 10 to 12,
            // down to the first slot.
            if (subtitleText != null) {
                host.startReplaceGroup(1188530821);
                TextStyling subtitleStyle = ((ThemeValues) host.consume(themeKey)).typography.bodySmall;
                TextComponent.text(subtitleText, null, ((ThemeValues) host.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, host,
                        flags >> 9 & 0xe, 0, 131066);
            } else {
                host.startReplaceGroup(1188632687);
            }
            host.endGroup(false);
            // Closes the text column node; the endGroup just before it closed the subtitle's
            // replace group.
            host.endGroup(true);
            // The switch receives the checked slot shifted down three bits into its first slot,
            // and the onCheckedChange slot, bits 16 to 18, shifted down twelve into its second.
            Foundation.switchToggle(checked, onCheckedChange, null, enabled, null, host, flags >> 3 & 0xe | flags >> 12 & 0x70 | flags & 0xe000);
            // Closes the row node.
            host.endGroup(true);
            // After a run the restart block receives the empty modifier companion, and after a
            // skip it receives the caller's modifier.
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            host.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults values, so a rerun repeats
            // the slot checks and default substitution.
            scope.block = new ToolbarButtonRestart(title, checked, usedModifier, subtitleText, enabled, onCheckedChange, changed, defaults);
        }
    }
}
