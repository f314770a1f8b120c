/*
 * Composable body for the sharing sheet. It copies its nine captured configuration, state and
 * callback fields into a new SharingSheetBody and renders that inside a full-fill themed panel.
 * When the composer says the body need not run, it skips the group instead, and it returns Unit in
 * both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupActionHandler;
import com.google.android.libraries.sharing.sharekit.config.PermissionsManageConfig;
import com.google.android.libraries.sharing.sharekit.data.PermissionsConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

/**
 * Content for the sharing sheet.
 */
public final class SharingSheetContent implements ComposableBlock {
    public PermissionsConfig permissionsConfig;
    public ShareKitViewModel accountSource;
    public PeopleKitConfig peopleKitConfig;
    public PermissionsManageConfig manageConfig;
    public ChromeGroupActionHandler groupActionHandler;
    public SharingStatus sharingState;
    public AvatarLoadLauncher sharingNavigator;
    public Function0 composer;
    public StateValue themeProvider;

    @Override
    public final Object thumbnailSize(Object composerArg, Object changedArg) {
        PermissionsConfig config = this.permissionsConfig;
        ShareKitViewModel source = this.accountSource;
        PeopleKitConfig peopleConfig = this.peopleKitConfig;
        PermissionsManageConfig manage = this.manageConfig;
        ChromeGroupActionHandler handler = this.groupActionHandler;
        SharingStatus state = this.sharingState;
        AvatarLoadLauncher navigator = this.sharingNavigator;
        Function0 supplier = this.composer;
        StateValue theme = this.themeProvider;
        ComposerImpl $composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The low change bit and whether the two lowest bits equal 2 decide whether the body runs
        // or the group is skipped.
        if ($composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            BorderStyleModifier m = Padding.FILL;
            SharingSheetBody content = new SharingSheetBody((byte) 1);
            content.permissionsConfig = config;
            content.accountSource = source;
            content.peopleKitConfig = peopleConfig;
            content.manageConfig = manage;
            content.groupActionHandler = handler;
            content.sharingState = state;
            content.sharingNavigator = navigator;
            content.composer = supplier;
            content.themeProvider = theme;

            // The body goes through updateCachedState with a fixed key and the current composer
            // before it becomes the panel content; the trailing integers are the panel call's flag
            // arguments.
            PanelComposables.ThemedPanel(m, null,
                    SnapshotStateUtil.updateCachedState(-1415532325, content, $composer), $composer, 3078, 6);
        } else {
            $composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
