/*
 * Handles scroll commands by wrapping each one in a HorizontalScrollTask run through a
 * Completable. It also supplies the command's default instance and a default clear result. The
 * static finder locates the first horizontal scroll view in a view tree.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.facebook.litho.widget.LithoScrollView;

public final class HorizontalScrollFinder implements CommandHandler {
    public ObjectAnimator animator;

    /**
     * Depth-first search: returns the view itself if it is a HorizontalScrollView or
     * LithoScrollView, otherwise searches each child of a ViewGroup in order and stops at the
     * first hit. Returns null when nothing matches.
     */
    public static View findScrollView(View view) {
      boolean isView = view instanceof HorizontalScrollView;
      View rval = null;
      if (isView
          ||
          view instanceof LithoScrollView) {
        rval = view;
      } else if (view instanceof ViewGroup) {
        ViewGroup container = (ViewGroup) view;

        for (int i = 0; rval == null && i < container.getChildCount(); i++) {
          rval = findScrollView(container.getChildAt(i));
        }
      }

      return rval;
    }

    @Override
    public final GeneratedMessageLite getDescriptor() {
        return ScrollCommand.DEFAULT_INSTANCE;
    }

    @Override
    public final ClearResult createDefault() {
        ClearResult clearResult = ClearResult.DEFAULT_INSTANCE;
        MessageBuilder3 builder = new ClearResultBuilder(clearResult);
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ClearResult clearResult2 = (ClearResult) builder.instance;
        // The default result stores value 1 and sets bit 1 of its presence mask.
        clearResult2.value = 1;
        clearResult2.bitField0 |= 1;
        return (ClearResult) builder.build();
    }

    @Override
    public final Completable handle(Object obj, ViewSnapshot viewSnapshot) {
        ScrollCommand command = (ScrollCommand) obj;
        // The scroll work is wrapped in a task and handed back as a Completable.
        HorizontalScrollTask task = new HorizontalScrollTask(this, command, viewSnapshot);
        return new ActionCompletable(task);
    }
}
