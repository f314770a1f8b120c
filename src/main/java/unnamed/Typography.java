/*
 * Defines fifteen shared text styles at class load, three sizes each for display, headline, title,
 * body and label. Each style is made by TextStyleSpec.copy from BaseTextStyles.DEFAULT with one
 * group of SurveyDesignTokens values and the same fixed trailing arguments. The styles therefore
 * differ only in their token group.
 */
package unnamed;

public abstract class Typography {
    public static final TextStyleSpec BODY_LARGE;
    public static final TextStyleSpec BODY_MEDIUM;
    public static final TextStyleSpec BODY_SMALL;
    public static final TextStyleSpec DISPLAY_LARGE;
    public static final TextStyleSpec DISPLAY_MEDIUM;
    public static final TextStyleSpec DISPLAY_SMALL;
    public static final TextStyleSpec HEADLINE_LARGE;
    public static final TextStyleSpec HEADLINE_MEDIUM;
    public static final TextStyleSpec HEADLINE_SMALL;
    public static final TextStyleSpec LABEL_LARGE;
    public static final TextStyleSpec LABEL_MEDIUM;
    public static final TextStyleSpec LABEL_SMALL;
    public static final TextStyleSpec TITLE_LARGE;
    public static final TextStyleSpec TITLE_MEDIUM;
    public static final TextStyleSpec TITLE_SMALL;

    static {
        // Each style is a copy of the default style with its own token values.
        TextStyleSpec emptyStyle = BaseTextStyles.DEFAULT;
        // The four locals are reused by every block, so each block must reassign all of them
        // before its copy call, or it picks up the previous group's tokens.
        ShapeToken shape = SurveyDesignTokens.Size24Shape;
        ColorToken color = SurveyDesignTokens.Size24Color;
        long iconSize = SurveyDesignTokens.Size24IconSize;
        long containerSize = SurveyDesignTokens.Size24ContainerSize;
        // copy takes the tokens in the order icon size, color, shape, offset, container size,
        // which differs from the order the locals are set. The offset is read directly. Both nulls
        // and 16645977 are the same for every style.
        DISPLAY_LARGE = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size24Offset, containerSize, null, null, 16645977);

        // The a, b and c suffixes keep apart the three Size20 groups used by display medium, body
        // large and label small.
        shape = SurveyDesignTokens.Size20aShape;
        color = SurveyDesignTokens.Size20aColor;
        iconSize = SurveyDesignTokens.Size20aIconSize;
        containerSize = SurveyDesignTokens.Size20aContainerSize;
        DISPLAY_MEDIUM = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size20aOffset, containerSize, null, null, 16645977);

        shape = SurveyDesignTokens.Size16aShape;
        color = SurveyDesignTokens.Size16aColor;
        iconSize = SurveyDesignTokens.Size16aIconSize;
        containerSize = SurveyDesignTokens.Size16aContainerSize;
        DISPLAY_SMALL = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size16aOffset, containerSize, null, null, 16645977);

        // Within the headline and title categories the token numbers fall from large to small,
        // here 64, 52 and 44.
        shape = SurveyDesignTokens.Size64Shape;
        color = SurveyDesignTokens.Size64Color;
        iconSize = SurveyDesignTokens.Size64IconSize;
        containerSize = SurveyDesignTokens.Size64ContainerSize;
        HEADLINE_LARGE = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size64Offset, containerSize, null, null, 16645977);

        shape = SurveyDesignTokens.Size52Shape;
        color = SurveyDesignTokens.Size52Color;
        iconSize = SurveyDesignTokens.Size52IconSize;
        containerSize = SurveyDesignTokens.Size52ContainerSize;
        HEADLINE_MEDIUM = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size52Offset, containerSize, null, null, 16645977);

        shape = SurveyDesignTokens.Size44Shape;
        color = SurveyDesignTokens.Size44Color;
        iconSize = SurveyDesignTokens.Size44IconSize;
        containerSize = SurveyDesignTokens.Size44ContainerSize;
        HEADLINE_SMALL = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size44Offset, containerSize, null, null, 16645977);

        shape = SurveyDesignTokens.Size40Shape;
        color = SurveyDesignTokens.Size40Color;
        iconSize = SurveyDesignTokens.Size40IconSize;
        containerSize = SurveyDesignTokens.Size40ContainerSize;
        TITLE_LARGE = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size40Offset, containerSize, null, null, 16645977);

        shape = SurveyDesignTokens.Size36Shape;
        color = SurveyDesignTokens.Size36Color;
        iconSize = SurveyDesignTokens.Size36IconSize;
        containerSize = SurveyDesignTokens.Size36ContainerSize;
        TITLE_MEDIUM = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size36Offset, containerSize, null, null, 16645977);

        shape = SurveyDesignTokens.Size32Shape;
        color = SurveyDesignTokens.Size32Color;
        iconSize = SurveyDesignTokens.Size32IconSize;
        containerSize = SurveyDesignTokens.Size32ContainerSize;
        TITLE_SMALL = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size32Offset, containerSize, null, null, 16645977);

        // Body large uses the b group, not the Size20a tokens of display medium.
        shape = SurveyDesignTokens.Size20bShape;
        color = SurveyDesignTokens.Size20bColor;
        iconSize = SurveyDesignTokens.Size20bIconSize;
        containerSize = SurveyDesignTokens.Size20bContainerSize;
        BODY_LARGE = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size20bOffset, containerSize, null, null, 16645977);

        shape = SurveyDesignTokens.Size16bShape;
        color = SurveyDesignTokens.Size16bColor;
        iconSize = SurveyDesignTokens.Size16bIconSize;
        containerSize = SurveyDesignTokens.Size16bContainerSize;
        BODY_MEDIUM = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size16bOffset, containerSize, null, null, 16645977);

        // The third of the Size16 groups, separate from those of display small and body medium.
        shape = SurveyDesignTokens.Size16cShape;
        color = SurveyDesignTokens.Size16cColor;
        iconSize = SurveyDesignTokens.Size16cIconSize;
        containerSize = SurveyDesignTokens.Size16cContainerSize;
        BODY_SMALL = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size16cOffset, containerSize, null, null, 16645977);

        shape = SurveyDesignTokens.Size28Shape;
        color = SurveyDesignTokens.Size28Color;
        iconSize = SurveyDesignTokens.Size28IconSize;
        containerSize = SurveyDesignTokens.Size28ContainerSize;
        LABEL_LARGE = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size28Offset, containerSize, null, null, 16645977);

        // The b suffix keeps this group apart from the unsuffixed Size24 tokens of display large.
        shape = SurveyDesignTokens.Size24bShape;
        color = SurveyDesignTokens.Size24bColor;
        iconSize = SurveyDesignTokens.Size24bIconSize;
        containerSize = SurveyDesignTokens.Size24bContainerSize;
        LABEL_MEDIUM = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size24bOffset, containerSize, null, null, 16645977);

        // The last of the three Size20 groups.
        shape = SurveyDesignTokens.Size20cShape;
        color = SurveyDesignTokens.Size20cColor;
        iconSize = SurveyDesignTokens.Size20cIconSize;
        containerSize = SurveyDesignTokens.Size20cContainerSize;
        LABEL_SMALL = TextStyleSpec.copy(emptyStyle, iconSize, color, shape, SurveyDesignTokens.Size20cOffset, containerSize, null, null, 16645977);
    }
}
