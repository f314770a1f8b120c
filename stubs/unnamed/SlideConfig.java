// Stand-in for Compose animation's Slide (the maker's UI toolkit, bundled in the app and renamed with it): the slide part of an enter or exit transition, beside its fade, change-size and scale parts.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** The offset the content slides from or to (given its size) and the spec of the slide. */
public final class SlideConfig {
    public final Function1 slideOffset;
    public final Metric animationSpec;

    public SlideConfig(Function1 slideOffset, Metric animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideConfig
                && Objects.equals(((SlideConfig) other).slideOffset, slideOffset)
                && Objects.equals(((SlideConfig) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }
}
