// Stands in for Compose UI's AnnotatedString.Annotation marker.
package unnamed;

public interface Annotation {
}
