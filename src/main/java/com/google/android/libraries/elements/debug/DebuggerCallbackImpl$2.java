/*
 * Fault observer for the debugger: when a store reports a fault, it wraps the message in a
 * FaultDetails, nests that as the payload of a timestamped DebugEvent, and passes the event to
 * DebuggerCallbackImpl.sendEvent. Each mutation follows the same steps: make builder.instance
 * mutable if needed, read it again, then write a field along with its presence bit.
 */
package com.google.android.libraries.elements.debug;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.FaultObserver;

import io.grpc.Status;

import unnamed.ConstrainedDelegate;
import unnamed.DebugEvent;
import unnamed.EventTimestamp;
import unnamed.FaultDetails;
import unnamed.MessageBuilder3;
import unnamed.MessageBuilderImpl;
import unnamed.Timestamps;

class DebuggerCallbackImpl$2 extends FaultObserver {
    final DebuggerCallbackImpl outer;

    public DebuggerCallbackImpl$2(DebuggerCallbackImpl impl) {
        super();
        this.outer = impl;
    }

    @Override
    public Status storeDidFault(ByteStore store, String message) {
        DebuggerCallbackImpl impl = this.outer;
        MessageBuilder3 builder = new MessageBuilderImpl(DebugEvent.DEFAULT_INSTANCE);
        // The timestamp records when this callback runs.
        EventTimestamp timestamp = Timestamps.now();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        DebugEvent event = (DebugEvent) builder.instance;
        event.timestamp = timestamp;
        event.presenceBits |= 1;
        MessageBuilder3 faultBuilder = new ConstrainedDelegate(FaultDetails.DEFAULT_INSTANCE);
        if (!faultBuilder.instance.isMutable()) {
            faultBuilder.copyOnWrite();
        }
        FaultDetails details = (FaultDetails) faultBuilder.instance;
        // getClass() on a null message throws NullPointerException here, before anything is sent.
        message.getClass();
        details.presenceBits |= 1;
        details.message = message;
        // FaultDetails is finished on its own builder first and then attached to the event as a
        // built message.
        FaultDetails fault = (FaultDetails) faultBuilder.build();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        DebugEvent faultEvent = (DebugEvent) builder.instance;
        faultEvent.payload = fault;
        // Selects the fault as the event's payload
        faultEvent.payloadCase = 8;
        DebuggerCallbackImpl.sendEvent(impl, (DebugEvent) builder.build());
        return Status.OK;
    }
}
