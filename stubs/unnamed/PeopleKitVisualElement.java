// Stand-in for PeopleKit's visual-element tags (the maker's people-picker library, not served), under the name the renamed code gives it.
package unnamed;

/** The tags the create screen logs its parts under; the tree does not hold their numbers, so they log as type 0. */
public final class PeopleKitVisualElement {
    public static final VisualElementTag BLOAT_CARD = new VisualElementTag(0, false);

    private PeopleKitVisualElement() {
    }
}
