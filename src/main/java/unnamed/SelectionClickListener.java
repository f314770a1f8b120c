/*
 * Click listener that passes the holder's adapter position to callback, cast to
 * SelectionUpdateLambda2, and ignores clicks while that position is -1.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SelectionClickListener implements View.OnClickListener {
    public DetailViewHolder selection;
    public Function1 callback;

    @Override
    public final void onClick(View view) {
        DetailViewHolder holder = selection;
        int adapterPosition = holder.getAdapterPosition();
        if(adapterPosition != -1) {
            Integer num = holder.getAdapterPosition();
            ((SelectionUpdateLambda2) callback).invoke(num);
        }
    }
}
