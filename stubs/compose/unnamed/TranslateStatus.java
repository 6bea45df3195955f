// Stands in for Compose UI's content-capture TranslateStatus.
package unnamed;

public enum TranslateStatus {
    SHOW_ORIGINAL, SHOW_TRANSLATED
}
