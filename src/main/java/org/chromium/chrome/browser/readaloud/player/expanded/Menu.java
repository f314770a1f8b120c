package org.chromium.chrome.browser.readaloud.player.expanded;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.chrome.R;

/**
 * A menu page of the expanded read-aloud player: a header with a back button and a title, and below
 * it a scrolling list of rows (ReadAloudControlView). The rows call back into the menu through
 * {@link #b0}, {@link #c0} and {@link #d0}; {@link #U} tells which row of {@link #V} stands for which
 * mode, so that checking one radio row can uncheck the others.
 */
public class Menu extends LinearLayout {
    /** Keys are the rows' modes, values the rows' child indexes in {@link #V}. */
    public final Map<Integer, Integer> U = new LinkedHashMap<>();
    /** The rows. */
    public final LinearLayout V;
    /** Gets the mode of an enabled row that was clicked, after its toggle changed. */
    public Callback b0;
    /** Gets the mode of a radio row that was checked. */
    public Callback c0;
    /** Gets the mode of a row whose own action was clicked. */
    public Callback d0;
    /** Scrolls the rows under the header. */
    public final ScrollView e0;
    private final Button mBackButton;
    private final TextView mTitle;

    public Menu(Context context) {
        this(context, null);
    }

    public Menu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        mBackButton = new Button(context);
        mBackButton.setText(R.string.read_aloud_menu_back);
        mBackButton.setVisibility(View.GONE);
        header.addView(mBackButton);
        mTitle = new TextView(context);
        header.addView(mTitle);
        addView(header);
        e0 = new ScrollView(context);
        V = new LinearLayout(context);
        V.setOrientation(VERTICAL);
        e0.addView(V);
        addView(e0);
    }

    /** Shows the back button, which runs {@code onBack} when it is clicked. */
    public final void d(Runnable onBack) {
        mBackButton.setOnClickListener(v -> onBack.run());
        mBackButton.setVisibility(View.VISIBLE);
    }

    /** Sets the title to the string resource {@code titleId}. */
    public final void e(int titleId) {
        mTitle.setText(titleId);
    }
}
