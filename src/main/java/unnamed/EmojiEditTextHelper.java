/*
 * Adds emoji handling to an EditText. The constructor adds a text watcher and installs an editable
 * factory that is shared through a static field. createInputConnection wraps the editor's input
 * connection in a DeleteAwareInputConnection. Once emoji data has loaded, it also writes the
 * metadata version and the replace-all setting into the editor's extras.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final EditText editText;
    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher();
        watcher.lastStart = 0;
        watcher.lastEnd = 0;
        watcher.editText = editText;
        editText.addTextChangedListener(watcher);
        // Double-checked locking on CustomEditableFactory.LOCK creates the shared factory once.
        // The second null check stops two threads that both saw null from each creating a factory.
        if(CustomEditableFactory.sharedFactory == null) {
            Object lock = CustomEditableFactory.LOCK;
            synchronized(lock) {
                if(CustomEditableFactory.sharedFactory == null) {
                    CustomEditableFactory newFactory = new CustomEditableFactory();
                    try {
                        // If the ChangeWatcher class cannot be loaded, the error is swallowed, but
                        // the new factory is still stored and installed.
                        CustomEditableFactory.customEditableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, CustomEditableFactory.class.getClassLoader());
                    }
                    catch(Throwable exception) {
                    }

                    CustomEditableFactory.sharedFactory = newFactory;
                }
            }
        }

        editText.setEditableFactory(CustomEditableFactory.sharedFactory);
    }

    public final InputConnection createInputConnection(InputConnection connection, EditorInfo outAttrs) {
        if(connection == null) {
            return null;
        }

        // A connection that is already wrapped is returned unchanged, so repeated calls do not
        // stack wrappers.
        if((connection instanceof DeleteAwareInputConnection)) {
            return connection;
        }

        DeleteAwareInputConnection inputConnection = new DeleteAwareInputConnection(connection, false);
        inputConnection.editText = (EditText)this.editText;
        EmojiCompat instance = EmojiCompat.getInstance();
        // Unless the load state is 1, the wrapper is returned without touching outAttrs.
        if(instance.getLoadState() != 1) {
            return inputConnection;
        }

        if(outAttrs != null) {
            if(outAttrs.extras == null) {
                outAttrs.extras = new Bundle();
            }

            MetadataHolder metadataHolder = instance.e;
            metadataHolder.getClass();
            BaseBundle bundle = (BaseBundle)outAttrs.extras;
            ByteBufferReader br = metadataHolder.metadata.reader;
            // readShort(4) gives an offset into the metadata buffer. When that offset is 0, the
            // version stored is 0 and the buffer is not read.
            int offset = br.readShort(4);
            bundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", (offset != 0 ? br.buffer.getInt(offset + br.flags) : 0));
            outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", metadataHolder.config.replaceAll);
        }
        return inputConnection;
    }
}
