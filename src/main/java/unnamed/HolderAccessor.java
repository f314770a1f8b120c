/*
 * Declares a getter and setter pair for a Holder value.
 */
package unnamed;

public interface HolderAccessor {
  Holder getHolder();
  void setHolder(Holder param1);
}
