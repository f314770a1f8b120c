/*
 * Draws a label whose text size is textSize scaled through the composer, or skips to the group
 * end.
 */
package unnamed;

/**
 * Label content rendered with a text size scaled from {@code textSize}.
 */
public final class TextWithSize implements kotlin.jvm.functions.Function3 {
  public String text;
  public float textSize;

  @Override
  public final Object invoke(Object rowScope, Object composer, Object changedFlags) {
    String text = this.text;
    float textSize = this.textSize;
    EnabledPolicyFactory scope = (EnabledPolicyFactory) rowScope;
    ComposerImpl c = (ComposerImpl) composer;
    int flags = (Integer) changedFlags;
    // With flags 16 the second argument is false because 16 & 17 == 16, leaving shouldExecute free
    // to skip.
    if (c.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
      SurveyPadding textSizes = SurveyDimens.PADDING;
      LabelTextKt.LabelText(
          text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, SurveyDimens.scaled(textSize, c), c, 0, 0, 131070);
    } else {
      c.skipToGroupEnd();
    }
    return VoidResult.INSTANCE;
  }
}
