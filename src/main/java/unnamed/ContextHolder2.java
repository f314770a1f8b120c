package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public Context context;
}
