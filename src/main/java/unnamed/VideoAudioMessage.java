/*
 * upb-backed message exposing bottom-sheet props: two flags, a height and two lazily built
 * ProtoMessageWrapper actions. Its static block attaches three sub-message tables to MINI_TABLE.
 * The right and left actions return null unless isDismissable or isExpanded holds. Otherwise each
 * builds its wrapper once and caches it in the volatile video or audio field, and a cached wrapper
 * keeps the matching flag true.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class VideoAudioMessage extends com.google.android.libraries.elements.adl.a implements BottomSheetProps {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$334");

    static {
        // Three sub-message tables: two for the wrapper type, one from MiniTableHolder10.
        UpbMiniTable[] subMessages = new UpbMiniTable[3];
        subMessages[0] = ProtoMessageWrapper.miniTable;
        subMessages[1] = ProtoMessageWrapper.miniTable;
        subMessages[2] = MiniTableHolder10.table;
        MINI_TABLE.e(subMessages);
    }

    public VideoAudioMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public volatile ProtoMessageWrapper video;

    public volatile ProtoMessageWrapper audio;

    @Override
    public final void C8() {
    }

    @Override
    public final boolean isDismissable() {
        // A cached video wrapper counts as true even without checking G8(8, 1).
        return video != null || G8(8, 1);
    }

    @Override
    public final boolean isExpanded() {
        return audio != null || G8(8, 2);
    }

    @Override
    public final int getHeight() {
        // M selects between field numbers 12 and 20.
        long msgFieldNumber = M ? 12L : 20L;
        int value;
        // Raw 0, 1 and 2 map to 1, 2 and 3. Any other value maps to 0, which the return turns into
        // 1, so the height is always 1 to 3.
        switch (com.google.android.libraries.elements.adl.a.I8(K, msgFieldNumber)) {
            case 0 -> value = 1;
            case 1 -> value = 2;
            case 2 -> value = 3;
            default -> value = 0;
        }

        return (value != 0) ? value : 1;
    }

    @Override
    public final LayoutEventListener getRightAction() {
        if (!isDismissable()) {
            return null;
        } else {
            // M selects between offsets 16 and 12 for reading the video sub-message through K8.
            int offset = M ? 16 : 12;
            return video == null ?
                    (video = new ProtoMessageWrapper(K8(offset, ProtoMessageWrapper.miniTable))) :
                    video;
        }
    }

    @Override
    public final LayoutEventListener getLeftAction() {
        if (!isExpanded()) {
            return null;
        } else {
            // M selects between offsets 24 and 16 for reading the audio sub-message through K8.
            int offset = M ? 24 : 16;
            return audio == null ?
                    (audio = new ProtoMessageWrapper(K8(offset, ProtoMessageWrapper.miniTable))) :
                    audio;
        }
    }
}
