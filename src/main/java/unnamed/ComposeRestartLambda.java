/*
 * Compose restartable body that composes the content function only while the host's active state
 * is true, inside an active group. When inactive and not inserting, it either skips an unchanged
 * group or records a deactivate operation and drops invalidations within the group's slot range.
 * It ends reuse tracking when leaving the reusing group and closes the group it opened.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeRestartLambda implements Function2 {
    public ContentHostState state;
    public Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentHostState hostState = this.state;
        Function2 function = this.content;
        ComposerState composer = (ComposerState) obj;
        int changedFlags = (Integer) obj2;
        // Passes the low bit and whether the low two bits differ from 2; e.g. flags 2 give (0,
        // false), which lets shouldExecute skip this body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Boolean active = (Boolean) hostState.activeState.getValue();
            boolean isActive = active;
            composer.startActiveGroup(active);
            // changed stores the new active value in the slot table and reports whether it differs
            // from the previous composition, which decides between skipping and deactivating
            // below.
            boolean activeChanged = composer.changed(isActive);
            if (isActive) {
                function.invoke(composer, 0);
            } else {
                if (composer.pendingNodeCount != 0) {
                    ComposeRuntimeErrors.reportError("No nodes can be emitted before calling deactivateToEndGroup");
                    // throw null raises a NullPointerException if reportError returns normally.
                    throw null;
                }
                if (!composer.inserting) {
                    if (!activeChanged) {
                        composer.skipCurrentGroup();
                    } else {
                        // Deactivate the slots of the current group instead of composing them.
                        SlotReaderState reader = composer.reader;
                        int start = reader.currentGroup;
                        int end = reader.currentEnd;
                        ChangeRecorder changeList = composer.changeList;
                        changeList.getClass();
                        changeList.flushPending(false);
                        changeList.recorder.operations.push(ChangeOperation.DEACTIVATE);
                        ComposerHelpers.removeInvalidationsInRange(composer.invalidations, start, end);
                        composer.reader.skipToEnd();
                    }
                }
            }
            // Reuse ends once the reader's parent is the group that started it; -1 marks no
            // reusing group.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
