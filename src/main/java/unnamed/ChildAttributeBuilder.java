/*
 * Builder whose build step validates two child attributes, tracked by changedFlags and named in
 * childNames, and then returns the converter it was constructed with as the built component.
 */
package unnamed;

import java.util.BitSet;

public final class ChildAttributeBuilder extends Builder {
  public final BitSet changedFlags = new BitSet(2);
  public final String[] childNames = {"child", "gestureProtector"};
  public final com.google.android.libraries.elements.converters.q converter;

  public ChildAttributeBuilder(RenderContext renderContext, com.google.android.libraries.elements.converters.q converter) {
    super(renderContext, 0, 0, converter);
    this.converter = converter;
    // Starts with no attribute marked, so validation at build time sees only bits set after
    // construction.
    changedFlags.clear();
  }

  @Override
  public Builder asBuilder() {
    return this;
  }

  @Override
  public Component2 build() {
    validateAttributes(2, changedFlags, childNames);
    return converter;
  }
}
