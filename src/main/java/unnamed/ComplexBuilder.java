/*
 * Builder over un5 whose c() passes 10, the flags BitSet and the names array to un5.d before
 * returning the stored ComplexComponent; j() returns the builder itself.
 */
package unnamed;

import java.util.BitSet;

public final class ComplexBuilder extends un5 {

  public ComplexComponent result;
  public String[] names;
  public BitSet flags;

  @Override
  public final xn5 c() {
    BitSet flags = this.flags;

    un5.d(10, flags, names);

    return this.result;
  }

  @Override
  public final un5 j() {
    return this;
  }

  public ComplexBuilder(ComponentContext c, xn5 state) {
    super(c, state);
  }

}
