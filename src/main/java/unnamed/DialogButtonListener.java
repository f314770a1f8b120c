package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** The controller of a modal dialog: told of its button clicks and of its dismissal, with the cause. */
public interface DialogButtonListener {
    void onClick(PropertyModel model, int buttonType);

    void onDismiss(PropertyModel model, int dismissalCause);
}
