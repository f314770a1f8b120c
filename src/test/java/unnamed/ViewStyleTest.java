/*
 * Checks that copyTo with only the 0x100000000 flag set leaves the target's translationY at 7 and
 * ORs the flags into the target's 0x80000000, giving 0x180000000.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewStyleTest {

    @Test
    public void copyingAStyleThatSetsOnlyItsFocusEffectLeavesTheTargetsTranslationAlone() {
        ViewStyle focusOnly = new ViewStyle();
        focusOnly.changedFlags = 0x100000000L;
        ViewStyle target = new ViewStyle();
        target.translationY = 7f;
        target.changedFlags = 0x80000000L;
        focusOnly.copyTo(target);
        assertEquals(7f, target.translationY, 0f);
        assertEquals(0x180000000L, target.changedFlags);
    }
}
