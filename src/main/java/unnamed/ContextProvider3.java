package unnamed;

import android.content.Context;

public final class ContextProvider3 implements Supplier3 {
    public Context context;

    @Override
    public final Object get() {
        return ContextHelper.create(this.context);
    }
}
