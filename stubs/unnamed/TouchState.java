// Stand-in for the bundled UI toolkit's touch dispatch state of one gesture, under the name its callers give it.
package unnamed;

/**
 * Where the touches of one gesture go: 2 once its first touch was consumed by the gesture
 * detector, 3 when it was not, 0 before a gesture starts.
 */
public final class TouchState {
    public byte dispatchState;
}
