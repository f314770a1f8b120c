/*
 * Defaults report not loading, not refreshing and enabled; each implementation must supply bind.
 */
package unnamed;

public interface OptionsProvider extends LifecycleCallbacks {
   default boolean isLoading() {
      return false;
   }

   default boolean isRefreshing() {
      return false;
   }

   default boolean isEnabled() {
      return true;
   }

   void bind(OptionsBinder binder);
}
