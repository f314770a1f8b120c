/*
 * Flow collector whose byte tag picks which DocumentEditor action an emitted value drives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedCallback implements FlowCollector {
    public DocumentEditor editor;
    public final byte tag;

    public TaggedCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Tag 0 loads the document of a LoadSuccess under its uri and ignores other results; tag 1
        // updates firstToggle, and every other tag updates secondToggle, with the value cast to
        // Boolean.
        switch (this.tag) {
            case 0:
                LoadResult result = (LoadResult) obj;
                if (result instanceof LoadSuccess) {
                    this.editor.loadDocument(((LoadSuccess) result).document.uri, ((LoadSuccess) result).document);
                    break;
                }
                break;
            case 1:
                this.editor.firstToggle.update(null, (Boolean) obj);
                break;
            default:
                this.editor.secondToggle.update(null, (Boolean) obj);
                break;
        }
        // Returns Unit on every path without suspending.
        return unit;
    }
}
