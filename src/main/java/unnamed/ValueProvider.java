/*
 * No-argument lambda whose kind, fixed at construction, picks its output. Any nonzero kind returns
 * the float value of an sf0 source. Kind 0 returns true unless the b2p source's e.e value is
 * c2p.Hidden.
 */
package unnamed;

public final class ValueProvider implements NoArgLambda {
  public final byte kind;
  public Object source;

  public ValueProvider(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object c() {
    Object source = this.source;
    return this.kind != 0
        ? Float.valueOf(((Number) ((sf0) source).getValue()).floatValue())
        : Boolean.valueOf(
            (c2p) ((b2p) source).e.e.getValue() != c2p.Hidden);
  }
}
