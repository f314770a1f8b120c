// Stand-in for Compose animation's ChangeSize (the maker's UI toolkit, bundled in the app and renamed with it): the change-size part of an enter or exit transition, beside its fade, slide and scale parts.
package unnamed;

public final class ChangeSizeConfig {
}
