/*
 * Creates a LongCounter: while LongAdderCounter.d holds no error it wraps an instance built
 * reflectively through LongAdderCounter.b, otherwise it falls back to a counter over a fresh
 * AtomicLong.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ReflectFactory {
    public static LongCounter create() {
        RuntimeException e = LongAdderCounter.d;
        if(e == null) {
            LongAdderCounter adder = new LongAdderCounter();
            if(e != null) {
                throw e;
            }
            Object instance;
            try {
                instance = LongAdderCounter.b.newInstance(null);
            } catch(InstantiationException ex) {
                // Each reflection failure goes to ThrowHelpers.l; if that returns normally, create
                // yields null.
                ThrowHelpers.l(ex);
                return null;
            } catch(IllegalAccessException ex) {
                ThrowHelpers.l(ex);
                return null;
            } catch(InvocationTargetException ex) {
                ThrowHelpers.l(ex);
                return null;
            }

            adder.a = instance;
            return adder;
        }
        else {
            AtomicLongCounter fallback = new AtomicLongCounter();
            fallback.a = new AtomicLong();
            return fallback;
        }
    }
}
