/*
 * On construction it may route native library loading through the config's path resolver, and then
 * it starts the library loader. It hands out ViewRenderers over one cached ModuleLocator.
 * configure fills static image-fetch and memory-limit settings shared by all instances.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.xsurface.ImageFetchClient;

public final class StartupModule implements Module {
  public static ImageFetchClient sharedStore = null;
  public final Dependencies dependencies;
  public ModuleLocator cache;
  public static GlideModuleConfig memoryLimits =
  new GlideModuleConfig(0.0D, 100L, 100L);

  public StartupModule(ModuleConfig config, Dependencies deps) {
    this.dependencies = deps;
    LoaderHolder holder = (LoaderHolder) dependencies.loaderHolderProvider.get();
    PathResolver resolver = config.getPathResolver();
    Context context = config.getContext();
    // The System.load hook is installed only when both the resolver and the context are present;
    // otherwise NativeLibraryHooks.loader is left unchanged.
    if (resolver != null && context != null) {
      PathResolverImpl resolverImpl = (PathResolverImpl) resolver;
      // Native libraries are loaded from the paths the resolver hands out.
      NativeLibraryHooks.loader = name -> System.load(((PathResolver) resolverImpl).resolve(name));
    }
    holder.libraryLoader.load();
  }

  public final void reset() {
    cache = null;
  }

  /**
   * The locator is built from the first context only and reused until reset(); later contexts
   * reach only the ViewRenderer.
   */
  public final ViewRenderer createRequest(ViewContext w) {
    if (cache == null) {
      cache = new ModuleLocator(
      dependencies.parent, (Handle)((ContextWrapper)w).unwrap());
    }
    return new ViewRenderer(cache, w);
  }

  public static void configure(StartupModule service, final ModuleConfig config) {
    sharedStore = (ImageFetchClient)service.dependencies.fetchClientProvider.get();
    long maxSize = config.getMaxSize();
    long minSize = config.getMinSize();
    ConfigReader flags = config.getFlags();
    // These values replace the static default of (0.0, 100, 100), and because both fields are
    // static the change applies to every StartupModule.
    double multiplier = flags.getDouble(0.0D, "FeedLowMemoryImprovement", "low_memory_max_size_multiplier");
    memoryLimits = new GlideModuleConfig(multiplier, maxSize, minSize);
  }
  public final Tracker getDispatcher() {
    return (TrackerImpl)dependencies.trackerProvider.get();
  }
}
