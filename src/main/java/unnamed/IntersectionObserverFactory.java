/*
 * Supplies the ObserverSpec message adapter and builds CommandIntersectionObserver instances from
 * parsed elements. Each observer gets this factory's command resolver and span adjuster together
 * with the event data passed in.
 */
package unnamed;

import com.google.android.libraries.elements.converters.intersectionobserver.CommandIntersectionObserver;
import com.google.android.libraries.elements.converters.intersectionobserver.IntersectionObserver;

public final class IntersectionObserverFactory implements IntersectionObserverProvider {
    public CommandResolver commandResolver;
    public TextSpanAdjuster spanAdjuster;

    @Override
    public final MessageAdapterBase getMessageAdapter() {
        return ObserverSpec.ADAPTER;
    }

    @Override
    public final IntersectionObserver createObserver(UpbElement element, CommandEventData ip) {
        // element must be an ObserverSpec; any other UpbElement makes the cast throw
        // ClassCastException.
        return new CommandIntersectionObserver((ObserverSpec) element, this.commandResolver, ip, this.spanAdjuster);
    }
}
