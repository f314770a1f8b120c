/*
 * Turns a content Uri into a pair: a SettingsProto5 record describing the shared content, and a
 * CommandFutureHolder holding an unstarted FutureTask. The record is filled from the Uri and from
 * the content wrapper's description, link Uri and extras. The task's callable gets a message read
 * lazily from the message view, along with the executor and the tagger.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.util.Pair;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.Objects;
import java.util.concurrent.FutureTask;

public final class ShareUriMapper implements Transformer {
    public InputContentWrapper contentInfo;
    public FontSet executor;
    public LazyMessageView messageView;
    public LogTagger tagger;

    @Override
    public final Object apply(Object obj) {
        InputContentWrapper contentInfo = this.contentInfo;
        FontSet executor = this.executor;
        LazyMessageView messageView = this.messageView;
        LogTagger tagger = this.tagger;
        Uri uri = (Uri) obj;
        SettingsProto5 build = SettingsProto5.DEFAULT_INSTANCE;
        final MessageBuilder3 builder2 = new BuilderWrapper3(build);
        String uri2 = uri.toString();
        // Each write goes through copyOnWrite first and sets one presence bit beside its field: 1
        // for the Uri, 2 for the first mime type, 4 for the link Uri, 8 for the label and 16 for
        // the sticker flag.
        builder2.copyOnWrite();
        SettingsProto5 settingsProto5 = (SettingsProto5) builder2.instance;
        settingsProto5.getClass();
        Objects.requireNonNull(uri2);
        settingsProto5.bitFlags |= 1;
        settingsProto5.stringFieldA = uri2;
        // Only the first mime type is kept when there are several.
        if (contentInfo.getDescription().getMimeTypeCount() > 0) {
            String mimeType = contentInfo.getDescription().getMimeType(0);
            builder2.copyOnWrite();
            SettingsProto5 settingsProto52 = (SettingsProto5) builder2.instance;
            settingsProto52.getClass();
            Objects.requireNonNull(mimeType);
            settingsProto52.bitFlags |= 2;
            settingsProto52.stringFieldB = mimeType;
        }
        Uri linkUri = contentInfo.impl.info.getLinkUri();
        if (linkUri != null) {
            String uri3 = linkUri.toString();
            builder2.copyOnWrite();
            SettingsProto5 settingsProto53 = (SettingsProto5) builder2.instance;
            settingsProto53.getClass();
            Objects.requireNonNull(uri3);
            settingsProto53.bitFlags |= 4;
            settingsProto53.stringFieldC = uri3;
        }
        if (contentInfo.getDescription().getLabel() != null) {
            String charSequence = contentInfo.getDescription().getLabel().toString();
            builder2.copyOnWrite();
            SettingsProto5 settingsProto54 = (SettingsProto5) builder2.instance;
            settingsProto54.getClass();
            Objects.requireNonNull(charSequence);
            settingsProto54.bitFlags |= 8;
            settingsProto54.stringFieldD = charSequence;
        }
        BaseBundle extras = contentInfo.getDescription().getExtras();
        // The sticker flag is set only when the extras hold that key as true; missing extras leave
        // the bit clear. For example, a Uri with one mime type and the sticker flag gives bitFlags
        // 1 | 2 | 16 = 19.
        if (extras != null && extras.getBoolean("com.google.android.inputmethod.content.IS_STICKER", false)) {
            builder2.copyOnWrite();
            SettingsProto5 settingsProto55 = (SettingsProto5) builder2.instance;
            settingsProto55.bitFlags |= 16;
            settingsProto55.booleanField = true;
        }
        final SettingsProto5 settingsProto56 = (SettingsProto5) builder2.build();
        MessageWrapper v = null;
        // The extra message is read from native memory once and cached on the view. When the
        // gating bit is clear, v stays null and nothing is cached, so the check repeats on the
        // next call.
        if (messageView.extraMessage == null) {
            long address = messageView.nativePointer + 10L;
            // Reading the field makes sure NativeLoader is initialized before native memory is read.
            int loaderState = NativeLoader.state;
            // Bit 2 of the value read at nativePointer + 10 gates the read, and the first argument
            // to readMessage depends on useCompactLayout.
            if ((UnsafeMemory.a(address) & 2) != 0) {
                v = new MessageWrapper(messageView.readMessage(UpbMessageBase.useCompactLayout ? 104 : 72, MiniTables7.table));
                messageView.extraMessage = v;
            }
        } else {
            v = messageView.extraMessage;
        }
        CommandFutureHolder h = new CommandFutureHolder();
        TaskCallable a = new TaskCallable();
        a.messageWrapper = v;
        a.executor = executor;
        a.session = tagger;
        // The FutureTask is only created here, so the caller must run it. Its callable may receive
        // a null message wrapper.
        h.future = new FutureTask(a);
        return Pair.create(settingsProto56, h);
    }
}
