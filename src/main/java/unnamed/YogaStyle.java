/*
 * Applies style values to a native Yoga node by passing the node handle and each value straight to
 * the matching YogaNative JNI call. Edge and AlignType arguments supply their yogaValue, while
 * gutter and position-type ints go through EnumMapper.toYoga first. Only the two padding setters
 * set dirty, recording that padding changed.
 */
package unnamed;

import com.facebook.yoga.YogaNative;

/** A YogaStyle implements StyleSetter for Yoga. */
public class YogaStyle implements StyleSetter {
  public final YogaNodeHolder node;
  /**
   * Set to true by setPadding and setPaddingPercent; no method shown here clears it.
   */
  public boolean dirty;

  public YogaStyle(YogaNodeHolder node) {
    this.node = node;
  }

  @Override
  public void setBorder(Edge edge, float borderWidth) {
    // Border changes leave dirty untouched, unlike padding changes.
    YogaNative.jni_YGNodeStyleSetBorderJNI(node.nativeNode, edge.yogaValue, borderWidth);
  }

  public final void setAlignSelf(AlignType alignSelf) {
    YogaNative.jni_YGNodeStyleSetAlignSelfJNI(node.nativeNode, alignSelf.yogaValue);
  }

  @Override
  public void setPadding(Edge edge, int padding) {
    dirty = true;
    // dirty is set before the native call, so it is already true if that call throws.
    YogaNative.jni_YGNodeStyleSetPaddingJNI(node.nativeNode, edge.yogaValue, padding);
  }

  @Override
  public void setPaddingPercent(Edge edge, float paddingPercent) {
    dirty = true;
    YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(node.nativeNode, edge.yogaValue, paddingPercent);
  }

  public final void setFlex(float flex) {
    YogaNative.jni_YGNodeStyleSetFlexJNI(node.nativeNode, flex);
  }

  public final void setGap(int gutter, float gapLength) {
    // gutter is an int code that EnumMapper.toYoga converts before the native call.
    YogaNative.jni_YGNodeStyleSetGapJNI(node.nativeNode, EnumMapper.toYoga(gutter), gapLength);
  }

  public final void setHeight(int height) {
    YogaNative.jni_YGNodeStyleSetHeightJNI(node.nativeNode, height);
  }

  public final void setMargin(Edge edge, int margin) {
    YogaNative.jni_YGNodeStyleSetMarginJNI(node.nativeNode, edge.yogaValue, margin);
  }

  public final void setMinHeight(int minHeight) {
    YogaNative.jni_YGNodeStyleSetMinHeightJNI(node.nativeNode, minHeight);
  }

  public final void setMinWidth(int minWidth) {
    YogaNative.jni_YGNodeStyleSetMinWidthJNI(node.nativeNode, minWidth);
  }

  public final void setPosition(Edge edge, int position) {
    YogaNative.jni_YGNodeStyleSetPositionJNI(node.nativeNode, edge.yogaValue, position);
  }

  public final void setPositionType(int positionType) {
    // positionType is an int code converted through EnumMapper.toYoga, as in setGap.
    YogaNative.jni_YGNodeStyleSetPositionTypeJNI(
        node.nativeNode, EnumMapper.toYoga(positionType));
  }

  public final void setWidth(int width) {
    YogaNative.jni_YGNodeStyleSetWidthJNI(node.nativeNode, width);
  }
}
