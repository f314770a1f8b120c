// Stand-in for media3's AudioFocusRequestCompat.Builder (the maker's media library, bundled in the app and renamed with it): the focus type a focus request is built with.
package unnamed;

/** The builder's focus gain type (AudioManager.AUDIOFOCUS_GAIN and its transient kinds). */
public final class FocusRequestBuilder {
    public byte focusType;
}
