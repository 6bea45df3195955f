/*
 * Final subclass of SectionBase that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSection extends SectionBase {}
