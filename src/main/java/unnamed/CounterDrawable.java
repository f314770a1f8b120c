/*
 * State whose copyFrom adds one to counter when the incoming TypedArgs has kind 0; other kinds
 * change nothing.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.util.concurrent.atomic.AtomicReference;

public final class CounterDrawable extends CloneableState2
{
    @ComparableProp(type = 13)
    public Integer counter;
    @ComparableProp(type = 13)
    public AtomicReference lastRef;
    @ComparableProp(type = 13)
    public AtomicReference pendingRef;
    
    @Override
    public final void copyFrom(final TypedArgs typedArgs) {
        final Object[] args = typedArgs.args;
        if (typedArgs.kind == 0) {
            final Integer counter = this.counter;
            final ColorDrawable drawable = TextFieldStyles.TRANSPARENT_DRAWABLE;
            // counter is unboxed here, so it must be non-null before a kind-0 copy.
            this.counter = counter + 1;
        }
    }
}
