// Stand-in for PeopleKit's description text of the create screen (the maker's people-picker library, not served), under the name the renamed code gives it: it is handed its message and style; with no layout here, it draws nothing.
package unnamed;

public final class DescriptionComposables {
    private DescriptionComposables() {
    }

    public static void Description(Icon description, Modifier2 modifier, FontWeightSpec fontWeight, ComposeTextStyle style, boolean busy,
            ComposerImpl composer, int changed, int defaults) {
    }
}
