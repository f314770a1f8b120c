/*
 * Composable body that renders the share sheet's ThemedTextSection, passing it the configuration's
 * a0, b0 and c0 and a composable lambda around a ShareSheetContent. That content is built with
 * marker 1 and receives this object's window, configuration, content and scope. When the composer
 * decides not to run the body, it skips to the end of the group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.Window;

import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;

public final class ShareSheetEffect implements Function2 {
    public Function2 content;
    public RuntimeConfiguration configuration;
    public ShareSheetState state;
    public Window window;
    public ShareKitViewModel scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int intValue = (Integer) p2;
        // Bit 0 of p2, and whether its low two bits differ from 2, go to shouldExecute; for p2 = 2
        // the call receives 0 and false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ThemedTextSection themedTextSection = this.state.section;
            RuntimeConfiguration runtimeConfiguration = this.configuration;
            ShareSheetContent shareSheetContent = new ShareSheetContent((byte) 1);
            shareSheetContent.window = this.window;
            shareSheetContent.configuration = runtimeConfiguration;
            shareSheetContent.content = this.content;
            shareSheetContent.scope = this.scope;
            themedTextSection.render(runtimeConfiguration.a0, runtimeConfiguration.b0, runtimeConfiguration.c0, SnapshotStateUtil.composableLambda(-1329781735, shareSheetContent, composer), composer, 2293766);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
