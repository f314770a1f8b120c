/*
 * Handles the buttons and dismissal of a tab group rename dialog. Button 0 with valid title input
 * dismisses with action 1. Button 0 with invalid input keeps the dialog open and focuses the
 * field, and any other button dismisses with action 2. On dismissal with code 1, a changed color
 * and trimmed title are each recorded as a user action and written to the tab model when it holds
 * the group.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupRenameDialogHandler implements DialogController {
    public Token tabGroupToken;
    public RenameDialogState model;
    public TabModel tabModel;
    public RenameDialogMediator mediator;

    @Override
    public final void onClick(PropertyModel propertyModel, int buttonType) {
        int action;
        RenameDialogState model = this.model;
        if (buttonType == 0) {
            if (model.titleInput.isInputValid()) {
                action = 1;
            } else {
                ((View) model.titleInput).requestFocus();
                // Returning without dismissing keeps the dialog open so the title can be
                // corrected.
                return;
            }
        } else {
            action = 2;
        }

        mediator.dialogManager.dismissDialog(propertyModel, action);
    }

    public final void onDismiss(PropertyModel propertyModel, int buttonType) {
        RenameDialogState model = this.model;
        TabModel tabModel = this.tabModel;
        Token token = tabGroupToken;
        if (buttonType == 1) {
            // When the model no longer holds the group, changes are still recorded as user actions
            // but not applied.
            boolean containsTabGroup = tabModel.containsTabGroup(TabGroupId.a(token));
            int currentColorValue = tabModel.R2(new TabGroupId(token));
            int newColorValue = ((Integer) model.colorPicker.mediator.selection.value).intValue();
            if (currentColorValue != newColorValue) {
                if (containsTabGroup) {
                    tabModel.S2(new TabGroupId(token), newColorValue);
                }

                UserActions.record("TabGroup.RenameDialog.ColorChanged");
            }

            String currentTitle = model.currentTitle;
            // Trimming makes whitespace-only edits count as no change: "Work " against a current
            // title of "Work" writes nothing.
            String newTitle = ((TextInputLayout) model.titleInput).a0.getText().toString().trim();
            if (!Objects.equals(currentTitle, newTitle)) {
                if (containsTabGroup) {
                    tabModel.P2(new TabGroupId(token), newTitle);
                }

                UserActions.record("TabGroup.RenameDialog.TitleChanged");
            }
        }

        // The dialog state is dismissed for every dismissal code, not only 1.
        model.dismiss();
    }
}
