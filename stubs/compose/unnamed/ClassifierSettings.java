// Stands in for the settings a text classifier helper is made with.
package unnamed;

public final class ClassifierSettings {
}
