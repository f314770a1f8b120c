/*
 * Composable that shows a PeopleKit screen through an Android view. It records which of its six
 * parameters changed in a bit mask, and skips the body when the composer allows it. Otherwise it
 * rebuilds and remembers a view factory only when an input changed. When a restart scope exists,
 * it stores a restarter holding every argument so the screen can be recomposed later.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.jvm.functions.Function1;

public abstract class PeopleKitComposables {
    public static final void PeopleKitScreen(SettingsSnapshot settingsSnapshot, PeopleKitConfig peopleKitConfig, PeopleKitState peopleKitState, String str, String str2, AvatarLoadLauncher callbackHolder4, ComposerImpl composer, int i) {
        composer.startRestartGroup(-687293054);
        int changed;
        // Each parameter owns a bit pair in the mask. If the caller left that pair zero, the
        // composer is asked and the lower or upper bit is set; for example, unchanged settings
        // give 2 and changed settings give 4.
        if ((i & 6) == 0) {
            changed = (true != composer.changedInstance(settingsSnapshot) ? 2 : 4) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= true != composer.changedInstance(peopleKitConfig) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            boolean stateChanged;
            // Bit 512 selects an instance check for the state; otherwise a value comparison is
            // used.
            if ((i & 512) == 0) {
                stateChanged = composer.changed(peopleKitState);
            } else {
                stateChanged = composer.changedInstance(peopleKitState);
            }
            changed |= true != stateChanged ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            changed |= true != composer.changed(str) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            changed |= true != composer.changed(str2) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            changed |= true != composer.changedInstance(callbackHolder4) ? 65536 : 131072;
        }
        if (composer.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            // The factory is rebuilt when any input differs, reusing the bits recorded above for
            // the state and both strings.
            boolean invalid = composer.changedInstance(settingsSnapshot) | composer.changedInstance(peopleKitConfig)
                    | ((changed & 896) == 256 || (changed & 512) != 0 && composer.changedInstance(peopleKitState))
                    | composer.changedInstance(callbackHolder4) | (changed & 7168) == 2048 | (changed & 57344) == 16384;
            Object remembered = composer.rememberedValue();
            // Placeholders.EMPTY means nothing has been remembered yet, so the first execution
            // always builds a factory.
            if (invalid || remembered == Placeholders.EMPTY) {
                PeopleKitViewFactory viewFactory = new PeopleKitViewFactory();
                remembered = viewFactory;
                viewFactory.settings = settingsSnapshot;
                viewFactory.config = peopleKitConfig;
                viewFactory.state = peopleKitState;
                viewFactory.callbacks = callbackHolder4;
                viewFactory.primaryText = str;
                viewFactory.secondaryText = str2;
                composer.updateRememberedValue(remembered);
            }
            AndroidViewComposable.show((Function1) remembered, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PeopleKitScreenRestarter restarter = new PeopleKitScreenRestarter();
            restarter.settings = settingsSnapshot;
            restarter.config = peopleKitConfig;
            restarter.state = peopleKitState;
            restarter.primaryText = str;
            restarter.secondaryText = str2;
            restarter.callbacks = callbackHolder4;
            // The restarter gets the original i, not the computed mask, so a restart recomputes
            // the change bits from scratch.
            restarter.changed = i;
            restartScope.d = restarter;
        }
    }
}
