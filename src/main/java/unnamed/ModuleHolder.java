/*
 * Holds a single static Lazy created from a new ImageLoaderSupplier.
 */
package unnamed;

public abstract class ModuleHolder {
  
  public static final Lazy modules = LazyFactory.create(new ImageLoaderSupplier());
}
