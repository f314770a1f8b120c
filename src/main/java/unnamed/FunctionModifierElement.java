/*
 * Carries one transform function into an AttachedNode: createNode copies it into a fresh node, and
 * updateNode replaces it and calls invalidateNode only when the reference differs. equals compares
 * transforms by reference and hashCode hashes the transform, so equal elements hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionModifierElement extends UiModifierElement {
  public Function1 transform;

  @Override
  public final UiModifierNode createNode() {
    Function1 transform = this.transform;
    AttachedNode node = new AttachedNode();
    node.block = transform;
    return node;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object && (!(object instanceof FunctionModifierElement) || ((FunctionModifierElement) object).transform != this.transform)) {
      return false;
    }
    return true;
  }

  @Override
  public final void updateNode(UiModifierNode node) {
    AttachedNode modifierNode = (AttachedNode) node;
    Function1 function1 = this.transform;
    if (function1 != modifierNode.block) {
      modifierNode.block = function1;
      modifierNode.invalidateNode();
    }
  }

  @Override
  public final int hashCode() {
    return this.transform.hashCode();
  }

  public FunctionModifierElement() {}
}
