/*
 * One class serves as a no-op Action, a Consumer and an identity Function; type selects how accept
 * behaves and which name toString reports.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class EmptyCallback implements Action, Consumer, Function {

  public final int type;

  public EmptyCallback(int i) {
    this.type = i;
  }

  private void ignore(Object value) {}

  @Override
  public void run() {
    // nothing
  }

  @Override
  public void accept(Object t) {
    // Type 1 ignores its input. Every other type treats t as an error nobody handled, so t must be
    // a Throwable or the cast fails.
    switch (type) {
      case 1:
        // nothing
        break;
      default:
        // Wrapping the error in OnErrorNotImplementedException hands it to RxJava's global error
        // hook.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(((Throwable) t)));
        break;
    }
  }

  @Override
  public Object apply(Object t) {
    return t;
  }

  @Override
  public String toString() {
    switch (type) {
      case 0:
        return "EmptyAction";
      case 1:
        return "EmptyConsumer";
      case 2:
        return "IdentityFunction";
      default:
        return super.toString();
    }
  }
}
