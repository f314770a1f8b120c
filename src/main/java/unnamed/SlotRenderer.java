package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Renders a slot's content under a logged element: its index, the side-channel messages that go
 * with it, and the content lambda.
 */
public interface SlotRenderer {
    void render(int index, SideChannelMessage[] sideChannels, Object modifier, Object key, Function2 content, ComposerImpl composer, int changed, int defaults);
}
