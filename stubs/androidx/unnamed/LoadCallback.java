// Stands in for androidx.profileinstaller's diagnostics callback, told when an asset is stored compressed.
package unnamed;

public interface LoadCallback {
    void onCompressed();
}
