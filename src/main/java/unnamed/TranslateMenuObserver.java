/*
 * Builds the context menu for a translate message and keeps its on-screen bounds in step with the
 * menu contents. createMenu gets the menu items from native code through the message's pointer,
 * wraps them in an adapter that this object observes, and inflates a list view to show them.
 * createViewHolder keeps only a weak reference to the holder it makes, and onChanged uses that
 * holder to work out and apply the bounds again.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.chromium.components.translate.TranslateMessage;
import org.jni_zero.JniRawPtr;

public final class TranslateMenuObserver extends DataSetObserver implements ViewHolderFactory {
    /**
     * onChanged reads this reference directly, so createViewHolder must run before the adapter
     * reports a change.
     */
    public WeakReference<ViewHolder> viewHolderRef;
    public final TranslateMessage message;

    public TranslateMenuObserver(TranslateMessage message) {
        super();
        this.message = message;
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        ViewHolder holder = ViewHolderFactory.super.createViewHolder(view);
        viewHolderRef = new WeakReference<>(holder);
        return holder;
    }

    public final ListMenu createMenu() {
        TranslateMessage message = this.message;
        Context ctx = message.a;
        JniRawPtr ptr = message.d;
        // Without a native pointer the adapter gets null items.
        TranslateMessage.MenuItem[] items =
                ptr == null ? null : (TranslateMessage.MenuItem[]) N.OJ(89, NativePointers.getAddress(ptr));
        TranslateListMenu menu = new TranslateListMenu();
        menu.message = message;
        TranslateMenuAdapter adapter = new TranslateMenuAdapter();
        adapter.inflater = LayoutInflater.from(ctx);
        adapter.items = items;
        menu.adapter = adapter;
        // This registration is what routes adapter changes to onChanged.
        adapter.registerDataSetObserver(this);

        menu.contentView = LayoutInflater.from(ctx)
                .inflate(subcircuit.boardgame.R.layout.translate_context_menu, null);
        ListView listView = (ListView) menu.contentView.findViewById(subcircuit.boardgame.R.id.menu_list_view);
        menu.listView = listView;
        listView.setAdapter(adapter);
        // No dividers are drawn, and item clicks go to the menu object itself.
        listView.setDivider(null);
        listView.setOnItemClickListener(menu);
        menu.listeners = new ArrayList();
        return menu;
    }

    @Override
    public final void onChanged() {
        // Recomputes and reapplies the bounds when the menu contents change.
        ViewHolder holder = (ViewHolder) this.viewHolderRef.get();
        if (holder != null) {
            Rect bounds = holder.computeBounds();
            holder.bounds.set(bounds);
            holder.updatePosition();
        }
    }
}
