/*
 * Read-only accessors for text field options: editability, focus, lines, password, hint, label and
 * styles, plus a shared descriptor adapter.
 */
package unnamed;

public interface TextFieldOptions extends ProtoInterface {
  boolean isEditable();

  FloatProvider getHint();

  LayoutEventListener getTextStyle();

  int getLineCount();

  boolean isFocusable();

  boolean isMultiline();

  FloatProvider getLabel();

  boolean isPassword();

  LayoutEventListener getCursorStyle();

  boolean isEnabled();

  LayoutEventListener getErrorStyle();

  /**
   * An interface field is implicitly public static final, so every implementation shares this one
   * adapter instance.
   */
  UpbMessageFactoryAdapter descriptor = new UpbMessageFactoryAdapter(336816453, TextFieldOptions.class, new ParserFactory(1), 1);
}
