// Stand-in for Compose foundation's Android overscroll effect (the maker's UI toolkit), under the name the renamed code gives it: the edge effects a scrollable stretches.
package unnamed;

public class LayerState {
}
