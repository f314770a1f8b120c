package unnamed;

import android.os.IBinder;

public final class CompletionNotifier extends BinderProxy2 implements ResultCallback7 {
    public CompletionNotifier(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // unnamed.ResultCallback7
    public final void onResult() {
        transact(2, createData());
    }
}
