/*
 * Consumer that passes each accepted value, as a Long, to DwellIntersectionObserver.a with the
 * stored observer and target.
 */
package unnamed;

import com.google.android.libraries.elements.converters.intersectionobserver.DwellIntersectionObserver;

public final class DwellObserverCallback implements ValueConsumer {
    public DwellIntersectionObserver observer;
    public ConversionContextUtil target;
    
    @Override
    public final void accept(Object obj) {
        // A value that is not a Long fails this cast with ClassCastException.
        DwellIntersectionObserver.a(observer, target, (Long) obj);
    }
}
