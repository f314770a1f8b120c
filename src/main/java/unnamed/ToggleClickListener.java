package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Click listener that hides the container and posts a follow-up action after 250 ms.
 */
public final class ToggleClickListener implements View.OnClickListener {

    public final byte mode;
    public RatingBarView owner;
    public LinearLayout container;

    public ToggleClickListener(byte mode) {

        this.mode = mode;
    }

    /**
     * Hides the container and posts the action for the current mode after 250 ms.
     */
    @Override
    public final void onClick(View view) {

        RatingBarView ratingBar = owner;
        byte b = mode;
        LinearLayout layout = container;

        // Both modes hide the container first. Only the delayed action's mode differs: 1 for any
        // nonzero mode, 0 otherwise.
        if (b != 0) {

            RatingBarView.hideContainer(layout);
            // Handler() binds to the calling thread's looper, so clicks must arrive on a thread
            // that has one.
            Handler handler = new Handler();
            DelayedRatingAction action = new DelayedRatingAction((byte) 1);
            action.owner = ratingBar;
            handler.postDelayed(action, 250);

        } else {

            RatingBarView.hideContainer(layout);
            Handler handler = new Handler();
            DelayedRatingAction action = new DelayedRatingAction((byte) 0);
            action.owner = ratingBar;
            handler.postDelayed(action, 250);
        }
    }
}
