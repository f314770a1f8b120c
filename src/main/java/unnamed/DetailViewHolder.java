/*
 * RecyclerView view holder; its binder field is set after construction, not by the constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public ColorSwatchView binder;

    public DetailViewHolder(View view) {
        super(view);
    }
}
