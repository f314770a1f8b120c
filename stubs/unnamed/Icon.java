// Stand-in for people kit's clickable message (the maker's people kit, not served): a message's plain text, its clickable part and what a click on that part does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Icon {
    public final String unclickableText;
    public final String clickableText;
    public final Function0 onClick;

    public Icon(String unclickableText, String clickableText, Function0 onClick) {
        this.unclickableText = unclickableText;
        this.clickableText = clickableText;
        this.onClick = onClick;
    }
}
