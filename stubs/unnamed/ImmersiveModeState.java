// Stand-in for the androidx.pdf view model's immersive mode (the maker's PDF viewer library, not served): the viewer's mode while its tool bars are hidden.
package unnamed;

/** The viewer is in immersive mode. */
public final class ImmersiveModeState {
    public static final ImmersiveModeState INSTANCE = new ImmersiveModeState();

    private ImmersiveModeState() {}
}
