// Stand-in for Compose UI's DrawModifierNode (a modifier node that draws; the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** A modifier node that draws: its drawing is redone when its coordinates are invalidated. */
public interface DialogHost {
}
