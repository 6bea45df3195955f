// Stands in for Compose UI's OffsetMapping.Identity: transformed offsets are the original ones.
package unnamed;

public class OffsetMapper {
    public int toOriginal(int offset) {
        return offset;
    }
}
