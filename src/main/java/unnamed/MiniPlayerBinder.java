/*
 * Pushes single property changes from a PropertyModel into the mini player views. bind handles
 * keys for the holder's layout and presenter, and bindLayout handles keys for the views inside a
 * MiniPlayerLayout. Each call reads only the value of the changed key, and keys neither method
 * checks are ignored. bindLayout also keeps the last playback state in h0, which the next
 * playback-state change consults.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import java.util.Objects;

import org.chromium.chrome.browser.readaloud.player.mini.MiniPlayerLayout;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class MiniPlayerBinder {

   public static void bind(PropertyModel model, MiniPlayerHolder holder, ModelKey key) {
      if (key == MiniPlayerProperties.LAYOUT_FLAG) {
         holder.miniPlayerLayout.i0 = model.i(MiniPlayerProperties.LAYOUT_FLAG);
      } else if (key == MiniPlayerProperties.BROWSER_CONTROLS) {
         holder.miniPlayerLayout.k0 = (BrowserControlsLayer)model.h(MiniPlayerProperties.BROWSER_CONTROLS);
      } else if (key == MiniPlayerProperties.VISIBILITY) {
         holder.miniPlayerLayout.setVisibility(model.e(MiniPlayerProperties.VISIBILITY));
      } else if (key == MiniPlayerProperties.PRESENTER_VISIBLE) {
         holder.presenter.setIsVisible(model.i(MiniPlayerProperties.PRESENTER_VISIBLE));
      } else if (key == MiniPlayerProperties.SHOWING) {
         // Showing passes 0 then 1 to a, and hiding passes the same two values in reverse order.
         if (model.i(MiniPlayerProperties.SHOWING)) {
            holder.miniPlayerLayout.a(0.0F, 1.0F);
         } else {
            holder.miniPlayerLayout.a(1.0F, 0.0F);
         }
      } else if (key == MiniPlayerProperties.COLOR) {
         holder.presenter.setColor(model.e(MiniPlayerProperties.COLOR));
      } else if (key == MiniPlayerProperties.SIZE) {
         holder.presenter.setSize(0, model.e(MiniPlayerProperties.SIZE));
      } else if (key == MiniPlayerProperties.BOTTOM_OFFSET) {
         int offset = model.e(MiniPlayerProperties.BOTTOM_OFFSET);
         MiniPlayerLayout layout = holder.miniPlayerLayout;
         // n0 is compared with the negated offset, so an offset of 48 does nothing when n0 is
         // already -48. Otherwise a MiniPlayerBottomMarginUpdater applies the new offset.
         if (layout.n0 != -offset) {
            MiniPlayerBottomMarginUpdater updater = new MiniPlayerBottomMarginUpdater();
            updater.layout = layout;
            updater.bottomOffset = offset;
            // defer while a layout pass is running
            if (layout.isInLayout()) {
               layout.postOnAnimation((Runnable)updater);
            } else {
               updater.run();
            }
         }
      }

   }

   public static void bindLayout(PropertyModel model, MiniPlayerLayout miniPlayerLayout, ModelKey key) {
      // i starts at 0 and holds the int read for the mode and playback-state keys.
      int i = 0;
      if (key == PlayerLayoutProperties.TITLE) {
         String title = (String)model.h(PlayerLayoutProperties.TITLE);
         miniPlayerLayout.U.setText((CharSequence)title);
      } else if (key == PlayerLayoutProperties.PRIMARY_MODE) {
         i = model.e(PlayerLayoutProperties.PRIMARY_MODE);
         // The stored int goes through PlaybackModeInput.fromValue before reaching the layout, and
         // the secondary mode goes the same way to d.
         miniPlayerLayout.c(PlaybackModeInput.fromValue(i));
      } else if (key == PlayerLayoutProperties.PLAYBACK_STATE) {
         i = model.e(PlayerLayoutProperties.PLAYBACK_STATE);
         // Visibility values 0 and 8 are View.VISIBLE and View.GONE. States 0, 3 and 7 call e and
         // hide the progress bar W, state 1 shows only g0, and state 2 or an unknown state changes
         // no views.
         switch(i) {
         case 0:
            miniPlayerLayout.e();
            miniPlayerLayout.W.setVisibility(8);
            break;
         case 1:
            miniPlayerLayout.g0.setVisibility(0);
            miniPlayerLayout.e0.setVisibility(8);
            miniPlayerLayout.f0.setVisibility(8);
            miniPlayerLayout.W.setVisibility(8);
            break;
         case 2:
         default:
            break;
         case 3:
            miniPlayerLayout.e();
            miniPlayerLayout.W.setVisibility(8);
            break;
         case 4:
         case 6:
            // h0 still holds the previous state here. Coming from state 5, 4 or 1, the
            // visibilities stay as they are; otherwise e0 and the progress bar are shown and f0
            // and g0 are hidden. The a0 icon and description are set in every case.
            if (miniPlayerLayout.h0 != 5 && miniPlayerLayout.h0 != 4 && miniPlayerLayout.h0 != 1) {
               miniPlayerLayout.e0.setVisibility(0);
               miniPlayerLayout.f0.setVisibility(8);
               miniPlayerLayout.g0.setVisibility(8);
               miniPlayerLayout.W.setVisibility(0);
            }

            miniPlayerLayout.a0.setImageResource(2131297832);
            miniPlayerLayout.a0.setContentDescription((CharSequence)miniPlayerLayout.getResources().getString(2132021695));
            break;
         case 5:
            // Works like states 4 and 6, except that a previous state of 1 no longer blocks the
            // visibility change, and a different icon and description are used.
            if (miniPlayerLayout.h0 != 5 && miniPlayerLayout.h0 != 4) {
               miniPlayerLayout.e0.setVisibility(0);
               miniPlayerLayout.f0.setVisibility(8);
               miniPlayerLayout.g0.setVisibility(8);
               miniPlayerLayout.W.setVisibility(0);
            }

            miniPlayerLayout.a0.setImageResource(2131297831);
            miniPlayerLayout.a0.setContentDescription((CharSequence)miniPlayerLayout.getResources().getString(2132021692));
            break;
         case 7:
            miniPlayerLayout.e();
            miniPlayerLayout.W.setVisibility(8);
         }

         // Recorded after the switch for every state, including those that changed no views, so
         // the next change compares against it.
         miniPlayerLayout.h0 = i;
      } else if (key == PlayerLayoutProperties.PROGRESS) {
         float progress = model.d(PlayerLayoutProperties.PROGRESS);
         ProgressBar bar = miniPlayerLayout.W;
         // The fraction is scaled to the bar's maximum and the cast drops the remainder, so 0.25
         // with a max of 1000 gives 250, applied with animation.
         bar.setProgress((int)(progress * bar.getMax()), true);
      } else if (key == PlayerLayoutProperties.INTERACTION_HANDLER) {
         ReadAloudPlaybackMediator playbackMediator = (ReadAloudPlaybackMediator)model.h(PlayerLayoutProperties.INTERACTION_HANDLER);
         miniPlayerLayout.q0 = playbackMediator;
         Objects.requireNonNull(playbackMediator);
         // Each of three buttons found by ID gets a ClickForwarder whose action holds the same
         // mediator: MediatorAction kinds 0 and 1, then MediatorTask kind 0.
         View button = miniPlayerLayout.findViewById(2130772744);
         ClickForwarder listener = new ClickForwarder();
         MediatorAction firstAction = new MediatorAction((byte)0);
         firstAction.mediator = playbackMediator;
         listener.action = firstAction;
         button.setOnClickListener(listener);
         button = miniPlayerLayout.findViewById(2130774072);
         listener = new ClickForwarder();
         MediatorAction secondAction = new MediatorAction((byte)1);
         secondAction.mediator = playbackMediator;
         listener.action = secondAction;
         button.setOnClickListener(listener);
         button = miniPlayerLayout.findViewById(2130774729);
         listener = new ClickForwarder();
         MediatorTask task = new MediatorTask((byte)0);
         task.mediator = playbackMediator;
         listener.action = task;
         button.setOnClickListener(listener);
      } else if (key == PlayerLayoutProperties.SECONDARY_MODE) {
         miniPlayerLayout.d(PlaybackModeInput.fromValue(model.e(PlayerLayoutProperties.SECONDARY_MODE)));
      }

   }
}
