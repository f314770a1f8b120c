package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** Per-thread objects that text layout reuses, and the text direction heuristics it measures with. */
public final class ThreadLocalStore {
    /** Per-thread scratch object; reading it makes sure this holder is set up. */
    public static final ThreadLocal cache = new ThreadLocal();

    /** One canvas wrapper per drawing thread. */
    public static final ThreadLocal CANVAS_WRAPPER = new ThreadLocal();

    private ThreadLocalStore() {}

    /** The heuristic for a text direction: 0 LTR, 1 RTL, 2 first strong (LTR), 3 first strong (RTL), 4 any RTL, 5 locale. */
    public static TextDirectionHeuristic forDirection(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
