package unnamed;

import java.util.ArrayList;

/** The versions of a file, newest first. */
public final class ImageListState {
    public final ArrayList items;

    public ImageListState(ArrayList items) {
        this.items = items;
    }
}
