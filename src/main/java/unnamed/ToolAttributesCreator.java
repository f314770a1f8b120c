/*
 * Rebuilds ToolAttributes from a Parcel. It reads two ints, type and then drawableRes, followed by
 * a PaletteItem read through sej.a with PaletteItem's class loader. Whatever writes the parcel
 * must use this same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;
import androidx.pdf.view.annotation.state.ToolAttributes;

public final class ToolAttributesCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ToolAttributes result;
        int type = parcel.readInt();
        int drawableRes = parcel.readInt();
        
        Parcelable parcelable = sej.a(parcel, PaletteItem.class.getClassLoader(), PaletteItem.class);
        
        // A missing PaletteItem logs an error, and createFromParcel returns null instead of
        // throwing.
        if (parcelable != null) {
            PaletteItem item = (PaletteItem) parcelable;
            result = new ToolAttributes(type, drawableRes, item);
        } else {
            Logger4.error("Required value was null.");
            result = null;
        }
        
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ToolAttributes[size];
    }
}
