package unnamed;

/** Receives the rotation gestures that a TwoFingerGestureHelper recognises. */
public interface TwoFingerGestureListener {
}
