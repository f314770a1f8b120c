/*
 * Tightens superclass equality so that only TypedQuantity instances can be equal.
 */
package unnamed;

public class TypedQuantity extends QuantityOptions {
  public static TypedQuantity emptyInstance;

  @Override
  public final boolean equals(Object other) {
    return other instanceof TypedQuantity && super.equals(other);
  }
}
