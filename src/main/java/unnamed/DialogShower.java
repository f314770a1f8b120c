package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class DialogShower implements Function1 {
  public DialogWrapper dialog;

  @Override
  public final Object invoke(Object arg) {
    DialogWrapper shownDialog = dialog;
    Context2 anonymousParameter = (Context2) arg;
    ((Dialog) shownDialog).show();
    DialogDisposable2 disposable = new DialogDisposable2();
    disposable.dialog = shownDialog;
    return disposable;
  }
}
