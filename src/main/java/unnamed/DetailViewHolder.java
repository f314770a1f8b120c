package unnamed;

import android.view.View;

public final class DetailViewHolder extends ViewHolderBase {
    public ColorSwatchView binder;

    public DetailViewHolder(View view) {
        super(view);
    }
}
