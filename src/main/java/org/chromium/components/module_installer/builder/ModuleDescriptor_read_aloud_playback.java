/*
 * Answers each ModuleDescriptor query from fixed values: no module paths, no module names, and not
 * bundled.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

public class ModuleDescriptor_read_aloud_playback implements ModuleDescriptor {
    /**
     * Both arrays are empty, so the getters return zero-length arrays rather than null.
     */
    public static final String[] modulePaths = {};

    public static final String[] moduleNames = {};

    @Override
    public final String[] getModulePaths() {
        return modulePaths;
    }

    @Override
    public final String[] getModuleNames() {
        return moduleNames;
    }

    @Override
    public final boolean isBundled() {
        return false;
    }
}
