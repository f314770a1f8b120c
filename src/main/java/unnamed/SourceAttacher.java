/*
 * On each update, looks up the relative path in the owner's binding. When the optional secondary
 * owner is present, it looks the path up in that owner's binding too. Each match becomes a
 * BoundElement that is added to the cell view and then bound, so a call adds zero, one or two
 * elements.
 */
package unnamed;

import java.util.Optional;

public final class SourceAttacher implements PathProvider {

  public final SourceOwner owner;
  public final Optional optionalSource;

  public SourceAttacher(SourceOwner owner, Optional optionalSource) {
    this.owner = owner;
    this.optionalSource = optionalSource;
  }

  @Override
  public CommandDescriptor getPath() {
    return SourceNode.DESCRIPTOR;
  }

  @Override
  public void onUpdate(
          RenderContext renderContext,
          ComponentHost2 ignoredHost,
          String contextId,
          Object relPath,
          ContentBuilder cellView,
          CompositeTransformer ignoredTransformer) {
    // getPath reports SourceNode.DESCRIPTOR, so relPath is expected to be a SourceNode, and any
    // other type throws ClassCastException.
    SourceNode rel = (SourceNode) relPath;
    SourceBinding binding = owner.binding;

    Optional localLookup = binding.lookup.find(rel);
    if (localLookup.isPresent()) {
      BoundElement element = new BoundElement(binding, localLookup.get());
      cellView.add(element);
      cellView.bind(element);
    }

    // The secondary lookup does not depend on the first, so it can add an element even when the
    // owner's own lookup found nothing.
    if (optionalSource.isPresent()) {
      SecondaryOwner m2kOwner = (SecondaryOwner) optionalSource.get();
      SourceBinding m2kBinding = m2kOwner.binding;
      Optional m2kLookup
              = m2kBinding.lookup.find(rel);
      if (m2kLookup.isPresent()) {
        BoundElement m2kElement = new BoundElement(m2kBinding, m2kLookup.get());
        cellView.add(m2kElement);
        cellView.bind(m2kElement);
      }
    }
  }
}
