package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** An item shown with a title, a summary and an icon, each looked up in the given context. */
public interface DisplayItem {
    String getTitle(Context context);

    String getSummary(Context context);

    Drawable getIcon(Context context);
}
