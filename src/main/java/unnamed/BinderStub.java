/*
 * Abstract Binder base implementing BinderInterface; its assertionsOff flag is always false.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {

    static final boolean assertionsOff;

    static {
        assertionsOff = false;
    }

}
