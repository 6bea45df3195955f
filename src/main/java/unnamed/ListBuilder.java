package unnamed;

import java.util.ArrayList;

/**
 * The compiler merged three builders under this name: a list builder (add, count, build), the
 * name/value list of HTTP headers (addHeader), and the node list of a vector path (moveTo ... close,
 * read through nodes), whose commands hand on to PathBuilder.
 */
public final class ListBuilder extends ArrayList {
    public final byte kind;
    private PathBuilder path;
    public java.util.List nodes;

    public ListBuilder() {
        this.kind = 0;
    }

    public ListBuilder(byte kind) {
        this.kind = kind;
        if (kind == 1) {
            this.path = new PathBuilder((byte) 0);
            this.nodes = path.nodes;
        }
    }

    public final ListBuilder build() {
        return this;
    }

    public final int count() {
        return size();
    }

    // Headers are kept as name, value, name, value ... with the value trimmed.
    public final ListBuilder addHeader(String name, String value) {
        add(name);
        add(value.trim());
        return this;
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public final void horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public final void verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void close() {
        path.close();
    }
}
