/*
 * Modifier element carrying a packed size, weight and direction. create builds a BackgroundNode
 * from them and update copies them onto an existing node, while equals and hashCode compare all
 * three.
 */
package unnamed;

final class LayoutElement extends ModifierNodeElement {

  public RequestFactory direction;
  public long packedSize;
  public float weight;

  public LayoutElement() {
  }

  @Override
  public final AttachedNode create() {
    final long ps = packedSize;
    final float weight = this.weight;
    final RequestFactory direction = this.direction;
    BackgroundNode node = new BackgroundNode();
    node.packedSize = ps;
    node.weight = weight;
    node.direction = direction;
    node.measuredSize = 9205357640488583168L;
    return node;
  }

  @Override
  public final boolean equals(final Object other) {
    LayoutElement elem;
    if (other instanceof LayoutElement) {
      elem = (LayoutElement) other;
    } else {
      elem = null;
    }
    return elem != null
            && LongUtils.areEqual(packedSize, elem.packedSize)
            && weight == elem.weight
            && ObjectsUtil.areEqual(direction, elem.direction);
  }

  @Override
  public final void update(final AttachedNode n) {
    final BackgroundNode node = (BackgroundNode) n;
    final long newPacked = this.packedSize;
    final float newWeight = this.weight;
    final RequestFactory oldDir = node.direction;
    final RequestFactory newDir = this.direction;
    node.packedSize = newPacked;
    node.weight = newWeight;
    // Direction is replaced only when it differs; showIfEnabled runs afterward in every case, and
    // twice when the direction changed.
    if (!ObjectsUtil.areEqual(oldDir, newDir)) {
      node.direction = newDir;
      DialogUtils.showIfEnabled(node);
    }

    DialogUtils.showIfEnabled(node);
  }

  @Override
  public final int hashCode() {
    // Combines the fields with multipliers 961 and 31; unlike equals, this needs a non-null
    // direction.
    return ((Long.hashCode(packedSize) * 961) + Float.hashCode(weight)) * 31 + direction.hashCode();
  }
}
