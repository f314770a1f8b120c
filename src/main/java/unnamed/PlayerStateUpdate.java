/*
 * Carries a kind code and a payload, and when applied, casts the target to PlayerState and changes
 * the state chosen by the kind. Kind 0 stores a playback error and kind 1 adds counts to running
 * totals. Kind 2 copies a video size into the current style's format, kind 3 changes nothing, and
 * any other kind copies layout flags.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

// Applies one kind of change to a player state; the kind selects the expected payload.
public final class PlayerStateUpdate implements EventListener {
    public final byte kind;

    public Object payload;

    public PlayerStateUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(Object target) {
        // The target must be a PlayerState and the payload must have the type its kind expects, or
        // the casts throw ClassCastException.
        switch (kind) {
            case 0:
                ((PlayerState) (StateHolder) target).playbackError = (PlaybackException) payload;
                break;
            case 1:
                PlaybackDelta delta = (PlaybackDelta) payload;
                PlayerState state = (PlayerState) (StateHolder) target;
                // The counts add to the totals. Example: totals 10 and 4 with a delta of 3 and 1
                // become 13 and 5.
                state.primaryTotal = state.primaryTotal + delta.primaryCount;
                state.secondaryTotal = state.secondaryTotal + delta.secondaryCount;
                break;
            case 2:
                VideoSize callback = (VideoSize) payload;
                PlayerState state1 = (PlayerState) (StateHolder) target;
                NamedStyle current = state1.currentStyle;

                // With no current style the size is not applied.
                if (current != null) {
                    Format currentFormat = current.style;

                    // Only fill in the values while the format has not set them yet.
                    if (currentFormat.marker == -1) {
                        // The format is rebuilt through its builder and wrapped in a new
                        // NamedStyle with the same label, instead of being changed in place.
                        FormatBuilder copy = currentFormat.buildUpon();
                        copy.firstValue = callback.first;
                        copy.secondValue = callback.second;
                        Format format = copy.build();
                        state1.currentStyle = new NamedStyle(format, current.label);
                    }
                }

                int value = callback.first;
                break;
            case 3:
                break;
            // Reached for every kind other than 0 to 3.
            default:
                LayoutSpec2 spec = (LayoutSpec2) payload;
                PlayerState state2 = (PlayerState) (StateHolder) target;
                state2.layoutFlags = spec.flags;
                break;
        }
    }
}
