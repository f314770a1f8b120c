/*
 * Initializes Flags, installs a ToastShower as the static EventBus2 handler, and builds a
 * LibraryLoader for the given scope.
 */
package unnamed;

import android.content.Context;

public final class LibraryInitializer {
  public static final LogTag TAG = LogTag.of(
      "com/google/android/libraries/search/rendering/xuikit/runtime/libraryloader/XUiKitLibraryLoader");
  public final LibraryLoader loader;

  public LibraryInitializer(Context context, ComponentScope scope) {
    Flags.INSTANCE.initialize();
    ToastShower toastShower;
    // The ToastShower mode is 0 when the toast flag is on for this context, and 1 otherwise.
    if (((Boolean) ToastFlags.ENABLED.get(context)).booleanValue()) {
      toastShower = new ToastShower(context, 0);
    } else {
      toastShower = new ToastShower(context, 1);
    }
    // The handler is static, so each new initializer replaces it for every user of EventBus2.
    EventBus2.handler = toastShower;

    loader = new LibraryLoader(new ElementsLibraryLoadCall(), scope);
  }
}
