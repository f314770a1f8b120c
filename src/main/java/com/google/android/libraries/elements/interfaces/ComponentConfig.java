/*
 * Holds a fixed set of flags, one int mode and two long sizes that say how components are built
 * and kept. The constructor copies each of its twenty-eight arguments into the final field of the
 * same name, so an instance never changes after construction. Only enableVersionMaps has a public
 * getter; the other fields can be read only from this package.
 */
package com.google.android.libraries.elements.interfaces;

/** How the runtime builds and keeps components; handed to the native runtime as it is. */
public final class ComponentConfig {
    /**
     * Like every field below, this is final and package-private, set once by the constructor and
     * readable only from this package.
     */
    final boolean reuseSubscriptionProcessors;
    final boolean useSubscriptionProcessorMap;
    final boolean usePriorModelHash;
    final boolean suppressPriorModelCheck;
    final boolean useElementProtoPtr;
    /**
     * The only int field; the constructor stores whatever value it is given, with no range check.
     */
    final int elementHashMode;
    final boolean disableFbConversion;
    final boolean enableEkoMathPerCharacterParsing;
    final boolean enableWasmPerformanceLogging;
    final boolean enableKnownFieldsModelParsing;
    final boolean componentClearStateOnSet;
    final boolean disableSharedElementArenaAllocation;
    final boolean enableNativeTemplateResolution;
    final boolean enableWasmNoSerialization;
    final boolean eagerlyDisposeComponentState;
    final boolean eagerComponentCleanup;
    final boolean enableOptimizedComponentChangeDetection;
    final boolean usePriorModelHashForEkoNoSerialization;
    final boolean enableEkoStrictModeError;
    final boolean enableCssStyling;
    final boolean enableEkoBytecode;
    final boolean enableEkoBranchAndLoopOptimization;
    final boolean enablePerformanceLogging;
    final boolean enableCustomArenaConfig;
    /**
     * Stored as given, with no check against arenaMaxBlockSize or against zero or negative values.
     */
    final long arenaStartBlockSize;
    /**
     * Also unchecked, so this may end up smaller than arenaStartBlockSize if a caller passes it
     * that way.
     */
    final long arenaMaxBlockSize;
    final boolean enableVersionMaps;
    final boolean skipUnusedElementArena;

    /**
     * The parameters follow the field order exactly, and most of them are booleans, so two
     * adjacent arguments passed in swapped order still compile and are silently stored in each
     * other's fields. Nothing is validated, and every value is stored as passed.
     */
    public ComponentConfig(boolean reuseSubscriptionProcessors, boolean useSubscriptionProcessorMap,
            boolean usePriorModelHash, boolean suppressPriorModelCheck, boolean useElementProtoPtr,
            int elementHashMode, boolean disableFbConversion, boolean enableEkoMathPerCharacterParsing,
            boolean enableWasmPerformanceLogging, boolean enableKnownFieldsModelParsing,
            boolean componentClearStateOnSet, boolean disableSharedElementArenaAllocation,
            boolean enableNativeTemplateResolution, boolean enableWasmNoSerialization,
            boolean eagerlyDisposeComponentState, boolean eagerComponentCleanup,
            boolean enableOptimizedComponentChangeDetection, boolean usePriorModelHashForEkoNoSerialization,
            boolean enableEkoStrictModeError, boolean enableCssStyling, boolean enableEkoBytecode,
            boolean enableEkoBranchAndLoopOptimization, boolean enablePerformanceLogging,
            boolean enableCustomArenaConfig, long arenaStartBlockSize, long arenaMaxBlockSize,
            boolean enableVersionMaps, boolean skipUnusedElementArena) {
        this.reuseSubscriptionProcessors = reuseSubscriptionProcessors;
        this.useSubscriptionProcessorMap = useSubscriptionProcessorMap;
        this.usePriorModelHash = usePriorModelHash;
        this.suppressPriorModelCheck = suppressPriorModelCheck;
        this.useElementProtoPtr = useElementProtoPtr;
        this.elementHashMode = elementHashMode;
        this.disableFbConversion = disableFbConversion;
        this.enableEkoMathPerCharacterParsing = enableEkoMathPerCharacterParsing;
        this.enableWasmPerformanceLogging = enableWasmPerformanceLogging;
        this.enableKnownFieldsModelParsing = enableKnownFieldsModelParsing;
        this.componentClearStateOnSet = componentClearStateOnSet;
        this.disableSharedElementArenaAllocation = disableSharedElementArenaAllocation;
        this.enableNativeTemplateResolution = enableNativeTemplateResolution;
        this.enableWasmNoSerialization = enableWasmNoSerialization;
        this.eagerlyDisposeComponentState = eagerlyDisposeComponentState;
        this.eagerComponentCleanup = eagerComponentCleanup;
        this.enableOptimizedComponentChangeDetection = enableOptimizedComponentChangeDetection;
        this.usePriorModelHashForEkoNoSerialization = usePriorModelHashForEkoNoSerialization;
        this.enableEkoStrictModeError = enableEkoStrictModeError;
        this.enableCssStyling = enableCssStyling;
        this.enableEkoBytecode = enableEkoBytecode;
        this.enableEkoBranchAndLoopOptimization = enableEkoBranchAndLoopOptimization;
        this.enablePerformanceLogging = enablePerformanceLogging;
        this.enableCustomArenaConfig = enableCustomArenaConfig;
        this.arenaStartBlockSize = arenaStartBlockSize;
        this.arenaMaxBlockSize = arenaMaxBlockSize;
        this.enableVersionMaps = enableVersionMaps;
        this.skipUnusedElementArena = skipUnusedElementArena;
    }

    /**
     * This is the only field with a Java getter; any new reader of another field must live in this
     * package or get its own getter.
     */
    public boolean getEnableVersionMaps() {
        return enableVersionMaps;
    }
}
