// Stand-in for the share kit's message with a clickable part (the maker's library, not served), under the name the share kit gives it.
package unnamed;

public final class Icon {
    public final String text;
    public final String clickableText;
    public final ClickableTextAction action;

    public Icon(String text, String clickableText, ClickableTextAction action) {
        this.text = text;
        this.clickableText = clickableText;
        this.action = action;
    }
}
