/*
 * Shows the held dialog when invoked, ignoring the argument, and returns a new DialogDisposable
 * that holds the same dialog.
 */
package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class DialogShower implements Function1 {
  public DialogWrapper dialog;

  @Override
  public final Object invoke(Object arg) {
    DialogWrapper shownDialog = dialog;
    Object anonymousParameter = arg;
    ((Dialog) shownDialog).show();
    DialogDisposable disposable = new DialogDisposable();
    disposable.dialog = shownDialog;
    return disposable;
  }
}
