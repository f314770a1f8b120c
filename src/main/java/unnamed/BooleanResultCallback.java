package unnamed;

import org.chromium.base.Callback;

public final class BooleanResultCallback implements Callback {
    public final byte kind;
    public SettableResultFuture delegate;

    public BooleanResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0 ->
              ((ResultFuture) delegate).set((Boolean) result);
            case 1 ->
              ((ResultFuture) delegate).set((Boolean) result);
            case 2 ->
              ((ResultFuture) delegate).set((Boolean) result);
            default ->
              ((ResultFuture) delegate).set((Boolean) result);
        }
    }
}
