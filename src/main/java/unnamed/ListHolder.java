/*
 * Holds one raw ArrayList in items, which is null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder
{
    public ArrayList items;
}
