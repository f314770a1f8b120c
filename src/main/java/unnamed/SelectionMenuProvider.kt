/*
 * Builds the context-menu entries for a selection request and caches the last request with its
 * items, so an equal request gets the same list without rebuilding. Text selections get items from
 * selectionSource. Boundary events combine resolved link items, an optional link item, copy and
 * select-all. Clipboard requests get search, copy and select-all, and any other request gets an
 * empty list. The source fields used by a branch must be set, since they are read with !!.
 */
package unnamed

import java.util.ArrayList

import kotlinx.coroutines.coroutineScope

internal class SelectionMenuProvider {
  var selectionSource: SelectionSource? = null
  var menuItemsCache: MenuItemsCache? = null
  var linkSource: LinkSource? = null
  var clipboardSource: ClipboardSource? = null

  suspend fun loadMenuItems(selection: SelectionMenuRequest): List<MenuEntry> {
    val cached = menuItemsCache
    // The match uses the request's equals; a differing request replaces the cache below, so only
    // one result is kept.
    if (cached != null && cached.request == selection) {
      return cached.items
    }
    when (selection) {
      is TextSelection -> {
        // Text selection items come straight from selectionSource and are cached with the request.
        val items = selectionSource!!.itemsFor(selection)
        menuItemsCache = MenuItemsCache(selection, items)
        return items
      }

      is SelectionBoundaryEvent -> {
        val items = ArrayList<MenuEntry>()
        val rawUrl = selection.url.toString()
        // A URL such as "mailto:x" yields path "x"; any other URL is passed whole to
        // ResolveLinkItemsBlock.
        val isMailto = rawUrl.startsWith("mailto:")
        val path = if (isMailto) {
            rawUrl.removePrefix("mailto:")
        } else {
            rawUrl
        }
        val source = selectionSource!!
        // coroutineScope runs the resolution block and suspends until it returns its items, which
        // come first in the list.
        items.addAll(coroutineScope(ResolveLinkItemsBlock(source, path, null)))

        val link = linkSource!!
        val context = link.context
        val linkItems = ArrayList<MenuEntry>()
        // Mailto URLs get no separate link item, so their list holds the resolved items followed
        // only by copy and select-all.
        if (!selection.url.toString().startsWith("mailto:")) {
            val label = context.getString(R.string.menu_label_link)
            val contentDescription = context.getString(R.string.menu_desc_link)
            val linkAction = LinkAction().apply { this.source = link }
            linkItems.add(
                MenuItem(
                    kind = MenuKind.LINK,
                    label = label,
                    contentDescription = contentDescription,
                    action = linkAction,
                ),
            )
        }

        linkItems.addAll(
            listOf<MenuEntry>(
                MenuItem(
                    kind = MenuKind.COPY,
                    label = context.getString(android.R.string.copy),
                    contentDescription = context.getString(R.string.menu_desc_copy),
                    action = CopyAction().apply { this.context = context },
                ),
                MenuItem(
                    kind = MenuKind.SELECT_ALL,
                    label = context.getString(android.R.string.selectAll),
                    contentDescription = context.getString(R.string.menu_desc_select_all),
                    action = SelectAllAction(),
                ),
            ),
        )
        // Final order: resolved items, then the link item if any, then copy and select-all.
        items.addAll(linkItems)
        menuItemsCache = MenuItemsCache(selection, items)
        return items
      }

      is ClipboardRequest -> {
        // Labels come from the clipboard source's context, and the entries appear in the order
        // search, copy, select-all.
        val context = clipboardSource!!.context
        val items = ArrayList<MenuEntry>()
        items.add(
            MenuItem(
                kind = MenuKind.SEARCH,
                label = context.getString(R.string.menu_label_search),
                contentDescription = context.getString(R.string.menu_desc_search),
                action = SearchAction(),
            ),
        )

        items.addAll(
            listOf<MenuEntry>(
                MenuItem(
                    kind = MenuKind.COPY,
                    label = context.getString(android.R.string.copy),
                    contentDescription = context.getString(R.string.menu_desc_copy),
                    action = CopyAction().apply { this.context = context },
                ),
                MenuItem(
                    kind = MenuKind.SELECT_ALL,
                    label = context.getString(android.R.string.selectAll),
                    contentDescription = context.getString(R.string.menu_desc_select_all),
                    action = SelectAllAction(),
                ),
            ),
        )
        menuItemsCache = MenuItemsCache(selection, items)
        return items
      }

      else -> return emptyList()
    }
  }
}
