/*
 * Pairs a Class with a FileEncoder, both fixed at construction.
 */
package unnamed;

public final class TypeBinding {
  public final Class type;
  public final FileEncoder binding;

  public TypeBinding(Class type, FileEncoder binding) {
    this.type = type;
    this.binding = binding;
  }
}
