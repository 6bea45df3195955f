/*
 * Serves two uses through Object-typed fields that each method casts to what it needs. The
 * five-argument constructor keeps an executor, load callback, name and cache directory and picks
 * an SDK-specific version table. The six-argument one keeps style, density, font and list inputs.
 * update rebuilds a ParagraphCache into current, open reads an asset through its file descriptor,
 * and notify posts a result on the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
  public Serializable lastDirection;
  public boolean enabled;
  public final Object executor;
  public final Object callback;
  public Object current;
  public final Object cacheDir;
  public final Object profileVersion;
  public Object fontLoader;

  public AssetFileLoader(final AssetManager manager, final Executor executor, final LoadCallback callback, final String s, final File cacheDir) {
    this.enabled = false;
    this.executor = executor;
    this.callback = callback;
    this.current = s;
    this.cacheDir = cacheDir;
    // SDK 31 and up uses VERSION_S, 26 uses VERSION_O, 27 uses VERSION_O_MR1, and 28 to 30 use
    // VERSION_P, so SDK 29 falls into that shared case; anything below 26 leaves profileVersion
    // null.
    final int sdk = Build.VERSION.SDK_INT;
    byte[] version;
    if (sdk >= 31) {
      version = Modifiers.VERSION_S;
    } else {
      switch (sdk) {
        case 26:
          version = Modifiers.VERSION_O;
          break;
        case 27:
          version = Modifiers.VERSION_O_MR1;
          break;
        case 28:
        case 29:
        case 30:
          version = Modifiers.VERSION_P;
          break;
        default:
          version = null;
          break;
      }
    }
    this.profileVersion = version;
  }

  public void update(final LayoutDirection direction) {
    ParagraphCache cached = (ParagraphCache) this.current;
    // Rebuilds only when nothing is cached, the direction differs from the last one, or the cache
    // reports itself stale; otherwise current keeps the same object.
    if (cached == null || direction != (LayoutDirection) this.lastDirection || cached.isStale()) {
      // Storing the direction first lets a repeat call with it reuse the new cache.
      this.lastDirection = direction;
      final TextStyleSource style = (TextStyleSource) this.executor;
      final ResolvedStyle resolved = Styles.resolve((ResolvedStyle) this.callback, direction);
      final DensityScope density = (DensityScope) this.profileVersion;
      final FontLoader fonts = (FontLoader) this.fontLoader;
      final List items = (List) this.cacheDir;
      final boolean enabled = this.enabled;
      cached = new ParagraphCache(style, density, fonts, resolved, items, enabled);
    }
    this.current = cached;
  }

  public FileInputStream open(final AssetManager manager, final String path) throws IOException {
    try {
      return manager.openFd(path).createInputStream();
    } catch (FileNotFoundException e) {
      final String message = e.getMessage();
      if (message != null && message.contains("compressed")) {
        ((LoadCallback) this.callback).onCompressed();
      }
      return null;
    }
  }

  public void notify(final int n, final Serializable serializable) {
    ((Executor) this.executor).execute(new ResultNotification(this, n, serializable));
  }

  public AssetFileLoader(final TextStyleSource executor, final DensityScope profileVersion, final FontLoader fontLoader, final ResolvedStyle callback, final List cacheDir, final boolean enabled) {
    this.executor = executor;
    this.callback = callback;
    this.enabled = enabled;
    this.profileVersion = profileVersion;
    this.fontLoader = fontLoader;
    this.cacheDir = cacheDir;
  }
}
