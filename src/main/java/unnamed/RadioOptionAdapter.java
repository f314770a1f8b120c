/*
 * Shows a list of radio options, each with a title and summary. With several options, each row
 * shows a radio button checked only at selectedIndex, and clicks are wired to listeners. With a
 * single option, the radio button is hidden and the option's icon is shown instead, if it has one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import java.util.List;

public final class RadioOptionAdapter extends RecyclerListAdapter {

    public Context context;
    public List items;
    public int selectedIndex;
    public OptionSelectionListener listener;

    public final ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext())
                        .inflate(2131624048, parent, false);
        // The listener is captured when the holder is created, so replacing it later doesn't reach
        // rows already created.
        OptionSelectionListener clickListener = this.listener;
        RadioOptionViewHolder holder = new RadioOptionViewHolder(itemView);
        holder.title = itemView.findViewById(2130772326);
        holder.summary = itemView.findViewById(2130772323);
        holder.icon = itemView.findViewById(2130772324);
        RadioButton radioButton = itemView.findViewById(2130772325);
        holder.radioButton = radioButton;
        RadioClickListener radioClickListener = new RadioClickListener();
        radioClickListener.holder = holder;
        radioClickListener.adapter = this;
        radioClickListener.listener = clickListener;
        radioButton.setOnClickListener(radioClickListener);
        // The item count is read at creation time, so a holder created while the list held one
        // item gets no row click handler.
        if (items.size() > 1) {
            RowClickListener rowClickListener = new RowClickListener();
            rowClickListener.holder = holder;
            itemView.setOnClickListener(rowClickListener);
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void onBindViewHolder(ListViewHolder viewHolder, int position) {
        Context context = this.context;
        RadioOptionViewHolder holder = (RadioOptionViewHolder) viewHolder;
        ImageView iconView = holder.icon;
        RadioButton radioButton = holder.radioButton;
        RadioOption option = (RadioOption) items.get(position);
        // Single-option mode hides the radio button and shows the option's own icon instead.
        if (items.size() == 1) {
            radioButton.setVisibility(View.GONE);
            int iconResId = option.iconResId;
            // A zero resource id marks an option without an icon, so the icon view is hidden.
            if (iconResId != 0) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(
                        context.getResources().getDrawable(iconResId, context.getTheme()));
            } else {
                iconView.setVisibility(View.GONE);
            }
        } else {
            // Both views are set on every bind, because a recycled holder may last have been bound
            // in the other mode.
            iconView.setVisibility(View.GONE);
            radioButton.setVisibility(View.VISIBLE);
            // Only the row at selectedIndex is checked. For example, with selectedIndex 2, rows 0,
            // 1 and 3 are unchecked.
            radioButton.setChecked(position == selectedIndex);
        }
        holder.title.setText(option.title);
        holder.summary.setText(option.summary);
    }
}
