/*
 * A builder handle that returns its preset result, after passing 13, the presence bits and the
 * field names to ComponentHandle.validate.
 */
package unnamed;

import java.util.BitSet;

public final class EditableTextMountBuilder extends ComponentHandle {

  public BitSet presentFields;

  public String[] names;

  public ExpressionNode result;

  public EditableTextMountBuilder(ComponentContext componentContext, ExpressionNode valueTree) {
    super(componentContext, valueTree);
  }

  @Override
  public final ExpressionNode build() {
    // Validation runs before result is returned.
    ComponentHandle.validate(13, presentFields, names);
    return result;
  }

  @Override
  public final ComponentHandle asBuilder() {
    return this;
  }

}
