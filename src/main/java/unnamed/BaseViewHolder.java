package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The holder of one list item's view. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
