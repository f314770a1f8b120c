/*
 * Creates a ContainerNode named "Container", wraps it with the render context in a
 * ContainerContext, and fills it from the template and from style options looked up by key. The
 * child nodes are attached as given. Count, priority, value and enabled state are then applied,
 * and each falls back to a default when its option is absent. The ContainerContext itself is
 * returned as the builder.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.List;

/** Builds a Container node from a template and the style options that apply to it. */
public final class ContainerNodeFactory implements ElementFactory2 {

  @Override
  public Builder createNode(RenderContext renderContext, ComponentHost host,
          Object template, String cellType, ImageResource styleLookup, CompositeTransformer environmentKey,
      List childNodes) {
    CountedMessage countedTemplate = (CountedMessage) template;
    ContainerNode componentNode =
            new ContainerNode(/*nodeName=*/ "Container");
            ContainerContext nodeContainer = new ContainerContext(renderContext, componentNode);
    nodeContainer.node.children = (AbstractCollection) childNodes;
    nodeContainer.flags.set(0);
    int count = countedTemplate.getCount();
    ContainerNode node = nodeContainer.node;
    // A count of 0 is not written, so the node keeps whatever count it already had.
    if (count != 0) {
      node.count = count;
    }
    PropertyKey propertyKey = PropertyMessage.DESCRIPTOR;
    // Without a priority option the priority is 1; otherwise the template's priority goes through
    // PriorityMapping first.
    if (styleLookup.containsOption(propertyKey)) {
      PropertyMessage priorityTemplate = (PropertyMessage) styleLookup.getOption(propertyKey);
      nodeContainer.setPriority(PriorityMapping.map(priorityTemplate.getPriority()));
    } else {
      nodeContainer.setPriority(1);
    }
    ValueKey valueKey = ValueMessage.KEY;
    if (styleLookup.containsOption(valueKey)) {
      ValueMessage valueTemplate = (ValueMessage) styleLookup.getOption(valueKey);
      // The value is copied only when the option is present and has a value set.
      if (valueTemplate.hasValue()) {
        node.value = valueTemplate.getValue();
      }
    }
    TextKey textKey = TextEntry.KEY;
    // The node ends up disabled only when the option exists and its flag is set to false; a
    // missing option or an unset flag both mean enabled.
    if (styleLookup.containsOption(textKey)) {
      TextEntry enabledStateTemplate = (TextEntry) styleLookup.getOption(textKey);
      if (enabledStateTemplate.hasFlag()) {
        nodeContainer.setEnabled(enabledStateTemplate.getFlag());
      } else {
        nodeContainer.setEnabled(true);
      }
    } else {
      nodeContainer.setEnabled(true);
    }

    return nodeContainer;
  }


}
