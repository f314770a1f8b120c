/*
 * Composable callback that unboxes the composer and change flags from the generic two-argument
 * invoke, forwards its four stored fields to ActionLauncher.Content, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class JoinPermissionsContent implements Callback2 {
   public SettingsSnapshot stateProvider;
   public ActionInput config;
   public DataRepository actions;
   public EffectList navigation;

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((ComposerImpl) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ComposerImpl $composer, int $changed) {
      SettingsSnapshot stateProvider = this.stateProvider;
      ActionInput config = this.config;
      DataRepository actions = this.actions;
      EffectList navigation = this.navigation;
      // The flags passed on come from ChangedFlags.a(65), not from $changed, so the caller's flags
      // are not forwarded.
      ActionLauncher.Content(stateProvider, config, actions, navigation, $composer, ChangedFlags.a(65));
   }
}
