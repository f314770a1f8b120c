/*
 * Builds one shared registry at class load from six module classes, checking the array length
 * before constructing it.
 */
package unnamed;

public abstract class ModuleRegistry4 {
  public static final Annotations registry;

  static {
    boolean initialized = BitrateTables.initialized;
    Object[] modules = {
        NodeInfoPopulator.class, FeatureModule.class, ParagraphStyler.class, FlatStylePropertiesConverter.class,
        PlatformModule.class, ServiceModule.class};
    ArrayPreconditions.checkLength(6, modules);
    registry = BitrateTables.construct(6, modules);
  }
}
