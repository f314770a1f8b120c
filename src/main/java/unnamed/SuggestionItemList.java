package unnamed;

import java.util.ArrayList;

/** The suggestions of the omnibox's dropdown, in the order they are shown. */
public class SuggestionItemList {
    public final ArrayList items = new ArrayList();
}
