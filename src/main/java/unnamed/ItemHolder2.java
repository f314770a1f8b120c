/*
 * Mutable holder with a single untyped list field, items.
 */
package unnamed;

import java.util.List;

/**
 * Single-field holder.
 */
public final class ItemHolder2 {
    public List items;
}
