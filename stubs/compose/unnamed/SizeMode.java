// Stands in for Compose foundation's IntrinsicSize / size mode (Min, Max).
package unnamed;

public enum SizeMode {
    Min, Max
}
