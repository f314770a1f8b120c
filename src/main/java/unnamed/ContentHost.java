/*
 * Composable that reads the service registry from a composition local, remembers a saveable host
 * state built for that registry and a remembered scope, and provides that state under the same
 * local key while rendering the content. The state factory is remade whenever the registry or
 * scope changes. After the group ends, a restart writer holding the content is attached to the
 * recompose scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ContentHost {
   public static final void showContent(ContentBlock content, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-709502251);
      if (composer.shouldExecute(changed & 1, changed != 6)) {
         Object[] inputs = new Object[1];
         LocalKey registryKey = ServiceLocals.SERVICE;
         ServiceRegistry registry = (ServiceRegistry)composer.consume(registryKey);
         inputs[0] = registry;
         ScopeState scope = ScopeStates.remember(composer);
         SaveFunction save = new SaveFunction();
         RestoreFunction restore = new RestoreFunction((byte)1);
         restore.registry = registry;
         restore.scope = scope;
         StateSaver saver = Savers.create(save, restore);
         // The non-short-circuit | makes both changed calls run every time, so each keeps its slot
         // even when the first already reports a change.
         boolean invalid = composer.changed(registry) | composer.changed(scope);
         Object factory = composer.rememberedValue();
         // Placeholders.EMPTY means no factory has been remembered yet, as on first composition.
         if (invalid || factory == Placeholders.EMPTY) {
            InitialStateFactory created = new InitialStateFactory();
            factory = created;
            created.registry = registry;
            created.scope = scope;
            composer.updateRememberedValue(factory);
         }

         HostState state = (HostState)SaveableStateHelper.rememberSaveableWithMask(inputs, saver, (Function0)factory, composer, 0);
         // Content below now reads the host state from the key the registry came from.
         ProvidedEntry provided = registryKey.provides(state);
         ComposableBody body = new ComposableBody();
         body.content = content;
         body.state = state;
         SnapshotStateHelper.rememberStyleState(provided, SnapshotStateUtil.updateCachedState(-412824043, body, composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      // A null scope means there is nothing to attach the restart writer to.
      if (restartScope != null) {
         SpanLabelWriter restart = new SpanLabelWriter();
         restart.writer = content;
         restartScope.d = restart;
      }

   }
}
