/*
 * Replaces the accessibility text of a toolbar node with a formatted string from the toolbar's
 * resources, inserting the node's existing text as the argument.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.chromium.chrome.browser.tasks.tab_management.TabGridDialogToolbarView;

public final class TabGridToolbarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final TabGridDialogToolbarView toolbarView;

    public TabGridToolbarAccessibilityDelegate(TabGridDialogToolbarView toolbar) {
        this.toolbarView = toolbar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        
        // Missing text becomes an empty string, so the format argument is never null.
        String description = "";
        if (info.getText() != null) {
            description = info.getText().toString();
        }
        
        // Resolve string resource ID 2132017838
        String toolbarDescription = toolbarView.getContext().getString(2132017838, description);
        info.setText(toolbarDescription);
    }
}
