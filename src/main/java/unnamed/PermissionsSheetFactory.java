/*
 * Composable action that, when the composer lets it run, copies its ten configuration and state
 * fields into a PermissionsSheetContent and shows it inside a themed panel; otherwise it skips its
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupActionHandler;
import com.google.android.libraries.sharing.sharekit.config.PermissionsInviteConfig;
import com.google.android.libraries.sharing.sharekit.data.PermissionsConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

public final class PermissionsSheetFactory implements Action {
    public ChromeGroupActionHandler groupActionHandler;
    public StateValue stateValue;
    public ShareSheetOptions sheetOptions;
    public AvatarLoadLauncher callbackHolder;
    public Function0 supplier;
    public PeopleKitConfig peopleKitConfig;
    public ShareKitViewModel shareKitViewModel;
    public PermissionsConfig permissionsConfig;
    public EntryMap entryMap;
    public PermissionsInviteConfig permissionsInviteConfig;

    @Override // unnamed.Action
    public final Object content(Object composerObject, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int flags = (Integer) changedFlags;
        // The composer decides from the low flag bit and whether the low two bits differ from 2:
        // flags 2 gives it 0 and false, flags 3 gives it 1 and true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A new content object is built on each run, so it always carries the current field
            // values.
            PermissionsSheetContent sheetContent = new PermissionsSheetContent((byte) 1);
            sheetContent.permissionsConfig = this.permissionsConfig;
            sheetContent.shareKitViewModel = this.shareKitViewModel;
            sheetContent.peopleKitConfig = this.peopleKitConfig;
            sheetContent.entryMap = this.entryMap;
            sheetContent.groupActionHandler = this.groupActionHandler;
            sheetContent.sheetOptions = this.sheetOptions;
            sheetContent.permissionsInviteConfig = this.permissionsInviteConfig;
            sheetContent.callbackHolder = this.callbackHolder;
            sheetContent.supplier = this.supplier;
            sheetContent.stateValue = this.stateValue;
            // The content passes through SnapshotStateUtil.updateCachedState under a fixed key
            // before it reaches ThemedPanel.
            PanelComposables.ThemedPanel(null, null, SnapshotStateUtil.updateCachedState(-2082400057, sheetContent, composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
