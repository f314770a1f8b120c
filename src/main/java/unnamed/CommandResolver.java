/*
 * Builds a ResolvedCommands record from an element that may carry a primary and a secondary
 * command. For each, the message wrapper comes from the element's cache or, when a presence bit in
 * the native message is set, is read as a submessage and cached on the element; span.createTask
 * with tagger then yields the command. Either command may end up null, and parsedElement and
 * element are stored alongside them.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public abstract class CommandResolver {
    public static ResolvedCommands resolveCommands(final ElementMessage element, final TextSpanAdjuster span, final LogTagger tagger, final CommandResolver2 parsedElement) {
        final UpbRepeatedMessage list = element.getRepeated();
        // Any encoding type other than 4, 5 or 6 returns null before any command is read.
        if (list.getEncodingType() != 5 && list.getEncodingType() != 4 && list.getEncodingType() != 6) {
            return null;
        }
        // A command is read when it is already cached or its presence bit is set in the native message.
        CommandFutureHolder primaryHolder = null;
        // The primary command's presence is bit 0x20 of the value UnsafeMemory.a reads at
        // nativePointer + 8, read only when nothing is cached.
        boolean hasPrimary = element.primaryCommandMessage != null;
        if (!hasPrimary) {
            final long y = element.nativePointer;
            final int marker = MemoryConstants.initMarker;
            hasPrimary = (UnsafeMemory.a(y + 8L) & 0x20) != 0;
        }
        if (hasPrimary) {
            MessageWrapper primary;
            if (element.primaryCommandMessage == null) {
                final long y = element.nativePointer;
                final int marker = MemoryConstants.initMarker;
                if ((UnsafeMemory.a(y + 8L) & 0x20) != 0) {
                    // The submessage is read at offset 48 when PlatformFlags.useCompactLayout is
                    // set, else 32, and cached so later calls skip the native read.
                    primary = new MessageWrapper(element.getSubmessage(PlatformFlags.useCompactLayout ? 48 : 32, MiniTables7.table));
                    element.primaryCommandMessage = primary;
                }
                else {
                    primary = null;
                }
            }
            else {
                primary = element.primaryCommandMessage;
            }
            primaryHolder = span.createTask(primary, tagger);
        }
        CommandFutureHolder secondaryHolder = null;
        boolean hasSecondary = element.secondaryCommandMessage != null;
        if (!hasSecondary) {
            final long y = element.nativePointer;
            final int marker = MemoryConstants.initMarker;
            // The secondary command follows the same scheme with bit 0x40 and offsets 56 or 36.
            hasSecondary = (UnsafeMemory.a(y + 8L) & 0x40) != 0;
        }
        if (hasSecondary) {
            MessageWrapper secondary;
            if (element.secondaryCommandMessage == null) {
                final long y = element.nativePointer;
                final int marker = MemoryConstants.initMarker;
                if ((UnsafeMemory.a(y + 8L) & 0x40) != 0) {
                    secondary = new MessageWrapper(element.getSubmessage(PlatformFlags.useCompactLayout ? 56 : 36, MiniTables7.table));
                    element.secondaryCommandMessage = secondary;
                }
                else {
                    secondary = null;
                }
            }
            else {
                secondary = element.secondaryCommandMessage;
            }
            secondaryHolder = span.createTask(secondary, tagger);
        }
        // A command whose holder was never created resolves to null.
        final CommandOuterClass$Command primaryCommand = (primaryHolder == null) ? null : primaryHolder.getCommand();
        CommandOuterClass$Command secondaryCommand;
        if (secondaryHolder == null) {
            secondaryCommand = null;
        }
        else {
            secondaryCommand = secondaryHolder.getCommand();
        }
        final ResolvedCommands resolved = new ResolvedCommands();
        resolved.primaryCommand = primaryCommand;
        resolved.secondaryCommand = secondaryCommand;
        resolved.parsedElement = parsedElement;
        resolved.element = element;
        return resolved;
    }
}
