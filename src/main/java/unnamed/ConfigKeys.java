package unnamed;

public abstract class ConfigKeys {
    public static final long defaultKey = FlagRegistry.instance.register("", AltMiniTables.table);
}
