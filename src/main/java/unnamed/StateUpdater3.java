/*
 * Handles the end of a transport for the connection manager held in transition.owner, choosing its
 * action by which slot holds transition.delegate. Nothing happens once the manager is SHUTDOWN. If
 * the delegate is the active transport, the slot and address index are cleared, the manager goes
 * IDLE, and a disconnection count and an open-connection decrement are recorded. If it is the
 * pending transport, a failed attempt is recorded and the next address is tried, or the failure
 * status is passed on when no addresses remain. A delegate in neither slot is ignored.
 */
package unnamed;

import io.grpc.Status;

public final class StateUpdater3 implements java.lang.Runnable {
    public int phase;

    public Status status;

    public TransportDelegate transition;

    @Override
    public final void run() {
        if (((ConnectionManager)this.transition.owner).stateTracker.getState() == ConnectivityState.SHUTDOWN) {
            return;
        }

        // The active slot and the address index are cleared before the switch to IDLE, and the
        // labels below are read from addressIndex after that reset.
        if (((ConnectionManager)this.transition.owner).activeTransport == this.transition.delegate) {
            ((ConnectionManager)this.transition.owner).activeTransport = null;
            ((ConnectionManager)this.transition.owner).addressIndex.reset();
            ((ConnectionManager)this.transition.owner).updateState(ConnectivityState.IDLE);

            ConnectionMetrics mv = ((ConnectionManager)this.transition.owner).metrics;
            String userAgent = ((ConnectionManager)this.transition.owner).target;
            String host = TransportDelegate.hostLabel(((ConnectionManager)this.transition.owner).addressIndex.currentAttributes());
            String country = TransportDelegate.attributeLabel(((ConnectionManager)this.transition.owner).addressIndex.currentAttributes(), AttributeKeys.REGION);
            String connectivity = TransportDelegate.networkLabel((NetworkInfo)(((ConnectionManager)this.transition.owner).addressIndex.currentAttributes().get(NetworkAttributes.KEY)));
            MetricsRecorder metricsRecorder = mv.recorder;
            CounterInstrument iv = ConnectionMetrics.DISCONNECTIONS;
            Annotations annotations0 = BitrateTables.of(userAgent);
            // The disconnection counter gets the target as one label set, and host, region and the
            // fixed value "unknown" as the other.
            Annotations nullValue = BitrateTables.of(host, country, "unknown");
            MetricsCollector collector = (MetricsCollector)metricsRecorder;
            collector.addLongCounter(iv, annotations0, nullValue);
            // Adding -1 decrements the open-connection up-down counter.
            long stmpValue = -1;
            Annotations annotationsForNew = BitrateTables.of(userAgent);
            Annotations annotationsForOld = BitrateTables.of(connectivity, host, country);
            collector.addLongUpDownCounter(ConnectionMetrics.OPEN_CONNECTIONS, stmpValue, annotationsForNew, annotationsForOld);
        } else if (((ConnectionManager)this.transition.owner).pendingTransport == this.transition.delegate) {
            ConnectionMetrics mv;
            String userAgent;

            mv = ((ConnectionManager)this.transition.owner).metrics;
            userAgent = ((ConnectionManager)this.transition.owner).target;
            String host = TransportDelegate.hostLabel(((ConnectionManager)this.transition.owner).addressIndex.currentAttributes());
            String country = TransportDelegate.attributeLabel(((ConnectionManager)this.transition.owner).addressIndex.currentAttributes(), AttributeKeys.REGION);
            MetricsRecorder metricsRecorder = mv.recorder;
            CounterInstrument iv = ConnectionMetrics.FAILED_ATTEMPTS;
            Annotations labels = BitrateTables.of(userAgent);
            Annotations nullValue = BitrateTables.of(host, country);
            MetricsCollector collector = (MetricsCollector)metricsRecorder;
            collector.addLongCounter(iv, labels, nullValue);
            ((ConnectionManager)this.transition.owner).stateTracker.getState();
            ConnectivityState expectedState = ConnectivityState.CONNECTING;
            ((ConnectionManager)this.transition.owner).stateTracker.getState();
            ((ConnectionManager)this.transition.owner).addressIndex.increment();
            // After the increment, an index below the address count means another address remains.
            // With 3 addresses, index 2 starts the next transport. Index 3 clears the pending
            // slot, resets the index and passes status to handleTransportFailure.
            if (((ConnectionManager)this.transition.owner).addressIndex.index < ((ConnectionManager)this.transition.owner).addressIndex.addresses.size()) {
                ((ConnectionManager)this.transition.owner).startNextTransport();
            } else {
                ((ConnectionManager)this.transition.owner).pendingTransport = null;
                ((ConnectionManager)this.transition.owner).addressIndex.reset();
                ((ConnectionManager)this.transition.owner).handleTransportFailure(this.status);
            }
        }

    }
}
