/*
 * Lists ten gesture kinds, from touches and taps through drags and flings to zoom.
 */
package unnamed;

public enum GestureType {
  TOUCH,
  FIRST_TAP,
  SINGLE_TAP,
  DOUBLE_TAP,
  LONG_PRESS,
  DRAG,
  DRAG_X,
  DRAG_Y,
  FLING,
  ZOOM;

  GestureType() {}
}
