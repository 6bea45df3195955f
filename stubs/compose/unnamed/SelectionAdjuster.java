// Stands in for Compose foundation's SelectionAdjustment: how a dragged text selection snaps (characters, words, ...).
package unnamed;

public interface SelectionAdjuster {
}
