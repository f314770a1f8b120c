/*
 * Model listener that shows or hides the floating pill when the VISIBLE property changes. It keeps
 * the pillVisible flag on the FloatingPillController in step with what the display manager was
 * last told.
 */
package unnamed;

import org.chromium.components.browser_ui.widget.floating_pill.FloatingPillView;
import org.chromium.ui.modelutil.PropertyModel;

public final class PillVisibilityListener implements ModelChangeListener {
    public FloatingPillController owner;
    public PropertyModel propertyModel;

    /**
     * Changes to any other key are ignored. The value is read from the stored propertyModel, not
     * from the model argument.
     */
    public final void onPropertyChanged(PropertyModel model, ActionKey actionKey) {
        FloatingPillController target1 = owner;
        PropertyModel target2 = this.propertyModel;
        BooleanKey propertyKey = FloatingPillProperties.VISIBLE;
        if (actionKey == propertyKey) {
            boolean visible = target2.i(propertyKey);
            FloatingPillHolder presenter = target1.pillHolder;
            // Nothing happens before a pill holder exists. Nothing happens when the value matches
            // pillVisible either, so repeated notifications never show or hide twice.
            if (presenter != null && visible != target1.pillVisible) {
                target1.pillVisible = visible;
                PillDisplayManager displayManager = target1.displayManager;
                FloatingPillView view = presenter.view;
                // The flag is updated before the display call, so a re-entrant notification with
                // the same value is dropped.
                if (visible) {
                    displayManager.show(view, 1);
                } else {
                    displayManager.hide(view);
                }
            }
        }
    }
}
