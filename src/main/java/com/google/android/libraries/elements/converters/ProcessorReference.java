package com.google.android.libraries.elements.converters;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ComponentState2;
import unnamed.FieldType;
import unnamed.PendingStateUpdate;

/**
 * State for DirectUpdateSectionSpec. processorRef holds the controller bound to the view and is
 * carried across state transfers.
 */
public final class ProcessorReference extends ComponentState2 {

    @FieldType(type = 13)
    AtomicReference processorRef;

    @Override
    public final void handleEvent(final PendingStateUpdate eventHandler) {
      final Object[] params = eventHandler.args;
    }
}
