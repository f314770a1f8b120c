/*
 * Declares read-only accessors for an animation property message: start, end, offset, size,
 * translation and rotation values; interpolator, timing and easing curves; speed, duration, repeat
 * mode and order; margin, padding and border specs; and visibility and playback flags. DESCRIPTOR
 * ties the interface to a ConfigMessageAdapter built from a numeric id, this interface and a
 * FlatTableParser.
 */
package unnamed;

public interface PropertyMessage extends ProtoInterface {

  ConfigMessageAdapter DESCRIPTOR =
      new ConfigMessageAdapter(
          168772996,
          PropertyMessage.class,
          new FlatTableParser());

  boolean isActive();

  AnimatedProgress getStartValue();

  AnimatedProgress getEndValue();

  AlignItemsType getInterpolator();

  boolean isLooping();

  float getSpeed();

  int getRepeatMode();

  boolean hasDelay();

  boolean isReversed();

  float getAlpha();

  boolean isVisible();

  boolean isClipped();

  boolean isEnabled();

  LayoutSpec getMargin();

  float getScale();

  AlignItemsType getTimingCurve();

  LayoutSpec getPadding();

  int getPriority();

  boolean isSelected();

  AnimatedProgress getOffset();

  boolean isFocusable();

  int getDuration();

  LayoutConfig getColorFilter();

  AlignItemsType getEasing();

  AnimatedProgress getHeight();

  AnimatedProgress getWidth();

  boolean isHidden();

  boolean isAutoplay();

  LayoutSpec getBorder();

  AnimatedProgress getTranslation();

  AnimatedProgress getRotation();

  int getOrder();

  int getIndexValue();

  boolean isOpaque();

  boolean isAnimatedOnce();
}
