/*
 * Supplies dwell-based intersection observers for TextFieldData elements. getElementType reports
 * the TextFieldData descriptor. createObserver wraps the given element in a
 * DwellIntersectionObserver along with the stored scheduler and config and the supplied callback.
 */
package unnamed;

import com.google.android.libraries.elements.converters.intersectionobserver.DwellIntersectionObserver;
import com.google.android.libraries.elements.converters.intersectionobserver.IntersectionObserver;

public final class DwellObserverFactory implements ElementObserverFactory {


    public final FeatureUtil config;

    public final CommandResolver2 scheduler;

    public DwellObserverFactory(CommandResolver2 scheduler,FeatureUtil config) {

        this.scheduler= scheduler;
        this.config = config;
    }


    @Override
    public final UpbMessageAdapter getElementType() {
        return TextFieldData.descriptor;
    }


    @Override
    public final IntersectionObserver createObserver(ProtoMessage2 element, ObserverCallback callback) {

        // The cast expects only elements of the type that getElementType reports; any other
        // element throws ClassCastException.
        TextFieldData textFieldData = (TextFieldData) element;
        return new DwellIntersectionObserver(textFieldData,this.scheduler,  callback, this.config);

    }
}
