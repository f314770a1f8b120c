/*
 * Holds a single ComposeStringRes, built once at class load from a fixed class path string.
 */
package unnamed;

public final class SrsCacheKeyHolder {
   public static final ComposeStringRes registryCacheKey = ComposeStringRes.forPath(
      "com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/XUiKitSrsResourceRegistryCacheInitializer"
   );
}
