// Stand-in for Compose foundation's IndicationNodeFactory (the maker's UI toolkit).
package unnamed;

/** Makes the node that draws a component's indication (such as a ripple) for its interactions. */
public interface IndicationNodeFactory {
}
