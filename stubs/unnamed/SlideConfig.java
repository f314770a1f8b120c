// Stand-in for Compose animation's Slide (the maker's UI toolkit, bundled in the app and renamed with it): the slide part of an enter or exit transition, beside its fade, change-size and scale parts.
package unnamed;

public final class SlideConfig {
}
