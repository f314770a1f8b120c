package unnamed;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;

/** Hands a text to another app: to share it, to search the web for it or to translate it. */
public final class Intents {
    private Intents() {}

    /** Opens the share sheet for the text. */
    public static void share(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** Searches the web for the text, as a new search when {@code newSearch}. */
    public static void webSearch(Activity activity, String text, boolean newSearch) {
        Intent search = new Intent(Intent.ACTION_WEB_SEARCH);
        search.putExtra(SearchManager.QUERY, text);
        search.putExtra(SearchManager.EXTRA_NEW_SEARCH, newSearch);
        activity.startActivity(search);
    }

    /** Asks a translation app to translate the text. */
    public static void translate(Activity activity, String text) {
        Intent translate = new Intent(Intent.ACTION_TRANSLATE);
        translate.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(translate);
    }
}
