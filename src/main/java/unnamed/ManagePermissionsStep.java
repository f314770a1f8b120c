/*
 * Compose step that draws the permissions-management content of a share flow. drawContent takes
 * the PeopleKit and manage configs from the view model's permissions config, resolves a string
 * provider and an action handler by their configured keys, optionally builds a link callback, and
 * hands everything to a text slot. If any required piece is missing, it logs the cause, invokes
 * dismiss and ends the group early. Each resolution is remembered in the composer and redone when
 * the collected registry map changes. The remaining overrides return stored fields or the theme's
 * container color.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupActionHandler;
import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupStringProvider;
import com.google.android.libraries.sharing.sharekit.config.PeopleKitConfigKey;
import com.google.android.libraries.sharing.sharekit.config.PermissionsManageConfig;
import com.google.android.libraries.sharing.sharekit.config.PermissionsManageConfigKey;
import com.google.android.libraries.sharing.sharekit.data.PermissionsConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.Map;

public final class ManagePermissionsStep implements StyledComponent {
    /**
     * Shared log handle used for every missing-dependency message in drawContent.
     */
    public static final ComposeStringRes logger = ComposeStringRes.forClassName("com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep");
    public StepHost host;
    public String providerName;
    public InviteMode stepState;
    /**
     * Returned by isExpanded; isSelected is always false.
     */
    public boolean visible;
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
    public TokenKey shape;

    @Override
    public final boolean isExpanded() {
        return visible;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final EnterSpec getEnterTransition() {
        return enterTransition;
    }

    @Override
    public final ExitSpec getExitTransition() {
        return exitTransition;
    }

    @Override
    public final TokenKey getShape() {
        return shape;
    }

    @Override
    public final void drawContent(ShareKitViewModel viewModel, StepContent content, Function0 dismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1215414492);
        // Each argument adds a two-bit field, with the higher bit meaning changed and the lower
        // meaning unchanged: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024. With all four unchanged
        // and no incoming bits the mask is 2|16|128|1024 = 1170.
        changed = changed
                | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changed(content) ? 32 : 16)
                | (composer.changedInstance(dismiss) ? 256 : 128)
                | (composer.changedInstance(this) ? 2048 : 1024);
        int i = changed;
        RecomposeScope recomposeScope;
        DrawContentRestarter restarter;
        done: {
            // The body runs if bit 0 forces it or if masking with 1171 is not 1170, meaning some
            // argument changed; with the all-unchanged mask, 1170 & 1171 = 1170, so the composer
            // may skip. If only viewModel changed the mask is 1172, 1172 & 1171 = 1168, and the
            // body runs.
            if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
                PermissionsConfig config = viewModel.args.permissionsConfig;
                PeopleKitConfig peopleKitConfig =
                        (PeopleKitConfig)
                                config.get(PeopleKitConfigKey.INSTANCE);
                String groupId = config.actionHandlerKey;
                String providerId = config.stringProviderKey;
                ComposeStringRes logger = ManagePermissionsStep.logger;
                // A missing PeopleKit config aborts the step: it logs, dismisses, closes the
                // restart group and, if a recompose scope exists, registers restarter variant 0.
                // Variants 1 to 3 mark the later failure sites, and 4 marks the normal path.
                if (peopleKitConfig == null) {
                    ((LogRecord) logger.newEntry()
                                            .withLogSite(
                                                    "com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep",
                                                    131,
                                                    "ComposeModal",
                                                    "java/com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep.kt"))
                            .log("PermissionsConfig[PeopleKitConfigKey] is required.");
                    dismiss.invoke();
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        restarter = new DrawContentRestarter((byte) 0);
                        break done;
                    }
                    return;
                }
                PermissionsManageConfig manageConfig =
                        (PermissionsManageConfig)
                                config.get(
                                        PermissionsManageConfigKey.INSTANCE);
                if (manageConfig == null) {
                    ((LogRecord) logger.newEntry()
                                            .withLogSite(
                                                    "com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep",
                                                    137,
                                                    "ComposeModal",
                                                    "java/com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep.kt"))
                            .log("PermissionsConfig[PermissionsManageConfigKey] is required.");
                    dismiss.invoke();
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        restarter = new DrawContentRestarter((byte) 1);
                        break done;
                    }
                    return;
                }
                Presenter state =
                        StateCollectors.collectAsState(
                                FlowAdapters.asFlow(viewModel.registry),
                                composer);
                // The provider is resolved again only when the collected registry map differs from
                // the last composition or nothing is remembered yet; a null providerId remembers
                // null, which then takes the failure branch below.
                boolean providersChanged = composer.changed((Map) state.getValue());
                Object object = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (providersChanged || object == empty) {
                    if (providerId != null) {
                        object = (ChromeGroupStringProvider) viewModel.resolve(ChromeGroupStringProvider.class, providerId);
                    } else {
                        object = null;
                    }
                    composer.updateRememberedValue(object);
                }
                ChromeGroupStringProvider provider = (ChromeGroupStringProvider) object;
                if (provider == null) {
                    ((LogRecord) logger.newEntry()
                                            .withLogSite(
                                                    "com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep",
                                                    154,
                                                    "ComposeModal",
                                                    "java/com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep.kt"))
                            .logWithArg("GroupStringProvider not found: %s", providerId);
                    dismiss.invoke();
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        restarter = new DrawContentRestarter((byte) 2);
                        break done;
                    }
                    return;
                }
                // Holds the resolved provider in remembered mutable state so the content block can
                // read it as state.
                MutableFlag mutableFlag1 =
                        MutableStateUtil.rememberMutableState(
                                provider, composer);
                // The action handler follows the same remember-and-re-resolve rule as the
                // provider, keyed on the same registry map.
                boolean handlersChanged = composer.changed((Map) state.getValue());
                Object object2 = composer.rememberedValue();
                if (handlersChanged || object2 == empty) {
                    if (groupId != null) {
                        object2 = (ChromeGroupActionHandler) viewModel.resolve(ChromeGroupActionHandler.class, groupId);
                    } else {
                        object2 = null;
                    }
                    composer.updateRememberedValue(object2);
                }
                ChromeGroupActionHandler actionHandler = (ChromeGroupActionHandler) object2;
                if (actionHandler == null) {
                    ((LogRecord) logger.newEntry()
                                            .withLogSite(
                                                    "com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep",
                                                    170,
                                                    "ComposeModal",
                                                    "java/com/google/android/libraries/sharing/sharekit/control/permissions/manage/ManagePermissionsStep.kt"))
                            .logWithArg("GroupActionHandler not found: %s", groupId);
                    dismiss.invoke();
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        restarter = new DrawContentRestarter((byte) 3);
                        break done;
                    }
                    return;
                }
                // The consumed composition local is cast to Context and passed only to the link
                // callback.
                Context context =
                        (Context)
                                composer.consume(
                                        CompositionLocalsKt.LocalLayoutDirection);
                String collaborationId = config.collaborationId;
                boolean callbackChanged = composer.changed((Map) state.getValue());
                Object object3 = composer.rememberedValue();
                // The link callback exists only when the config has a collaborationId; otherwise
                // null is remembered and the content receives no callback.
                if (callbackChanged || object3 == empty) {
                    if (collaborationId != null) {
                        ManageLinkCallback linkCallback = new ManageLinkCallback();
                        object3 = linkCallback;
                        linkCallback.step = this;
                        linkCallback.viewModel = viewModel;
                        linkCallback.collaborationId = collaborationId;
                        linkCallback.context = context;
                        linkCallback.peopleKitConfig = peopleKitConfig;
                    } else {
                        object3 = null;
                    }
                    composer.updateRememberedValue(object3);
                }
                AvatarLoadLauncher callbackHolder =
                        (AvatarLoadLauncher) object3;
                // Bundles every resolved dependency into one content object, which is wrapped in
                // cached composable state and rendered through the text slot.
                ManagePermissionsContent contentBlock = new ManagePermissionsContent((byte) 0);
                contentBlock.permissionsConfig = config;
                contentBlock.viewModel = viewModel;
                contentBlock.peopleKitConfig = peopleKitConfig;
                contentBlock.manageConfig = manageConfig;
                contentBlock.actionHandler = actionHandler;
                contentBlock.content = content;
                contentBlock.linkCallback = callbackHolder;
                contentBlock.dismiss = dismiss;
                contentBlock.stringState = mutableFlag1;
                SlotStyles.textSlot(
                        234673, null, SnapshotStateUtil.updateCachedState(-688911284, contentBlock, composer), composer, 3078, 6);
            } else {
                // Reached when nothing changed, so the previous output for this group is kept.
                composer.skipToGroupEnd();
            }
            recomposeScope = composer.endRestartGroup();
            if (recomposeScope == null) {
                return;
            }
            restarter = new DrawContentRestarter((byte) 4);
        }
        // Every restarter variant captures the same four arguments so the recompose scope can
        // rerun drawContent with them.
        restarter.step = this;
        restarter.viewModel = viewModel;
        restarter.content = content;
        restarter.dismiss = dismiss;
        recomposeScope.d = restarter;
    }

    @Override
    public final String getLabel() {
        // The label and icon are plain stored fields with no composition work.
        return providerName;
    }

    @Override
    public final InviteMode getIcon() {
        return stepState;
    }

    @Override
    public final ColorAlpha2 getLeadingContent(ComposerImpl composer) {
        // Leading and trailing content both read the current color scheme's container color inside
        // a replace group, so the two return the same color.
        composer.startReplaceGroup(405169576);
        long color = ((ColorRef) composer.consume(ThemeLocals.LocalColorScheme)).palette.containerColor;
        composer.endReplaceGroup(false);
        return ColorAlpha2.fromValue(color);
    }

    @Override
    public final ColorAlpha2 getTrailingContent(ComposerImpl composer) {
        composer.startReplaceGroup(1416365642);
        long color = ((ColorRef) composer.consume(ThemeLocals.LocalColorScheme)).palette.containerColor;
        composer.endReplaceGroup(false);
        return ColorAlpha2.fromValue(color);
    }
}
