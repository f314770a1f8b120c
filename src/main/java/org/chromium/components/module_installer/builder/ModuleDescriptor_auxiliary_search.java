/*
 * Describes a module with no native libraries and no resource packs, so both getters return shared
 * zero-length arrays and native loading on get is off.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

public class ModuleDescriptor_auxiliary_search implements ModuleDescriptor {
    public static final String[] NATIVE_LIBRARIES = new String[0];
    public static final String[] RESOURCE_PACKS = new String[0];

    @Override
    public final boolean shouldLoadNativeOnGet() {
        return false;
    }

    @Override
    public final String[] getNativeLibraries() {
        return NATIVE_LIBRARIES;
    }

    @Override
    public final String[] getResourcePacks() {
        return RESOURCE_PACKS;
    }
}
