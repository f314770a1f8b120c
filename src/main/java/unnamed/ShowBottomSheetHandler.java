/*
 * A command handler that shows a bottom sheet. handle checks its inputs and takes the
 * general-actions helper and the logging marker from the view snapshot. showBottomSheet then
 * renders the sheet's content view and presents it anchored to the snapshot's view. Bad input is
 * reported as an error Completable rather than thrown, and success returns the empty Completable
 * at once.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class ShowBottomSheetHandler
implements CommandHandler {
    public GeneralActionsHandler viewHelper;
    public RendererViewFactory viewFactory;

    @Override
    public final GeneratedMessageLite getDescriptor() {
        return ShowBottomSheetCommand.DEFAULT_INSTANCE;
    }

    @Override
    public final ClearResult createDefault() {
        ClearResult clearResult = ClearResult.DEFAULT_INSTANCE;
        DefaultInstanceBuilder builder = new ClearResultBuilder(clearResult);
        // Copied first when not mutable, so the shared default instance is not written.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClearResult options = (ClearResult)builder.instance;
        options.value = 1;
        // Bit 1 marks value as explicitly set.
        options.bitField0 = 1 | options.bitField0;
        return (ClearResult)builder.build();
    }

    @Override
    public final Completable handle(Object object, ViewSnapshot viewSnapshot) {
        ShowBottomSheetCommand command = (ShowBottomSheetCommand)object;
        if (command == null) {
            IllegalArgumentException exception = new IllegalArgumentException("Invalid command parameter to ShowBottomSheetCommandHandler.onCommand");
            return new ErrorPublisher(exception);
        }
        if (viewSnapshot == null) {
            IllegalArgumentException exception = new IllegalArgumentException("Invalid eventData parameter to ShowBottomSheetCommandHandler.onCommand");
            return new ErrorPublisher(exception);
        }
        // Stored in a field that showBottomSheet reads; each call overwrites it, so
        // showBottomSheet depends on handle having run first.
        this.viewHelper = ActionExtractors.getGeneralActions(viewSnapshot);
        BottomSheetSpec bottomSheet = command.bottomSheet;
        // A missing spec falls back to the default instance, as does the renderer below.
        if (bottomSheet == null) {
            bottomSheet = BottomSheetSpec.DEFAULT_INSTANCE;
        }
        // No session logger means the listener gets a null marker.
        VeLogger marker = VeLoggers.forSnapshot(viewSnapshot);
        Map parameters = SnapshotData.asMap(viewSnapshot);
        View view = viewSnapshot.getView();
        this.showBottomSheet(bottomSheet, marker, parameters, view);
        return CompletableEmpty.INSTANCE;
    }

    public final void showBottomSheet(BottomSheetSpec bottomSheet, VeLogger marker, Map map, View anchorView) {
        SheetRenderer contentSpec = bottomSheet.renderer;
        if (contentSpec == null) {
            contentSpec = SheetRenderer.DEFAULT_INSTANCE;
        }
        // viewFactory is not assigned in this class and must be set before a command is handled.
        View view = this.viewFactory.createView(contentSpec, map);
        // Bit 2 of bitField0 gates the attach listener; when it is set, a missing loggingSettings
        // still falls back to its default.
        if ((bottomSheet.bitField0 & 2) != 0) {
            SettingsMessage8 clickPayload = bottomSheet.loggingSettings;
            if (clickPayload == null) {
                clickPayload = SettingsMessage8.defaultInstance;
            }
            view.addOnAttachStateChangeListener(new CardMenuAttachListener(marker, clickPayload));
        }
        this.viewHelper.present(view, anchorView);
    }
}
