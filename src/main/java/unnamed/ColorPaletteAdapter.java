/*
 * RecyclerView adapter that shows palette items as circular swatches, each holding either a color
 * or an emoji. onCreateViewHolder builds a ColorSwatchView with its paints, check mark, sizes and
 * click listener. A full bind sets the paints or the emoji from the item and then animates to the
 * selection state. A bind with the "SelectionUpdated" payload only runs that animation again.
 * Whether a swatch is selected comes from the adapter's selectedPosition and selectionEnabled, and
 * recycling resets a swatch to unselected so a reused view starts clean.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.pdf.view.annotation.colorpalette.model.Color;
import androidx.pdf.view.annotation.colorpalette.model.Emoji;
import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;

import java.util.List;

public final class ColorPaletteAdapter extends RecyclerAdapterBase {
   public Function2 callback;
   /**
    * Passed with the selected flag to every animateSelection call made by the binds.
    */
   public boolean selectionEnabled;
   /**
    * Each bind compares its position with this index, so at most one position is drawn as
    * selected.
    */
   public int selectedPosition;

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      DetailViewHolder detailHolder = (DetailViewHolder)holder;
      // A selection payload skips paints and content and only animates; any other payload list,
      // including an empty one, falls through to the full bind.
      if (payloads.contains("SelectionUpdated")) {
         boolean selected = position == this.selectedPosition;
         boolean enabled = this.selectionEnabled;
         detailHolder.binder.animateSelection(selected, enabled);
      } else {
         this.onBindViewHolder(detailHolder, position);
      }

   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      ColorSwatchView swatch = new ColorSwatchView(context, null, 0);
      // Anti-aliasing gives smooth circle and ring edges.
      swatch.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      strokePaint.setStyle(Paint.Style.STROKE);
      // The ring's stroke width comes from a dimension resource and is set once per swatch.
      strokePaint.setStrokeWidth(swatch.getResources().getDimension(2131231221));
      swatch.borderPaint = strokePaint;
      Drawable checkDrawable = context.getDrawable(2131297173);
      // mutate() gives this swatch its own drawable state, so tinting its check mark does not tint
      // others loaded from the same resource.
      swatch.checkDrawable = checkDrawable != null ? checkDrawable.mutate() : null;
      int baseSize = swatch.getResources().getDimensionPixelSize(2131231217);
      swatch.baseSize = baseSize;
      swatch.bounceSize = swatch.getResources().getDimensionPixelSize(2131231218);
      swatch.selectedRadius = swatch.getResources().getDimension(2131231298);
      // Both radii start at half the base size; a 48 px base gives 24.
      swatch.currentRadius = swatch.unselectedRadius = baseSize / 2.0F;
      swatch.ringSize = baseSize;
      swatch.bounds = new RectF();
      swatch.setClipToOutline(true);
      int padding = swatch.getResources().getDimensionPixelSize(2131233734);
      swatch.setPadding(padding, padding, padding, padding);
      // The click handler refers to this adapter's handleItemClick(int); the listener keeps the
      // holder together with that handler.
      SelectionUpdateLambda2 onItemClick = new SelectionUpdateLambda2(1, this, ColorPaletteAdapter.class, "handleItemClick", "handleItemClick(I)V", 0);
      DetailViewHolder holder = new DetailViewHolder(swatch);
      holder.binder = swatch;
      SelectionClickListener listener = new SelectionClickListener();
      listener.selection = holder;
      listener.callback = onItemClick;
      swatch.setOnClickListener(listener);
      return holder;
   }

   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      ColorSwatchView swatch = ((DetailViewHolder)holder).binder;
      // A running animation is stopped first so it cannot keep writing sizes after the reset
      // below.
      AnimatorSet animatorSet = swatch.animatorSet;
      if (animatorSet != null) {
         animatorSet.cancel();
      }

      // The swatch is moved to its unselected state before the size fields are forced back to
      // their creation values.
      swatch.animateSelection(false, true);
      int baseSize = swatch.baseSize;
      // Float division here, so an odd base size of 47 gives 23.5, matching the value set at creation.
      swatch.currentRadius = baseSize / 2.0F;
      swatch.ringSize = baseSize;
      swatch.alpha = 0;
      swatch.invalidate();
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      DetailViewHolder detailHolder = (DetailViewHolder)holder;
      // Items are read from the differ's current list at this position.
      PaletteItem item = (PaletteItem)super.differ.currentList.get(position);
      boolean selected = position == this.selectedPosition;
      boolean enabled = this.selectionEnabled;
      ColorSwatchView swatch = detailHolder.binder;
      Paint strokePaint = swatch.borderPaint;
      Paint fillPaint = swatch.fillPaint;
      swatch.item = item;
      swatch.setContentDescription(item.d());
      // A color item sets the fill, border and check tint from its three colors and clears any
      // emoji. An emoji item loads its drawable and sets both paints to 0, which is fully
      // transparent.
      if (item instanceof Color) {
         Color color = (Color)item;
         fillPaint.setColor(color.T);
         strokePaint.setColor(color.U);
         Drawable checkDrawable = swatch.checkDrawable;
         if (checkDrawable != null) {
            checkDrawable.setTint(color.V);
         }

         swatch.emojiDrawable = null;
      } else if (item instanceof Emoji) {
         swatch.emojiDrawable = swatch.getContext().getDrawable(((Emoji)item).T);
         fillPaint.setColor(0);
         strokePaint.setColor(0);
      }

      // The swatch is redrawn here because its paints and emoji changed without any change in
      // size.
      swatch.invalidate();
      swatch.animateSelection(selected, enabled);
      swatch.setContentDescription(item.d());
   }
}
