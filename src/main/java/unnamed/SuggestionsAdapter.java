package unnamed;

/** The adapter of the omnibox's suggestion list: it shows the suggestions of its model. */
public class SuggestionsAdapter {
    /** The suggestions shown. */
    public SuggestionItemList model;
}
