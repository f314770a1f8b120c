/*
 * Shows a list of ListItemModel entries in a RecyclerView, one inflated row per item, with the
 * title and subtitle in two text views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerAdapter {
   public ArrayList items;

   /**
    * Inflates the row layout with attachToRoot false because RecyclerView adds the view itself;
    * the holder's itemView is set to that same view.
    */
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131625021, parent, false);
      ItemViewHolder holder = new ItemViewHolder(view);
      holder.itemView = view;
      return (RecyclerView.ViewHolder)holder;
   }

   @Override
   public final int getItemCount() {
      ArrayList list = this.items;
      // A null list counts as empty, so no rows are bound before items is assigned.
      return list == null ? 0 : list.size();
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ItemViewHolder holder = (ItemViewHolder)viewHolder;
      ListItemModel item = (ListItemModel)this.items.get(position);
      View view = holder.itemView;
      TextView text = (TextView)view.findViewById(2130775537);
      text.setText((CharSequence)item.title);
      text = (TextView)view.findViewById(2130775538);
      text.setText((CharSequence)item.subtitle);
   }
}
