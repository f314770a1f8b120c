/*
 * Wraps the view's OnBackInvokedDispatcher, adds the wrapper to the given list and passes it to
 * the action. If the view finds no dispatcher, nothing is added or invoked. The action must be a
 * ViewAttachAction2, or the cast fails.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function1;

public abstract class BackInvokeHelper
{
  public static final void registerBackCallback(View view, DispatcherList internalList, Function1 action)
  {
    OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
    if (dispatcher != null)
    {
      BackDispatcherWrapper wrapper = new BackDispatcherWrapper(dispatcher);
      internalList.add(wrapper);
      ((ViewAttachAction2)action).invoke(wrapper);
    }
  }
}
