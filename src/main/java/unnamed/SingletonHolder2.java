/*
 * Holds one shared ItemListMessage2, created when this class is first initialized.
 */
package unnamed;

public abstract class SingletonHolder2 {

  public static final ItemListMessage2 INSTANCE =
      new ItemListMessage2();
}
