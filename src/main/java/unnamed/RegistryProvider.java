/*
 * Lazily builds the Glide registry from the Glide instance, the library modules and the app
 * module. The work is wrapped in a trace section, and a reentrancy flag guards it.
 */
package unnamed;

import android.os.Trace;

import com.bumptech.glide.GeneratedAppGlideModule;

import java.util.List;

public final class RegistryProvider implements ValueProvider {
  public final com.bumptech.glide.a glide;
  public final List libraryModules;
  public final GeneratedAppGlideModule appModule;
  
  public boolean initializing;

  public RegistryProvider(com.bumptech.glide.a glide, List libraryModules, GeneratedAppGlideModule appModule) {
    this.glide = glide;
    this.libraryModules = libraryModules;
    this.appModule = appModule;
  }

  @Override
  public final Object get() {
    // A get() made from inside createRegistry finds the flag set and fails instead of recursing.
    if (initializing) {
      throw new IllegalStateException(
          "Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules,"
              + " Make sure you're using the provided Registry rather calling glide.getRegistry()!");
    }

    TraceHelper.beginSection("Glide registry");
    initializing = true;
    try {
      return RegistryFactory.createRegistry(glide, libraryModules, appModule);
    } finally {
      // Cleared in finally, so a failed build still allows a later retry, and the trace section is
      // always closed.
      initializing = false;
      Trace.endSection();
    }
  }
}
