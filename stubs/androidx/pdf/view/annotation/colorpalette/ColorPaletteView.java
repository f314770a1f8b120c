// Stand-in for androidx.pdf's ColorPaletteView (the maker's PDF library): the list that shows the annotation colour palette.
package androidx.pdf.view.annotation.colorpalette;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ColorPaletteAdapter;

/** A list of swatches; K1 is the adapter that holds them and the selected one. */
public class ColorPaletteView extends RecyclerView {
    public final ColorPaletteAdapter K1 = new ColorPaletteAdapter();

    public ColorPaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(K1);
    }
}
