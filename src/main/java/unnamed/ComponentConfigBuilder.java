/*
 * Collects values for a ComponentConfig and builds it only when every required property is marked
 * present. presentFlags holds one bit per property name. build either constructs the config from
 * the five stored fields, with every other argument fixed to false or 0, or reports the missing
 * names and returns null.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentConfig;

public final class ComponentConfigBuilder {
  public int presentFlags;
  public boolean enablePrimary;
  public boolean enableSecondary;
  public boolean enableTertiary;
  public int maxDepth;
  public boolean enableEager;

  /**
   * Returns null instead of throwing when properties are missing, so callers must handle a null
   * config.
   */
  public final ComponentConfig build() {
    ComponentConfig config;
    int i = presentFlags;
    // 268435455 is the low 28 bits all set, one for each of the 28 properties checked below; any
    // clear bit means that property was never supplied.
    if (i != 268435455) {
      // For presentFlags = 268435439 (the bit with value 16 clear), the report reads "Missing
      // required properties: useElementProtoPtr"; each missing name gets a leading space.
      StringBuilder sb = new StringBuilder();
      if ((i & 1) == 0) sb.append(" reuseSubscriptionProcessors");
      if ((i & 2) == 0) sb.append(" useSubscriptionProcessorMap");
      if ((i & 4) == 0) sb.append(" usePriorModelHash");
      if ((i & 8) == 0) sb.append(" suppressPriorModelCheck");
      if ((i & 16) == 0) sb.append(" useElementProtoPtr");
      if ((i & 32) == 0) sb.append(" elementHashMode");
      if ((i & 64) == 0) sb.append(" disableFbConversion");
      if ((i & 128) == 0) sb.append(" enableEkoMathPerCharacterParsing");
      if ((i & 256) == 0) sb.append(" enableWasmPerformanceLogging");
      if ((i & 512) == 0) sb.append(" enableKnownFieldsModelParsing");
      if ((i & 1024) == 0) sb.append(" componentClearStateOnSet");
      if ((i & 2048) == 0) sb.append(" disableSharedElementArenaAllocation");
      if ((i & 4096) == 0) sb.append(" enableNativeTemplateResolution");
      if ((i & 8192) == 0) sb.append(" enableWasmNoSerialization");
      if ((i & 16384) == 0) sb.append(" eagerlyDisposeComponentState");
      if ((i & 32768) == 0) sb.append(" eagerComponentCleanup");
      if ((65536 & i) == 0) sb.append(" enableOptimizedComponentChangeDetection");
      if ((131072 & i) == 0) sb.append(" usePriorModelHashForEkoNoSerialization");
      if ((262144 & i) == 0) sb.append(" enableEkoStrictModeError");
      if ((524288 & i) == 0) sb.append(" enableCssStyling");
      if ((1048576 & i) == 0) sb.append(" enableEkoBytecode");
      if ((2097152 & i) == 0) sb.append(" enableEkoBranchAndLoopOptimization");
      if ((4194304 & i) == 0) sb.append(" enablePerformanceLogging");
      if ((8388608 & i) == 0) sb.append(" enableCustomArenaConfig");
      if ((16777216 & i) == 0) sb.append(" arenaStartBlockSize");
      if ((33554432 & i) == 0) sb.append(" arenaMaxBlockSize");
      if ((i & 67108864) == 0) sb.append(" enableVersionMaps");
      if ((i & 134217728) == 0) sb.append(" skipUnusedElementArena");
      Logger4.reportMissing("Missing required properties:".concat(String.valueOf(sb)));
      config = null;
    } else {
      // Only fields stored on this builder reach the config; every other boolean is passed as
      // false and both other ints as 0.
      config = new ComponentConfig(false, enablePrimary, enableSecondary, false, enableTertiary, maxDepth,
          false, false, false, false, false, false, false,
          false, false, false, false, false, false, false,
          enableEager, false, false, false, 0, 0, false, false);
    }
    return config;
  }
}
