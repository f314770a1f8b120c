/*
 * Action mode callback that builds the floating menu for a selection in a PdfView and tells the
 * framework where that selection sits on screen. onCreateActionMode keeps the mode and copies
 * initialItems into menuItems. It then lets each contributor in the view append entries, and turns
 * every entry into a MenuItem whose click listener points back to this callback. onGetContentRect
 * maps the first selection bound that overlaps the visible area into view pixels. finishActionMode
 * ends the kept mode and forgets it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.pdf.view.PdfView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PdfSelectionActionCallback extends ActionMode.Callback2 {
    public PdfView pdfView;
    /**
     * Entries that start every menu. They are copied rather than appended to, so contributed
     * entries do not pile up across menus.
     */
    public List initialItems;
    public ActionMode actionMode;
    /**
     * Rebuilt on each onCreateActionMode from initialItems plus contributed entries; null until
     * the first call.
     */
    public ArrayList menuItems;

    /**
     * With no active mode this only clears the field; because the field is cleared, a second call
     * finishes nothing.
     */
    public final void finishActionMode() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }

        this.actionMode = null;
    }

    /**
     * Returns false; clicks are handled by the listener each MenuItem gets in onCreateActionMode.
     */
    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.actionMode = mode;
        List initialItems = this.initialItems;
        this.menuItems = new ArrayList<>(initialItems);
        // Contributors run in list order and each appends to menuItems, so their entries follow
        // initialItems in that order.
        ArrayList contributors = this.pdfView.u0;
        int contributorCount = contributors.size();
        int contributorIndex = 0;

        while (contributorIndex < contributorCount) {
            Object element = contributors.get(contributorIndex);
            contributorIndex++;
            SelectionMenuContributor contributor = (SelectionMenuContributor) element;
            ArrayList selectionMenuItems = this.menuItems;
            if (selectionMenuItems == null) {
                ObjectsUtil.throwUninitialized("selectionMenuItems");
                throw null;
            }

            PdfViewHolder2 source = contributor.source;
            SelectionMenuActions actions = source.selectionMenuActions;
            PdfView selectionView = source.pdfView;
            Context context = actions.activity;
            PdfSelection pdfSelection = selectionView.f();
            // Only a text selection adds the three entries; any other selection, or null, adds
            // none.
            if (pdfSelection instanceof TextSelection) {
                TextSelection textSelection = (TextSelection) pdfSelection;
                // Each entry's title and content description come from the same string resource.
                // Each entry gets its own SelectionActionHandler with byte 0, 1 or 2, holding the
                // actions and the text selection.
                String shareTitle = context.getString(R.string.pdf_selection_share);
                String shareDescription = context.getString(R.string.pdf_selection_share);
                SelectionActionHandler onClickShare = new SelectionActionHandler((byte) 0);
                onClickShare.actions = actions;
                onClickShare.selection = textSelection;
                selectionMenuItems.add(new CustomMenuEntry("Share", shareTitle, shareDescription, onClickShare));
                String webSearchTitle = context.getString(R.string.pdf_selection_web_search);
                String webSearchDescription = context.getString(R.string.pdf_selection_web_search);
                SelectionActionHandler onClickWebSearch = new SelectionActionHandler((byte) 1);
                onClickWebSearch.actions = actions;
                onClickWebSearch.selection = textSelection;
                selectionMenuItems.add(new CustomMenuEntry("Web search", webSearchTitle, webSearchDescription, onClickWebSearch));
                String translateTitle = context.getString(R.string.pdf_selection_translate);
                String translateDescription = context.getString(R.string.pdf_selection_translate);
                SelectionActionHandler onClickTranslate = new SelectionActionHandler((byte) 2);
                onClickTranslate.actions = actions;
                onClickTranslate.selection = textSelection;
                selectionMenuItems.add(new CustomMenuEntry("Translate", translateTitle, translateDescription, onClickTranslate));
            }
        }

        ArrayList selectionMenuItems = this.menuItems;
        if (selectionMenuItems == null) {
            ObjectsUtil.throwUninitialized("selectionMenuItems");
            throw null;
        }

        int itemCount = selectionMenuItems.size();
        int position = 0;
        int cursor = 0;

        while (cursor < itemCount) {
            Object element = selectionMenuItems.get(cursor);
            cursor++;
            // position mirrors the index; the check throws only if it has wrapped negative, which
            // needs an overflow past Integer.MAX_VALUE.
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Each known entry type is added with group, id and order 0, and gets a
            // MenuItemClickHandler whose byte, 0, 1 or 2, matches the type. An entry of any other
            // type is skipped.
            SelectionMenuEntry entry = (SelectionMenuEntry) element;
            if (entry instanceof DefaultMenuEntry) {
                MenuItem menuItemLocal;
                // With a null menu no item is made, and the description and listener steps are
                // skipped.
                if (menu != null) {
                    menuItemLocal = menu.add(0, 0, 0, ((DefaultMenuEntry) entry).title);
                } else {
                    menuItemLocal = null;
                }

                DefaultMenuEntry defaultEntry = (DefaultMenuEntry) entry;
                String contentDescription = defaultEntry.contentDescription;
                if (contentDescription != null && menuItemLocal != null) {
                    MenuItemHelper.setContentDescription(menuItemLocal, contentDescription);
                }

                if (menuItemLocal != null) {
                    MenuItemClickHandler onMenuItemClick = new MenuItemClickHandler((byte) 0);
                    onMenuItemClick.source = defaultEntry;
                    onMenuItemClick.viewHolder = this;
                    menuItemLocal.setOnMenuItemClickListener(onMenuItemClick);
                }
            } else if (entry instanceof CustomMenuEntry) {
                MenuItem menuItemLocal;
                if (menu != null) {
                    menuItemLocal = menu.add(0, 0, 0, ((CustomMenuEntry) entry).title);
                } else {
                    menuItemLocal = null;
                }

                CustomMenuEntry customEntry = (CustomMenuEntry) entry;
                String contentDescription = customEntry.contentDescription;
                if (contentDescription != null && menuItemLocal != null) {
                    MenuItemHelper.setContentDescription(menuItemLocal, contentDescription);
                }

                if (menuItemLocal != null) {
                    MenuItemClickHandler onMenuItemClick = new MenuItemClickHandler((byte) 1);
                    onMenuItemClick.source = customEntry;
                    onMenuItemClick.viewHolder = this;
                    menuItemLocal.setOnMenuItemClickListener(onMenuItemClick);
                }
            } else if (entry instanceof IconMenuEntry) {
                // Only the first entry gets the text assist id.
                int idValue = position == 0 ? android.R.id.textAssist : 0;
                // idValue keys on the position in the whole merged list. So an icon entry at
                // position 2 gets id 0, even if it is the first icon entry.
                MenuItem menuItemLocal;
                if (menu != null) {
                    menuItemLocal = menu.add(0, idValue, 0, ((IconMenuEntry) entry).title);
                } else {
                    menuItemLocal = null;
                }

                IconMenuEntry iconEntry = (IconMenuEntry) entry;
                String contentDescription = iconEntry.contentDescription;
                if (contentDescription != null && menuItemLocal != null) {
                    MenuItemHelper.setContentDescription(menuItemLocal, contentDescription);
                }

                Drawable icon = iconEntry.icon;
                if (icon != null && menuItemLocal != null) {
                    menuItemLocal.setIcon(icon);
                }

                if (menuItemLocal != null) {
                    MenuItemClickHandler onMenuItemClick = new MenuItemClickHandler((byte) 2);
                    onMenuItemClick.source = iconEntry;
                    onMenuItemClick.viewHolder = this;
                    menuItemLocal.setOnMenuItemClickListener(onMenuItemClick);
                }
            }

            position = nextPosition;
        }

        // Returning true lets the action mode be created.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }

    /**
     * Gives the area the floating menu is positioned against. That area is the first selection
     * bound overlapping the visible area, or else a one-pixel rect at the center.
     */
    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        PdfView pdfView = this.pdfView;
        PageLayoutManager pageLayout = pdfView.B0;
        // Without a page layout, the default from Callback2 is used.
        if (pageLayout == null) {
            super.onGetContentRect(mode, view, outRect);
            return;
        }

        RectF size = pdfView.n();
        PdfSelection pdfSelection = pdfView.f();
        if (pdfSelection != null) {
            Iterable bounds = pdfSelection.getBounds();
            if (bounds != null) {
                Iterator iterator = bounds.iterator();
                while (iterator.hasNext()) {
                    RectF selectionViewportRect = pageLayout.toViewRect((PdfRect) iterator.next(), size);
                    // Bounds are tried in order. One whose converted rect is null or misses size
                    // is skipped, and the first hit ends the method.
                    if (selectionViewportRect != null
                            && size.intersects(selectionViewportRect.left, selectionViewportRect.top,
                                    selectionViewportRect.right, selectionViewportRect.bottom)) {
                        float left = selectionViewportRect.left;
                        float top = selectionViewportRect.top;
                        float right = selectionViewportRect.right;
                        float bottom = selectionViewportRect.bottom;
                        // Each edge is scaled by m0 and shifted by the scroll, and y also adds
                        // paddingTop back. For example, left 10, m0 2 and scrollX 5 give 15. Top
                        // 20, scrollY 30 and paddingTop 8 give 40 - 22 = 18.
                        Rect contentRect = new Rect(
                                MathUtil.roundToInt(left * pdfView.m0 - pdfView.getScrollX()),
                                MathUtil.roundToInt(top * pdfView.m0 - (pdfView.getScrollY() - pdfView.getPaddingTop())),
                                MathUtil.roundToInt(right * pdfView.m0 - pdfView.getScrollX()),
                                MathUtil.roundToInt(bottom * pdfView.m0 - (pdfView.getScrollY() - pdfView.getPaddingTop())));
                        // The bottom grows by a dimension resource's pixel size, so the reported
                        // area extends below the selection.
                        contentRect.bottom += pdfView.getResources().getDimensionPixelSize(2131234775);
                        if (outRect != null) {
                            outRect.set(contentRect);
                        }
                        return;
                    }
                }
            }
        }

        // No visible selection bounds: use a one-pixel rect at the view's center.
        int centerX = MathUtil.roundToInt(pdfView.getX() + pdfView.getWidth() / 2);
        // getWidth() / 2 is integer division done before adding the float position; for x 0 and
        // width 101, centerX is 50.
        int centerY = MathUtil.roundToInt(pdfView.getY() + pdfView.getHeight() / 2);
        if (outRect != null) {
            outRect.set(centerX, centerY, centerX + 1, centerY + 1);
        }
    }

    /**
     * Returns false, reporting that the menu is unchanged on prepare.
     */
    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }
}
