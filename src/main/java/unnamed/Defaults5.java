/*
 * Exposes one MiniTableHolder, built from MiniTableRegistry6.table when the class is initialized.
 */
package unnamed;

public abstract class Defaults5 {
   public static final MiniTableHolder DEFAULTS = new MiniTableHolder(MiniTableRegistry6.table);
}
