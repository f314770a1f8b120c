/*
 * Plain mutable holder of transform inputs: touch target parent, incognito key and flag, debug
 * capture image, animation type and color source.
 */
package unnamed;

public final class TransformState {
    public TouchTargetParent TabGroupTouchTargetParent;
    public IncognitoKey KEY_IS_INCOGNITO;
    public CaptureImage DEBUG_CAPTURE_IMAGEBACK;
    public byte animationType;
    public boolean intendIncognito;
    public ColorSource SystemColor;
}
