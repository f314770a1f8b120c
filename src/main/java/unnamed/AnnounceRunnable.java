/*
 * An RxJava Action that, when run, makes the stored view announce the owner's announcement text to
 * accessibility services.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.view.View;

public final class AnnounceRunnable implements Action {


    public final AnnouncementSource owner;
    public final View view;
    public AnnounceRunnable(View viewToAnnounce,AnnouncementSource owner) {
        this.view = viewToAnnounce;
        this.owner = owner;
    }

    @Override
    public final void run() {

        // The text is read when run executes, not at construction, so it reflects the owner's
        // current announcement.
        this.view.announceForAccessibility(owner.announcement);


    }
}
