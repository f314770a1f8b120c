package unnamed;

import android.content.Context;

public final class ContextHolder {
  public Context context;
}
