/*
 * One step of a permissions-invite flow: it exposes label, icon, shape and state flags and draws
 * its content in Compose. drawContent takes a PeopleKit config and an invite config from the view
 * model's PermissionsConfig, then resolves a string provider, an entry map and an action handler
 * by key through the view model, remembering each against the current state-flow map. A missing
 * required piece logs an error, runs the content callback, attaches a restart lambda and returns;
 * otherwise a ContentLambda holding all the pieces is rendered in a text slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupActionHandler;
import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupStringProvider;
import com.google.android.libraries.sharing.sharekit.config.PeopleKitConfigKey;
import com.google.android.libraries.sharing.sharekit.config.PermissionsInviteConfig;
import com.google.android.libraries.sharing.sharekit.config.PermissionsInviteConfigKey;
import com.google.android.libraries.sharing.sharekit.data.PermissionsConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.Map;

public final class InvitePermissionsStep implements StyledComponent {
    /**
     * Logger tied to this class path, used by each missing-configuration error below.
     */
    public static final ComposeStringRes LOG = ComposeStringRes.forClass("com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep");
    public CoroutineScope stepState;
    /**
     * label, icon, loading, expanded, selected and shape back the StyledComponent getters below
     * unchanged.
     */
    public String label;
    public InviteMode icon;
    public boolean loading;
    public boolean expanded;
    public boolean selected;
    public TokenKey shape;

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final InviteMode getIcon() {
        return icon;
    }

    @Override
    public final TokenKey getShape() {
        return shape;
    }

    @Override
    public final boolean isLoading() {
        return loading;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final void drawContent(ShareKitViewModel viewModel, ContentScope contentScope, Function0 content, ComposerImpl composer, int flags) {
        composer.Z(-1882282224);
        // ORs in change bits per parameter, taking the second of each pair when the check returns
        // true: viewModel 2 or 4, contentScope 16 or 32, content 128 or 256, this 1024 or 2048.
        int flags1 = flags | 2 << (composer.h(viewModel) ? 1 : 0) | 16 << (composer.f(contentScope) ? 1 : 0) | 128 << (composer.h(content) ? 1 : 0) | 1024 << (composer.h(this) ? 1 : 0);
        // Mask 1171 is 1024+128+16+2+1, so the pattern equals 1170 only with bits 1024, 128, 16
        // and 2 set and bit 0 clear; composer.P decides from that and bit 0, and false leads to S.
        if (composer.P(flags1 & 1, (flags1 & 1171) != 1170)) {
            // Both configs are fetched with i by key, and the fields X, Y and Z hold the keys of
            // the action handler, the string provider and the callback.
            PermissionsConfig permissionsConfig = viewModel.configHolder.permissionsConfig;
            Object peopleKitConfigObj = permissionsConfig.i(PeopleKitConfigKey.T);
            String actionHandlerKey = permissionsConfig.X;
            String stringProviderKey = permissionsConfig.Y;
            PeopleKitConfig config = (PeopleKitConfig) peopleKitConfigObj;
            // Missing PeopleKit config: log, invoke content, attach restart variant 0 and return;
            // each early return sets its own restart because the one at the end is skipped.
            if (config == null) {
                LogDomain log = LOG;
                ((LogRecordBuilder) log.atError().withLogSite("com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep", 83, "ComposeModal", "java/com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep.kt")).logMessage("PermissionsConfig[PeopleKitConfigKey] is required.");
                content.invoke();
                RecomposeScope recomposeScope = composer.s();
                if (recomposeScope != null) {
                    RestartLambda restart = new RestartLambda((byte) 0);
                    restart.step = this;
                    restart.viewModel = viewModel;
                    restart.contentScope = contentScope;
                    restart.content = content;
                    recomposeScope.d = restart;
                }
                return;
            }
            PermissionsInviteConfig inviteConfig = (PermissionsInviteConfig) permissionsConfig.i(PermissionsInviteConfigKey.T);
            // Same handling for a missing invite config, with restart variant 1.
            if (inviteConfig == null) {
                LogDomain log2 = LOG;
                ((LogRecordBuilder) log2.atError().withLogSite("com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep", 89, "ComposeModal", "java/com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep.kt")).logMessage("PermissionsConfig[PermissionsInviteConfigKey] is required.");
                content.invoke();
                RecomposeScope recomposeScope2 = composer.s();
                if (recomposeScope2 != null) {
                    RestartLambda restart2 = new RestartLambda((byte) 1);
                    restart2.step = this;
                    restart2.viewModel = viewModel;
                    restart2.contentScope = contentScope;
                    restart2.content = content;
                    recomposeScope2.d = restart2;
                }
                return;
            }
            // The view model's state flow collected as state; each remembered lookup below is
            // redone when f on its current map returns true or M returns Placeholders.EMPTY.
            FontState stateFlow = StateCollectors.collectAsState(StateFlowHolder.of(viewModel.stateFlow), composer);
            boolean changed = composer.f((Map) stateFlow.getValue());
            Object cached = composer.M();
            if (changed || cached == Placeholders.EMPTY) {
                // A null key remembers null, which the next check treats as a missing provider.
                cached = stringProviderKey != null ? (ChromeGroupStringProvider) viewModel.resolve(ChromeGroupStringProvider.class, stringProviderKey) : null;
                composer.h0(cached);
            }
            ChromeGroupStringProvider groupStringProvider = (ChromeGroupStringProvider) cached;
            // Missing string provider: log the key, which may itself be null, and fall back with
            // restart variant 2.
            if (groupStringProvider == null) {
                LogDomain log3 = LOG;
                ((LogRecordBuilder) log3.atError().withLogSite("com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep", 106, "ComposeModal", "java/com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep.kt")).logFormatted("GroupStringProvider not found: %s", stringProviderKey);
                content.invoke();
                RecomposeScope recomposeScope3 = composer.s();
                if (recomposeScope3 != null) {
                    RestartLambda restart3 = new RestartLambda((byte) 2);
                    restart3.step = this;
                    restart3.viewModel = viewModel;
                    restart3.contentScope = contentScope;
                    restart3.content = content;
                    recomposeScope3.d = restart3;
                }
                return;
            }
            // Wrapped by MutableStateUtil.rememberMutableState and handed to the content lambda as
            // stateValue.
            StateValue groupStringState = MutableStateUtil.rememberMutableState(groupStringProvider, composer);
            boolean changed2 = composer.f((Map) stateFlow.getValue());
            Object cached2 = composer.M();
            if (changed2 || cached2 == Placeholders.EMPTY) {
                // Resolved only when inviteConfig.T is set; unlike the provider and handler, a
                // null entry map is not treated as an error.
                cached2 = inviteConfig.T != null ? (EntryMap) viewModel.resolve(EntryMap.class, inviteConfig.T) : null;
                composer.h0(cached2);
            }
            EntryMap configStore = (EntryMap) cached2;
            boolean changed3 = composer.f((Map) stateFlow.getValue());
            Object cached3 = composer.M();
            if (changed3 || cached3 == Placeholders.EMPTY) {
                cached3 = actionHandlerKey != null ? (ChromeGroupActionHandler) viewModel.resolve(ChromeGroupActionHandler.class, actionHandlerKey) : null;
                composer.h0(cached3);
            }
            ChromeGroupActionHandler actionHandler = (ChromeGroupActionHandler) cached3;
            // Missing action handler: log the key and fall back with restart variant 3.
            if (actionHandler == null) {
                LogDomain log4 = LOG;
                ((LogRecordBuilder) log4.atError().withLogSite("com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep", 130, "ComposeModal", "java/com/google/android/libraries/sharing/sharekit/control/permissions/invite/InvitePermissionsStep.kt")).logFormatted("GroupActionHandler not found: %s", actionHandlerKey);
                content.invoke();
                RecomposeScope recomposeScope4 = composer.s();
                if (recomposeScope4 != null) {
                    RestartLambda restart4 = new RestartLambda((byte) 3);
                    restart4.step = this;
                    restart4.viewModel = viewModel;
                    restart4.contentScope = contentScope;
                    restart4.content = content;
                    recomposeScope4.d = restart4;
                }
                return;
            }
            // This composition local is cast to Context and captured by the callback below.
            Context context = (Context) composer.j(CompositionLocalsKt.LocalLayoutDirection);
            String callbackKey = permissionsConfig.Z;
            boolean changed4 = composer.f((Map) stateFlow.getValue());
            Object cached4 = composer.M();
            if (changed4 || cached4 == Placeholders.EMPTY) {
                // Without a callback key the remembered value is null and the content lambda gets
                // a null callback.
                if (callbackKey != null) {
                    ActionCallback callback = new ActionCallback();
                    callback.step = this;
                    callback.viewModel = viewModel;
                    callback.key = callbackKey;
                    callback.context = context;
                    callback.config = config;
                    cached4 = callback;
                } else {
                    cached4 = null;
                }
                composer.h0(cached4);
            }
            AvatarLoadLauncher actionCallback = (AvatarLoadLauncher) cached4;
            // Variant 0 of ContentLambda carries every resolved piece plus the original content
            // into the composable.
            ContentLambda contentLambda = new ContentLambda((byte) 0);
            contentLambda.permissionsConfig = permissionsConfig;
            contentLambda.viewModel = viewModel;
            contentLambda.config = config;
            contentLambda.entryMap = configStore;
            contentLambda.handler = actionHandler;
            contentLambda.contentScope = contentScope;
            contentLambda.inviteConfig = inviteConfig;
            contentLambda.callbackHolder = actionCallback;
            contentLambda.content = content;
            contentLambda.stateValue = groupStringState;
            // Only this path renders the invite UI; every fallback path above only invokes
            // content.
            SlotStyles.textSlot(250370, null, SnapshotStateUtil.composableLambda(-1355779016, contentLambda, composer), composer, 3078, 6);
        } else {
            // Skipped body: S is called and the restart below is still attached.
            composer.S();
        }
        // Reached after a full or skipped pass; variant 4 stores this step and the three arguments
        // so the recompose scope can call back.
        RecomposeScope recomposeScope5 = composer.s();
        if (recomposeScope5 != null) {
            RestartLambda restart5 = new RestartLambda((byte) 4);
            restart5.step = this;
            restart5.viewModel = viewModel;
            restart5.contentScope = contentScope;
            restart5.content = content;
            recomposeScope5.d = restart5;
        }
    }
}
