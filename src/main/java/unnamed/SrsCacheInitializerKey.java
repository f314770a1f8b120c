/*
 * Holds one tag constant built from a class-name path through ComposeStringRes.forClassName.
 */
package unnamed;

public final class SrsCacheInitializerKey {

    // Members

    public static final ComposeStringRes TAG = ComposeStringRes.forClassName("com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/XUiKitSrsResourceRegistryCacheInitializer");

}
