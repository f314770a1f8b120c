package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/**
 * The side-channel extension that carries a CuePointMessage. Its field number and the message it
 * extends are in no file of the tree, so it is not made here and stays null: SlotStyles.textSlot,
 * its only reader, reaches it only when a slot with a key is rendered with logging on.
 */
public final class CuePointExtensions {
    public static GeneratedMessageLite$GeneratedExtension cuePoint;

    private CuePointExtensions() {
    }
}
