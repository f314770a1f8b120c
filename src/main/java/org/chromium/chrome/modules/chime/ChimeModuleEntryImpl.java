/*
 * Supplies the chime module's entry point as an empty implementation with no state.
 */
package org.chromium.chrome.modules.chime;

import unnamed.ChimeModuleEntry;

/**
 * Implementation of {@link ChimeModuleEntry}.
 */
public class ChimeModuleEntryImpl implements ChimeModuleEntry  {
    public ChimeModuleEntryImpl() {}
}
