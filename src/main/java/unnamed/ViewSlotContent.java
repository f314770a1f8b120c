/*
 * Composable lambda that provides state, style, flag and, when non-null, window as slot values,
 * then runs content inside that scope. When the composer says not to run, it skips the group
 * instead.
 */
package unnamed;

import android.view.Window;

import java.util.Arrays;

public final class ViewSlotContent implements kotlin.jvm.functions.Function2 {
    public kotlin.jvm.functions.Function2 content;
    public ContentState state;
    public ContentStyle style;
    public boolean flag;
    public Window window;

    @Override
    public Object invoke(Object p1, Object p2) {
        kotlin.jvm.functions.Function2 content = this.content;
        ContentState state = this.state;
        ContentStyle style = this.style;
        boolean flag = this.flag;
        Window window = this.window;
        ComposerScope composer = (ComposerScope) p1;
        int flags = ((Integer)p2).intValue();

        // Bit 0 of flags goes in as is, and the second argument is false only when the low two
        // bits equal 2; e.g. flags 2 passes 0 and false.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            EntryList list = ListBuilders.newList();
            // Add style slots
            list.add(SlotStyles.STATE.provides(state));
            list.add(ContentStyles.STYLE.provides(style));
            list.add(SlotStyles.FLAG.provides(flag));
            // A null window adds no entry rather than providing null.
            if (window != null) {
                list.add(SlotStyles.WINDOW.provides(window));
            }
            ProvidedEntry[] array = (ProvidedEntry[]) ListBuilders.build(list).toArray(new ProvidedEntry[0]);
            // The built entries are passed as a fresh array copy, together with content and the
            // composer.
            SnapshotStateHelper.provide(Arrays.copyOf(array, array.length), content, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
