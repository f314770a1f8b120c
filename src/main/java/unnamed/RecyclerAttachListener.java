/*
 * Forwards window attach and detach of a view to onAttachedToRecyclerView and
 * onDetachedFromRecyclerView of owner's adapter. The view must be a RecyclerView, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAttachListener implements View.OnAttachStateChangeListener {
   public DelegateAdapter owner;

   @Override
   public final void onViewAttachedToWindow(View view) {
      this.owner.adapter.onAttachedToRecyclerView((RecyclerView)view);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      this.owner.adapter.onDetachedFromRecyclerView((RecyclerView)view);
   }
}
