// Stand-in for the share kit's screen model (the maker's data-sharing library, bundled in the app and renamed with it): the model its host's factory hands the share screen, with the screen's title.
package unnamed;

/** The share screen's model: the title the screen starts with. */
public final class ScreenModel {
    public String title;
}
