// Stand-in for androidx.pdf's ToolAttributes (the maker's PDF library, not served): the settings of one annotation tool, as a parcel carries them.
package androidx.pdf.view.annotation.state;

import android.os.Parcelable;

/** The attributes of one annotation tool (pen or highlighter); only the type is used so far. */
public abstract class ToolAttributes implements Parcelable {
}
