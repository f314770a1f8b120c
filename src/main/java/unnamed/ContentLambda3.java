/*
 * Builds one of two dropdown menu pieces as a three-argument callback that always returns Unit.
 * Kind zero emits DropdownMenuContent around an ErrorLabelComposable, and any other kind emits
 * DropdownMenuItemWrapper around a ContentBody. Both branches pass the inverted enabled flag and
 * wrap the modifier with the node. The title, modifier and enabled fields are read only inside
 * invoke, so they must be set before each call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentLambda3
implements Function3 {
    /**
     * Read once per call and passed inverted to the menu call; the kind-zero branch also copies it
     * to the label as compact.
     */
    public boolean enabled;
    public String title;
    public Function0 modifier;
    /**
     * Fixed at construction: zero selects the DropdownMenuContent branch, and any other value
     * selects the item-wrapper branch.
     */
    public final byte kind;

    public ContentLambda3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n;
        boolean bl = this.enabled;
        Unit unit = Unit.INSTANCE;
        boolean bl2 = false;
        if (this.kind != 0) {
            Function0 supplier3 = this.modifier;
            String string = this.title;
            ComposeNode composeNode = (ComposeNode)object;
            ComposerImpl tab2 = (ComposerImpl)object2;
            n = (Integer)object3;
            // When bits 2 and 4 are both clear, the composer is asked about the node: changed() if
            // bit 8 is clear, changedInstance() otherwise. A true answer sets 4 (2 << 1) and a
            // false one sets 2, so n = 0 with a changed node gives n = 4.
            if ((n & 6) == 0) {
                n |= 2 << ((n & 8) == 0 ? (tab2.changed(composeNode) ? 1 : 0) : (tab2.changedInstance(composeNode) ? 1 : 0));
            }
            // The mask 0x13 keeps bits 1, 2 and 16, so the second argument is false only when bits
            // 2 and 16 are set and bit 1 is clear, e.g. n = 18.
            bl2 = tab2.shouldExecute(n & 1, (n & 0x13) != 18);
            if (bl2) {
                // The node-wrapped modifier replaces the stored one only for this call.
                supplier3 = SlotStyles.wrapContent(composeNode, supplier3);
                ContentBody contentBody = new ContentBody();
                contentBody.title = string;
                DropdownMenuComposables.DropdownMenuItemWrapper(supplier3, null, !bl, null, null, null, SnapshotStateUtil.updateCachedState(1577946765, contentBody, tab2), tab2, 805306368, 506);
            } else {
                // Nothing is emitted, and the composer skips to the end of this group.
                tab2.skipToGroupEnd();
            }
        } else {
            Function0 supplier3 = this.modifier;
            String string = this.title;
            ComposeNode composeNode = (ComposeNode)object;
            ComposerImpl tab3 = (ComposerImpl)object2;
            n = (Integer)object3;
            if ((n & 6) == 0) {
                n |= 2 << ((n & 8) == 0 ? (tab3.changed(composeNode) ? 1 : 0) : (tab3.changedInstance(composeNode) ? 1 : 0));
            }
            bl2 = tab3.shouldExecute(n & 1, (n & 0x13) != 18);
            if (bl2) {
                supplier3 = SlotStyles.wrapContent(composeNode, supplier3);
                ErrorLabelComposable errorLabelComposable = new ErrorLabelComposable();
                errorLabelComposable.compact = bl;
                errorLabelComposable.label = string;
                DropdownMenuComposables.DropdownMenuContent(supplier3, null, !bl, null, null, null, null, null, SnapshotStateUtil.updateCachedState(-59008613, errorLabelComposable, tab3), tab3, 805306368, 506);
            } else {
                tab3.skipToGroupEnd();
            }
        }
        return unit;
    }
}
