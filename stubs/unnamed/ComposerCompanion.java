// Stand-in for the Compose runtime's Composer companion (androidx.compose.runtime, the maker's): the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    /** What ComposerImpl.M() (rememberedValue) hands back for a slot that holds nothing yet. */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerCompanion() {
    }
}
