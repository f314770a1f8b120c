/*
 * Handles a string reported to the export dialog, with mode choosing how it is handled. Mode 0
 * treats it as the selected item and refreshes the content description, the positive button label
 * and the dialog title. Any other mode treats it as typed text: it stores the text, shows an error
 * and disables the positive button when the text is empty.
 */
package unnamed;

import J.N;

import android.content.res.Resources;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ExportDialogInputCallback implements Callback {
    public final byte mode;
    public ExportDialogMediator owner;

    public ExportDialogInputCallback(byte b) {
        mode = b;
    }

    @Override
    public final void onResult(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                ExportDialogMediator mediator = this.owner;
                mediator.contentModel.s(ExportDialogKeys.SELECTED_ITEM, str);
                PropertyModel propertyModel = mediator.contentModel;
                String str2 = mediator.displayName;
                Resources resources = mediator.resources;
                // Which description string is used depends on a native check of the item against
                // the session's profile. displayName fills the string's format argument.
                String string = resources.getString(N.ZJO(15, NativeHandles.getPointer(mediator.session.profile), str) ? 2132020981 : 2132020983, str2);
                propertyModel.s(ExportDialogKeys.DESCRIPTION, string);
                boolean contains = mediator.knownItems.contains(str);
                PropertyModel propertyModel2 = mediator.dialogModel;
                // The label is one string for a known item. For an unknown item it is an alternate
                // string when useAlternateLabel is set, and the default otherwise.
                int i = 2132021005;
                if (contains) {
                    i = 2132021007;
                } else {
                    if (mediator.useAlternateLabel) {
                        i = 2132019140;
                    }
                }
                propertyModel2.s(DialogPropertyKeys.POSITIVE_BUTTON_TEXT, resources.getString(i));
                // For a known item, the title depends on whether ITEMS holds fewer than 2 entries;
                // an unknown item gets a third title.
                mediator.dialogModel.s(DialogPropertyKeys.TITLE, resources.getString(mediator.knownItems.contains(str) ? ((List) mediator.contentModel.h(ExportDialogKeys.ITEMS)).size() < 2 ? 2132021017 : 2132019029 : 2132022000));
                return;
            default:
                ExportDialogMediator mediator2 = this.owner;
                mediator2.contentModel.s(ExportDialogKeys.INPUT_TEXT, str);
                boolean isEmpty = str.isEmpty();
                PropertyModel propertyModel3 = mediator2.contentModel;
                // Non-empty text sets the error to null, which clears any earlier error.
                String str3 = null;
                if (isEmpty) {
                    str3 = mediator2.resources.getString(2132020984);
                }
                propertyModel3.s(ExportDialogKeys.ERROR_TEXT, str3);
                mediator2.dialogModel.n(DialogPropertyKeys.POSITIVE_BUTTON_DISABLED, isEmpty);
                return;
        }
    }
}
