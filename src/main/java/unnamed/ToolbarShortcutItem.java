/*
 * Adds a toolbar shortcut switch entry, keyed by this item's key, to the menu model. The entry is
 * added only when ToolbarConditions reports the feature enabled for the context.
 */
package unnamed;

import android.content.Context;

public final class ToolbarShortcutItem extends ShortcutMenuItem
{
    public ToolbarShortcutItem(String title, int icon, boolean checked) {
        super(title, icon, checked);
    }

    @Override
    public final void populateMenu(Context context, ShortcutMenuModel model) {
        if (ToolbarConditions.isEnabled(context)) {
            model.addEntry(this.key, 2132018142, "toolbar_shortcut_switch", null);
        }
    }
}
