/*
 * Composable step that shows the join-permissions UI for a group. Content checks the request's
 * PermissionsConfig, resolves helper objects from the tab state, and passes everything to a body
 * lambda rendered through SlotStyles.textSlot. Any missing required input is logged, the
 * dataSource callback is invoked, and nothing is rendered. Resolved helpers are remembered in
 * composer slots and resolved again only when the entries map changes or nothing is stored yet.
 * The other members are getters for display fields and a color read from a composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupActionHandler;
import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupStringProvider;
import com.google.android.libraries.sharing.sharekit.config.PeopleKitConfigKey;
import com.google.android.libraries.sharing.sharekit.config.PermissionsJoinConfig;
import com.google.android.libraries.sharing.sharekit.config.PermissionsJoinConfigKey;
import com.google.android.libraries.sharing.sharekit.data.PermissionsConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.Map;

public final class JoinPermissionsStep implements StyledComponent {
   /**
    * Logger used by every failure path in Content.
    */
   public static final xub LOGGER = xub.j("com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep");
   public StepHost host;
   public String label;
   public IconSource icon;
   public boolean expanded;
   public DataSourceState leadingContent;
   public SelectionState trailingContent;
   public boolean loading;
   public TokenKey shape;

   /**
    * Sets the builder's content to ALLOW_JOIN and attaches a style message built from the default
    * instance, with enabled set to allowJoinFlag and the value 2 ORed into bitField0. Each call
    * starts again from the default instance.
    */
   public static final void writeAllowJoinFlag(boolean allowJoinFlag, MessageBuilder5 builder) {
      builder.setContent(Priority.ALLOW_JOIN);
      GeneratedSettingsMessage defaultInstance = GeneratedSettingsMessage.DEFAULT_INSTANCE;
      DefaultInstanceBuilder styleBuilder = new SettingsMessageBuilder(defaultInstance);
      styleBuilder.f();
      GeneratedSettingsMessage message = (GeneratedSettingsMessage) styleBuilder.U;
      message.bitField0 |= 2;
      message.enabled = allowJoinFlag;
      builder.setStyleRef((GeneratedSettingsMessage) styleBuilder.b());
   }

   @Override
   public final boolean getIsExpanded() {
      return this.expanded;
   }

   @Override
   public final boolean getLoading() {
      return this.loading;
   }

   @Override
   public final boolean getIsSelected() {
      // This step never reports itself as selected, whatever its state.
      return false;
   }

   @Override
   public final DataSourceState getLeadingContent() {
      return this.leadingContent;
   }

   @Override
   public final SelectionState getTrailingContent() {
      return this.trailingContent;
   }

   @Override
   public final TokenKey getShape() {
      return this.shape;
   }

   @Override
   public final void Content(ShareKitViewModel tabState, ShareContent pageState, Function0 dataSource, ComposerImpl $composer, int $changed) {
      $composer.Z(155035699);
      int $dirty;
      if ((6 & $changed) == 0) {
         // Each parameter has a 3-bit slot in $changed. Masks 6, 48, 384 and 3072 test its state
         // bits, and a zero result means the state is unknown, so the composer compares the
         // argument. For tabState, 2 << 1 = 4 marks it changed and 2 << 0 = 2 unchanged; bit 8
         // selects which of two comparisons is used.
         $dirty = 2 << ((8 & $changed) == 0 ? ($composer.f(tabState) ? 1 : 0) : ($composer.h(tabState) ? 1 : 0)) | $changed;
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= 16 << ((64 & $changed) == 0 ? ($composer.f(pageState) ? 1 : 0) : ($composer.h(pageState) ? 1 : 0));
      }

      if ((384 & $changed) == 0) {
         $dirty |= 128 << ($composer.h(dataSource) ? 1 : 0);
      }

      if ((3072 & $changed) == 0) {
         $dirty |= 1024 << ($composer.h(this) ? 1 : 0);
      }

      RecomposeScope scope;
      ActionInvoker restart;
      scheduleRestart: {
         // 1170 is 2 + 16 + 128 + 1024, the unchanged value of all four slots. The second argument
         // is therefore false only when every slot reports unchanged and bit 0 is clear.
         if ($composer.P($dirty & 1, ($dirty & 1171) != 1170)) {
            PermissionsConfig config = tabState.request.permissionsConfig;
            String groupId = config.groupId;
            String actionHandlerKey = config.actionHandlerKey;
            String stringProviderKey = config.stringProviderKey;
            h3 logger = LOGGER;

            // Required inputs are checked in this order. A missing one logs an error, calls
            // dataSource and ends Content; when a scope exists, it registers a restart whose mode
            // byte (0 to 4) identifies the failing check.
            if (groupId == null) {
               ((uub) logger.e().o("com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep", 113, "ComposeModal", "java/com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep.kt")).f("PermissionsConfig.groupId is required.");
               dataSource.invoke();
               scope = $composer.s();
               if (scope != null) {
                  restart = new ActionInvoker((byte) 0);
                  // Jumps past the label to the shared code that fills in the restart's arguments.
                  break scheduleRestart;
               }
               return;
            }

            // The people config and the join config are both looked up by key in the same
            // PermissionsConfig, and both are required.
            PeopleKitConfig peopleKitConfig = (PeopleKitConfig) config.get(PeopleKitConfigKey.INSTANCE);
            if (peopleKitConfig == null) {
               ((uub) logger.e().o("com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep", 119, "ComposeModal", "java/com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep.kt")).f("PermissionsConfig[PeopleKitConfigKey] is required.");
               dataSource.invoke();
               scope = $composer.s();
               if (scope != null) {
                  restart = new ActionInvoker((byte) 1);
                  break scheduleRestart;
               }
               return;
            }

            PermissionsJoinConfig joinConfig = (PermissionsJoinConfig) config.get(PermissionsJoinConfigKey.INSTANCE);
            if (joinConfig == null) {
               ((uub) logger.e().o("com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep", 125, "ComposeModal", "java/com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep.kt")).f("PermissionsConfig[PermissionsJoinConfigKey] is required.");
               dataSource.invoke();
               scope = $composer.s();
               if (scope != null) {
                  restart = new ActionInvoker((byte) 2);
                  break scheduleRestart;
               }
               return;
            }

            // Collects tabState.entries as state. Its current map keys each remembered lookup
            // below, so a new map makes the helpers resolve again.
            FontState entryMap = FlowStateCollector.collect(StateFlowHolder.from(tabState.entries), $composer);
            boolean changed = $composer.f((Map) entryMap.getValue());
            Object cached = $composer.M();
            Object empty = ComposerCompanion.a;
            // Comparing with the composer's empty marker makes the first composition always
            // resolve. A null key stores null, which then fails the check below.
            if (changed || cached == empty) {
               if (stringProviderKey != null) {
                  cached = (ChromeGroupStringProvider) tabState.resolve(ChromeGroupStringProvider.class, stringProviderKey);
               } else {
                  cached = null;
               }
               $composer.h0(cached);
            }

            ChromeGroupStringProvider groupStringProvider = (ChromeGroupStringProvider) cached;
            if (groupStringProvider == null) {
               ((uub) logger.e().o("com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep", 142, "ComposeModal", "java/com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep.kt")).g("GroupStringProvider not found: %s", stringProviderKey);
               dataSource.invoke();
               scope = $composer.s();
               if (scope != null) {
                  restart = new ActionInvoker((byte) 3);
                  break scheduleRestart;
               }
               return;
            }

            // Wraps the provider in remembered mutable state, and the body lambda reads it through
            // stringProvider.
            StateValue stringProvider = MutableStateUtil.rememberMutableState(groupStringProvider, $composer);
            changed = $composer.f((Map) entryMap.getValue());
            cached = $composer.M();
            if (changed || cached == empty) {
               String avatarsProviderKey = joinConfig.avatarsProviderKey;
               if (avatarsProviderKey != null) {
                  cached = (EntryMap) tabState.resolve(EntryMap.class, avatarsProviderKey);
               } else {
                  cached = null;
               }
               $composer.h0(cached);
            }

            // No check follows, so the avatars provider may be null, either from a missing key or
            // a failed lookup, and is passed to the body as is.
            EntryMap provider = (EntryMap) cached;
            changed = $composer.f((Map) entryMap.getValue());
            cached = $composer.M();
            if (changed || cached == empty) {
               if (actionHandlerKey != null) {
                  cached = (ChromeGroupActionHandler) tabState.resolve(ChromeGroupActionHandler.class, actionHandlerKey);
               } else {
                  cached = null;
               }
               $composer.h0(cached);
            }

            ChromeGroupActionHandler actionHandler = (ChromeGroupActionHandler) cached;
            // Unlike the avatars provider, a missing action handler aborts rendering.
            if (actionHandler == null) {
               ((uub) logger.e().o("com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep", 166, "ComposeModal", "java/com/google/android/libraries/sharing/sharekit/control/permissions/join/JoinPermissionsStep.kt")).g("GroupActionHandler not found: %s", actionHandlerKey);
               dataSource.invoke();
               scope = $composer.s();
               if (scope != null) {
                  restart = new ActionInvoker((byte) 4);
                  break scheduleRestart;
               }
               return;
            }

            // The Android Context comes from a composition local and is captured by the suggestion
            // launcher.
            Context context = (Context) $composer.j(AndroidCompositionLocals.b);
            String peopleSearchKey = config.peopleSearchKey;
            changed = $composer.f((Map) entryMap.getValue());
            cached = $composer.M();
            // With a peopleSearchKey, a launcher is remembered that captures this step, the tab
            // state, the key, the context and the people config. Without a key, suggestionLauncher
            // stays null and rendering still proceeds.
            if (changed || cached == empty) {
               if (peopleSearchKey != null) {
                  PeopleKitSuggestionLauncher launcher = new PeopleKitSuggestionLauncher();
                  cached = launcher;
                  launcher.step = this;
                  launcher.state = tabState;
                  launcher.searchKey = peopleSearchKey;
                  launcher.context = context;
                  launcher.peopleKitConfig = peopleKitConfig;
               } else {
                  cached = null;
               }
               $composer.h0(cached);
            }

            AvatarLoadLauncher suggestionLauncher = (AvatarLoadLauncher) cached;
            // Bundles every resolved input into the body lambda, including dataSource as
            // onDismiss, so the rendered UI can close the step.
            JoinPermissionsLambda body = new JoinPermissionsLambda((byte) 0);
            body.config = config;
            body.state = tabState;
            body.peopleKitConfig = peopleKitConfig;
            body.joinConfig = joinConfig;
            body.groupId = groupId;
            body.avatarsProvider = provider;
            body.actionHandler = actionHandler;
            body.content = pageState;
            body.suggestionLauncher = suggestionLauncher;
            body.onDismiss = dataSource;
            body.stringProvider = stringProvider;
            // Passes the composer-wrapped body lambda to SlotStyles.textSlot with fixed flag
            // arguments.
            SlotStyles.textSlot(234384, null, yr5.b(-1800768677, body, $composer), $composer, 3078, 6);
         } else {
            // Reached when the check above reports nothing to recompose.
            $composer.S();
         }

         // After a normal render or a skip, a restart with mode 5 is registered when a scope
         // exists.
         scope = $composer.s();
         if (scope == null) {
            return;
         }
         restart = new ActionInvoker((byte) 5);
      }

      // Every exit converges here. The restart gets this step, the same three arguments and the
      // original $changed, so a rerun calls Content identically; storing it on the scope completes
      // the registration.
      restart.step = this;
      restart.state = tabState;
      restart.content = pageState;
      restart.onDismiss = dataSource;
      restart.changed = $changed;
      scope.d = restart;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final IconSource getIcon() {
      return this.icon;
   }

   @Override
   public final hc5 getPreview(ComposerImpl $composer) {
      $composer.Y(780534199);
      // Preview and container color both return the palette background from the DEFAULTS_PROVIDER
      // composition local, so they always match.
      long color = ((MetricsHolder) $composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).palette.background;
      $composer.q(false);
      return hc5.a(color);
   }

   @Override
   public final hc5 getContainerColor(ComposerImpl $composer) {
      $composer.Y(-181320743);
      long color = ((MetricsHolder) $composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).palette.background;
      $composer.q(false);
      return hc5.a(color);
   }
}
