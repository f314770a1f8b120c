package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.function.Supplier;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
    public Supplier condition;
    public View view;

    @Override
    public final boolean onPreDraw() {
        // Holds back drawing until the condition is met, then stops listening.
        if (!(Boolean) condition.get()) {
            return false;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
