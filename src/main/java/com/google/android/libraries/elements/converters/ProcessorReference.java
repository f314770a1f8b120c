/*
 * State container for DirectUpdateSectionSpec holding the controller reference; applyStateUpdate
 * reads the event arguments but changes no state.
 */
package com.google.android.libraries.elements.converters;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ComparableProp;
import unnamed.EventPayload;
import unnamed.StateContainer;

public final class ProcessorReference extends StateContainer {

    @ComparableProp(type = 13)
    AtomicReference processorRef;

    @Override
    public final void applyStateUpdate(final EventPayload eventHandler) {
      final Object[] params = eventHandler.args;
    }
}
