/*
 * Describes a display item by three resource ids and looks up the title, the summary and the icon
 * drawable against whatever Context is passed in. Equality and hashing use all three ids, so two
 * descriptors built from the same ids act as the same key in hash-based collections.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class ResourceDescriptor implements DisplayItem {
    public final int titleRes;
    public final int summaryRes;
    public final int iconRes;

    public ResourceDescriptor(int titleRes, int summaryRes, int iconRes) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.iconRes = iconRes;
    }

    @Override
    public final String getTitle(Context context) {
        return context.getString(this.titleRes);
    }

    @Override
    public final String getSummary(Context context) {
        return context.getString(this.summaryRes);
    }

    @Override
    public final Drawable getIcon(Context context) {
        return ContextDrawables.getDrawable(context, this.iconRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different type, or any one differing id, makes the objects unequal; the identity
            // check settles the same-object case first.
            return (obj instanceof ResourceDescriptor) && this.titleRes == ((ResourceDescriptor) obj).titleRes && this.summaryRes == ((ResourceDescriptor) obj).summaryRes && this.iconRes == ((ResourceDescriptor) obj).iconRes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.titleRes), Integer.valueOf(this.summaryRes), Integer.valueOf(this.iconRes)});
    }
}
