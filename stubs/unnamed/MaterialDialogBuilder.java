// Stand-in for Material Components' MaterialAlertDialogBuilder (the maker's library), under the name the renamed code gives it.
package unnamed;

import android.content.Context;

/**
 * The Material alert dialog builder. The renamed code calls three set-up steps without their
 * arguments, around the step that sets the view: prepare (the title), configure (the positive
 * button) and finishSetup (the negative button). The title's text is lost, so the dialog has none;
 * the buttons get the platform's OK and Cancel.
 */
public class MaterialDialogBuilder extends DialogBuilder {
    public MaterialDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void prepare() {
        params.title = null;
    }

    public void configure() {
        params.positiveButtonText = params.context.getText(android.R.string.ok);
    }

    public void finishSetup() {
        params.negativeButtonText = params.context.getText(android.R.string.cancel);
    }
}
