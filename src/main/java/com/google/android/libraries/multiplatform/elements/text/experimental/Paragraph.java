/*
 * Turns a parsed upb TextType message into a native paragraph handle wrapped in a Paragraph, and
 * declares static native accessors that take such a handle. createFromTextType checks a presence
 * bit in the message memory, passes the message and arena pointers to native code, then retains
 * the arena through UpbArena. A Paragraph holding the handle is built only when native creation
 * and the arena retain both succeed. isEmptyTextType sends the same pointer pair to native code
 * without creating a paragraph. The @CriticalNative accessors pass and return only primitives,
 * while the rest return Java objects through regular JNI.
 */
package com.google.android.libraries.multiplatform.elements.text.experimental;

import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protos.youtube.elements.upb.TextTypeOuterClass$TextType;

import dalvik.annotation.optimization.CriticalNative;

import unnamed.ByteOffsets;

/**
 * JNI bridge to a native paragraph handle created from a upb {@code TextType} message.
 *
 * <p>The message and the arena pointer it lives in are handed to the native layer, which returns
 * the paragraph handle.
 */
public final class Paragraph {
  /**
   * Holds the nonzero value returned by jniCreateFromTextType. It is set only inside
   * createFromTextType, after the arena has been retained.
   */
  private long paragraphHandle;
  
  /**
   * 创建Paragraph对象
   * @param textType 文本类型定义
   * @param density 传给原生层的缩放值
   * @return 创建失败时返回 null
   */
  public static Paragraph createFromTextType(TextTypeOuterClass$TextType textType, float density) {
    // Obtain upb_Arena pointer from the parsed TextType message, then construct a Paragraph over
    // the JNI layer using that arena.
    // The message is only read when the low bit of the word at offset 8 is set.
    long presenceAddress = textType.K + 8L;
    int offsetsValue = ByteOffsets.value;
    // Masks everything but the lowest bit, so a word of 6 gives 0 and skips the native path, while
    // 7 gives 1.
    int present = UnsafeMemory.read(presenceAddress) & 1;
    // Stays null unless every check passes. A clear presence bit, a zero handle, a zero arena or a
    // failed retain all return null.
    Paragraph para = null;
    if (present != 0) {
      UpbMessage msg = textType.upbMessage;
      // The raw upb_Arena address backing the message. It goes to native creation and is then
      // retained.
      long upb_Arena = msg.arena.nativeArena;
      // density is forwarded unchanged; the one-argument overload supplies 1.0. A return of 0
      // signals that native creation failed, because a critical native cannot throw a Java
      // exception.
      long handle = Paragraph.jniCreateFromTextType(msg.messagePointer, upb_Arena, density);
      // Both values must be nonzero before the arena can be retained and the handle kept.
      if (handle != 0 && upb_Arena != 0) {
        // A null result means the arena could not be retained. The freshly created handle is then
        // released here, since no Paragraph will own it.
        if (UpbArena.retainArena(upb_Arena) == null) {
          Paragraph.jniReleaseParagraph(handle);
        } else {
          // The object is created and given its handle only after the arena retain succeeded.
          // Every returned Paragraph therefore carries a live handle.
          para = new Paragraph();
          para.paragraphHandle = handle;
          Paragraph.jniGetFlags(handle);
        }
      }
    }
    // Callers of either overload must handle the null result.
    return para;
  }

  /**
   * Creates Paragraph objects.
   *
   * @param textType Definition for text.
   * @return Paragraph object, or {@code null} if it could not be created.
   */
  public static Paragraph createFromTextType(TextTypeOuterClass$TextType textType) {
    // Uses a density of 1.0, so native scaling leaves values at their unscaled size.
    return createFromTextType(textType, /*density=*/ 1.0f);
  }

  /**
   * Reports whether the message carries no text, without building a paragraph or retaining the
   * arena.
   */
  public static boolean isEmptyTextType(TextTypeOuterClass$TextType textType) {
    // Delegate to native by obtaining arena pointer and message pointer.
    UpbMessage msg = textType.upbMessage;
    long upb_Arena = msg.arena.nativeArena;
    long message = msg.messagePointer;
    // A zero message or arena pointer counts as empty and returns true without calling native
    // code. For example, messagePointer 0 with any arena gives true.
    if (message == 0 || upb_Arena == 0) {
      return true;
    }
    // Runs only when both pointers are nonzero, so the native check never receives a null address.
    return Paragraph.jniIsEmptyTextType(message, upb_Arena);
  }

  /**
   * As a critical native it gets no JNIEnv or jclass and may use only primitive arguments and
   * results. The paragraph is therefore returned as a raw long.
   */
  @CriticalNative
  private static native long jniCreateFromTextType(long messagePtr, long arenaPtr, float density);

  @CriticalNative
  private static native void jniEnsureOwned(long handle);

  @CriticalNative
  private static native int jniGetAttachmentRunAlignment(long handle, int index);

  @CriticalNative
  private static native int jniGetAttachmentRunCount(long handle);

  @CriticalNative
  private static native long jniGetAttachmentRunElement(long handle, int index);

  @CriticalNative
  private static native int jniGetAttachmentRunLength(long handle, int index);

  @CriticalNative
  private static native int jniGetAttachmentRunStart(long handle, int index);

  private static native String jniGetCommandRunAccessibilityLabel(long handle, int index);

  @CriticalNative
  private static native int jniGetCommandRunCount(long handle);

  @CriticalNative
  private static native int jniGetCommandRunLength(long handle, int index);

  @CriticalNative
  private static native long jniGetCommandRunOnLongPress(long handle, int index);

  @CriticalNative
  private static native long jniGetCommandRunOnTap(long handle, int index);

  @CriticalNative
  private static native int jniGetCommandRunStart(long handle, int index);

  @CriticalNative
  private static native int jniGetDecorationRunCount(long handle);

  @CriticalNative
  private static native long jniGetDecorationRunDecoration(long handle, int index);

  @CriticalNative
  private static native int jniGetDecorationRunLength(long handle, int index);

  @CriticalNative
  private static native int jniGetDecorationRunStart(long handle, int index);

  @CriticalNative
  private static native long jniGetFirstDynamicTextConfig(long handle);

  @CriticalNative
  private static native int jniGetFlags(long handle);

  /**
   * Takes an int and a boolean instead of the long handle used by most other accessors.
   */
  private static native String jniGetFontFamilyName(int handle, boolean italic);

  private static native String jniGetFontFamilyPath(int handle);

  @CriticalNative
  private static native int jniGetMetadataRunCount(long handle);

  private static native String jniGetMetadataRunLanguageHint(long handle, int index);

  @CriticalNative
  private static native int jniGetMetadataRunLength(long handle, int index);

  @CriticalNative
  private static native int jniGetMetadataRunStart(long handle, int index);

  @CriticalNative
  private static native int jniGetParagraphFontHandleId(long handle);

  @CriticalNative
  private static native long jniGetParagraphHandle(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleAlignment(long handle);

  @CriticalNative
  private static native boolean jniGetParagraphStyleAndroidIncludeFontPadding(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleFontColor(long handle);

  @CriticalNative
  private static native boolean jniGetParagraphStyleHasFontColor(long handle);

  @CriticalNative
  private static native boolean jniGetParagraphStyleLegacyCompatibilityMode(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleLineBreakMode(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleLineClamp(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleLineHeightUnit(long handle);

  @CriticalNative
  private static native float jniGetParagraphStyleLineHeightValue(long handle);

  @CriticalNative
  private static native float jniGetParagraphStyleLineSpacing(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleParagraphDirection(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleRunCount(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleRunLength(long handle, int index);

  @CriticalNative
  private static native int jniGetParagraphStyleRunStart(long handle, int index);

  @CriticalNative
  private static native long jniGetParagraphStyleRunStyle(long handle, int index);

  @CriticalNative
  private static native int jniGetParagraphStyleTextWrapMode(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleTextWrapStyle(long handle);

  @CriticalNative
  private static native int jniGetParagraphStyleTruncationMode(long handle);

  /**
   * Returns an Object[] built by native code from the layout width, line clamp and density. The
   * object result requires a regular JNI call.
   */
  private static native Object[] jniGetShapedParagraphData(
      long handle, float width, float lineClamp, float density, boolean maxIntrinsicWidth);

  @CriticalNative
  private static native int jniGetSpanCount(long handle);

  private static native String jniGetSpanFontFamily(long handle, int index);

  @CriticalNative
  private static native long jniGetSpanFontHandle(long handle, int index);

  @CriticalNative
  private static native int jniGetSpanFontHandleId(long handle, int index);

  @CriticalNative
  private static native float jniGetSpanFontSize(long handle, int spanIndex);

  @CriticalNative
  private static native int jniGetSpanFontStretch(long handle, int spanIndex);

  private static native String jniGetSpanFontVariationSettings(long handle, int index);

  @CriticalNative
  private static native int jniGetSpanFontWeight(long handle, int spanIndex);

  @CriticalNative
  private static native boolean jniGetSpanItalic(long handle, int spanIndex);

  @CriticalNative
  private static native int jniGetSpanLength(long handle, int spanIndex);

  @CriticalNative
  private static native int jniGetSpanOffset(long handle, int spanIndex);

  @CriticalNative
  private static native float jniGetSpanOpticalSize(long handle, int spanIndex);

  @CriticalNative
  private static native int jniGetStyleRunExtensionRunCount(long handle);

  @CriticalNative
  private static native long jniGetStyleRunExtensionRunExtensions(long handle, int index);

  @CriticalNative
  private static native int jniGetStyleRunExtensionRunLength(long handle, int index);

  @CriticalNative
  private static native int jniGetStyleRunExtensionRunStart(long handle, int index);

  private static native String jniGetTextContent(long handle);

  @CriticalNative
  private static native long jniGetTruncatedAlt(long handle);

  private static native long jniGetViewNodeShapedParagraphId(
      long handle, float width, float lineClamp, float density);

  @CriticalNative
  private static native boolean jniHasLayoutAlteringPartialStyleRun(long handle);

  @CriticalNative
  private static native boolean jniHasTruncatedAlt(long handle);

  /**
   * Works on the message and arena pointers directly rather than on a paragraph handle.
   * isEmptyTextType calls it only after ruling out zero pointers.
   */
  @CriticalNative
  private static native boolean jniIsEmptyTextType(long message, long arena);

  @CriticalNative
  private static native boolean jniParagraphStyleHasLineHeight(long handle);

  /**
   * Frees a handle from jniCreateFromTextType. createFromTextType calls it when the arena retain
   * fails, and the handle must not be used after that.
   */
  @CriticalNative
  private static native void jniReleaseParagraph(long handle);

  @CriticalNative
  private static native int jniSpanGetBackgroundColor(long handle, int spanIndex);

  @CriticalNative
  private static native float jniSpanGetBackgroundCornerRadius(long handle, int spanIndex);

  @CriticalNative
  private static native int jniSpanGetBaselineOffset(long handle, int spanIndex);

  @CriticalNative
  private static native int jniSpanGetFontColor(long handle, int spanIndex);

  @CriticalNative
  private static native int jniSpanGetFontSizeUnit(long handle, int spanIndex);

  @CriticalNative
  private static native float jniSpanGetLetterSpacing(long handle, int spanIndex);

  @CriticalNative
  private static native int jniSpanGetStrikethrough(long handle, int spanIndex);

  @CriticalNative
  private static native int jniSpanGetUnderline(long handle, int spanIndex);

  @CriticalNative
  private static native boolean jniSpanHasBackgroundColor(long handle, int spanIndex);

  @CriticalNative
  private static native boolean jniSpanHasFontColor(long handle, int spanIndex);

  /**
   * Like the other critical accessors, it takes only the paragraph handle and returns a primitive.
   */
  @CriticalNative
  private static native boolean jniUseStandardEllipsis(long handle);
}
