// Stand-in for Compose material3's Text (the maker's UI toolkit): it is handed its text and style; with no text engine here, it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    public static void a(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, FontWeightSpec fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, ComposeTextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
    }
}
