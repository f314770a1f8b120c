/*
 * Builds repeated as the text repeated ten times, here HHHHHHHHHH, and doubledLines as two copies
 * of it joined by a newline.
 */
package unnamed;

public abstract class RepeatedText {
  public static final String repeated;
  public static final String doubledLines;

  static {
    char[] chars;
    String text = "H";
    int length = text.length();
    // Empty text stays empty. A single character fills a char array, and longer text is appended
    // ten times through a StringBuilder sized for the result.
    if (length != 0) {
      if (length != 1) {
        StringBuilder sb = new StringBuilder(10 * text.length());
        for (int i = 0; i < 10; i++) {
          sb.append((CharSequence) text);
        }
        text = sb.toString();
      } else {
        char charAt = text.charAt(0);
        chars = new char[10];
        for (int i2 = 0; i2 < 10; i2++) {
          chars[i2] = charAt;
        }
        text = new String(chars);
      }
    }
    repeated = text;
    doubledLines = text + "\n" + text;
  }
}
