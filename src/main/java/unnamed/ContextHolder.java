package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Restores a share session from its saved state in the held context. */
public final class ContextHolder implements Function1 {
  public Context context;

  @Override
  public Object invoke(Object saved) {
    return new ShareKitSessionFactory(context);
  }
}
