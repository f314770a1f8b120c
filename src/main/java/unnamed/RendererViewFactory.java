package unnamed;

import android.view.View;

import java.util.Map;

/** Makes the view of a sheet's elements content (the elements renderer: a sheet, a card menu), with the extras of its command. */
public interface RendererViewFactory {
    View createView(GeneratedMessageLite content, Map extras);
}
