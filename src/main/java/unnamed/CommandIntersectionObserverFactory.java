/*
 * Creates CommandIntersectionObserver instances for intersection-observer messages. Each observer
 * receives the resolver and FeatureUtil given at construction, together with the snapshot holder
 * passed to createObserver. getMessageAdapter names the adapter used to read those messages.
 */
package unnamed;

import com.google.android.libraries.elements.converters.intersectionobserver.CommandIntersectionObserver;
import com.google.android.libraries.elements.converters.intersectionobserver.IntersectionObserver;

public final class CommandIntersectionObserverFactory implements ObserverFactory {
    public final CommandResolver2 commandHandler;
    public final FeatureUtil visibilityTracker;

    public CommandIntersectionObserverFactory(CommandResolver2 commandResolver2, FeatureUtil featureUtil) {
        this.commandHandler = commandResolver2;
        this.visibilityTracker = featureUtil;
    }

    @Override
    public final UpbMessageAdapter getMessageAdapter() {
        return IntersectionObserverMessage.ADAPTER;
    }

    @Override
    public final IntersectionObserver createObserver(ProtoMessage2 message, ViewSnapshotHolder snapshot) {
        // The cast throws ClassCastException for any message that isn't an
        // IntersectionObserverMessage.
        return new CommandIntersectionObserver((IntersectionObserverMessage) message, this.commandHandler, snapshot, this.visibilityTracker);
    }
}
