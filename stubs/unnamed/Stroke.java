// Stand-in for Compose UI graphics' Stroke (the maker's UI toolkit, bundled in the app and renamed with it): the width, miter, cap and join a shape's outline is drawn with.
package unnamed;

public final class Stroke {
}
