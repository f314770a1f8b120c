package unnamed;

import kotlin.jvm.functions.Function3;

/** One item of the animated items: its key and the content that draws it. */
public final class KeyedContent {
    public Object key;
    public Function3 content;
}
