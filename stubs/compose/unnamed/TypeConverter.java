// Stands in for Compose animation's two-way converter of an animated value type (Float.VectorConverter); the stand-in's animations jump to their targets, so nothing converts.
package unnamed;

public final class TypeConverter {
}
