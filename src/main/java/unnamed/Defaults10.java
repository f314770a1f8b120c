/*
 * Exposes one shared SupplierFactory, created when the class initializes, as DEFAULT.
 */
package unnamed;

public abstract class Defaults10 {
  public static final SupplierFactory DEFAULT = new SupplierFactory();

}
