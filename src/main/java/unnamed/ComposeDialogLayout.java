/*
 * Hosts one dialog child view. It measures the child against limits taken from the measure spec,
 * the window and the insets mode, then centres it inside the padding. When the child does not fit,
 * it can widen the window to full size. Content renders the composable stored in snapshot state.
 * adjustInsets shrinks incoming insets by the gap around the child.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeDialogLayout extends ComposeHostView implements WindowProvider, InsetsListener {
    /**
     * Read during measuring without a null check, in the AT_MOST wrap-content branch and in the
     * overflow check, so it must be set before those paths run.
     */
    public Window window;
    /**
     * Holds the Function2 that Content invokes. Reading it through snapshot state lets composition
     * see when it is replaced.
     */
    public ParcelableSnapshotMutableState content;
    /**
     * When true, the AT_MOST height path is skipped, and an overflowing child never resizes the
     * window to MATCH_PARENT.
     */
    public boolean decorFitsWindow;
    /**
     * Selects how the offered height is computed. When false, it also enables the overflow
     * handling in measure and the inset adjustment in adjustInsets.
     */
    public boolean usePlatformInsets;
    public boolean wasShown;
    public boolean isDismissible;

    @Override
    public final void Content(int i, ComposerImpl composer) {
        composer.startGroup(1735448596);
        // Adds 4 when this view changed and 2 when it did not. With caller flags 0 and no change,
        // i2 is 2, so (i2 & 3) == 2 and the body may be skipped.
        int i2 = i | 2 << (composer.changed(this) ? 1 : 0);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when the group can be recomposed. The EventForwarder2 stored
        // on it keeps this view.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            EventForwarder2 block = new EventForwarder2();
            block.emitter = this;
            endRestartGroup.d = block;
        }
    }

    @Override // unnamed.WindowProvider
    public final boolean isDismissible() {
        return this.isDismissible;
    }

    @Override // unnamed.WindowProvider
    public final Window getWindow() {
        return this.window;
    }

    public ComposeDialogLayout(Context context) {
        super(context);
    }

    @Override
    public final void internalOnLayout(int i, int i2, int i3, int i4, boolean z) {
        // Without a child nothing is laid out.
        View child = getChildAt(0);
        if (child != null) {
            int paddingLeft = getPaddingLeft() + getPaddingRight();
            int paddingTop = getPaddingTop() + getPaddingBottom();
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            // Centres the child in the space left after padding. Example: width 100, left and
            // right padding 10, child width 50 gives 10 + (100-70)/2 = 25, so the child spans
            // 25..75. A child larger than the space gets a smaller or negative offset.
            int paddingLeft2 = getPaddingLeft() + ((i3 - i) - (measuredWidth + paddingLeft)) / 2;
            int paddingTop2 = getPaddingTop() + ((i4 - i2) - (measuredHeight + paddingTop)) / 2;
            child.layout(paddingLeft2, paddingTop2, measuredWidth + paddingLeft2, measuredHeight + paddingTop2);
        }
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        Window window = this.window;
        View child = getChildAt(0);
        // With no child, the measuring of the base class applies unchanged.
        if (child == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int heightMode = View.MeasureSpec.getMode(i2);
        // Height offered to the child; the measured height of this view still uses size2.
        int availableHeight;
        // Only an AT_MOST height (Integer.MIN_VALUE) on a window that is not fitted to its decor
        // and whose height is WRAP_CONTENT (-2) gets a special height.
        if (heightMode == Integer.MIN_VALUE && !this.decorFitsWindow && window.getAttributes().height == -2) {
            if (!this.usePlatformInsets) {
                // Offers one pixel more than the limit, so a child that fills it measures past
                // size2 and triggers the overflow check at the end of this method.
                availableHeight = size2 + 1;
            } else {
                int i3 = Build.VERSION.SDK_INT;
                // Below API 30 the offered height is the display height minus the visible frame's
                // top and minus any part of the frame past the display bottom. Example: display
                // 2000, frame top 80, frame bottom 2100 gives 2000 - (80 + 100) = 1820.
                if (i3 < 30) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int i4 = displayMetrics.heightPixels;
                    Rect rect2 = new Rect();
                    window.getDecorView().getWindowVisibleDisplayFrame(rect2);
                    int i5 = rect2.top;
                    int i6 = rect2.bottom;
                    availableHeight = i4 - (i5 + (i6 > i4 ? i6 - i4 : 0));
                } else if (i3 < 32) {
                    // API 30 and 31 take the height from DisplayHelper.getMaxHeight.
                    availableHeight = DisplayHelper.getMaxHeight(window);
                } else {
                    // API 32 and later use the spec's own height.
                    availableHeight = size2;
                }
            }
        } else {
            availableHeight = size2;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // The padded sizes are clamped at 0, so padding larger than the spec never produces a
        // negative measure spec.
        int i7 = size - horizontalPadding;
        if (i7 < 0) {
            i7 = 0;
        }
        int i8 = availableHeight - verticalPadding;
        if (i8 < 0) {
            i8 = 0;
        }
        int widthMode = View.MeasureSpec.getMode(i);
        // The child gets AT_MOST specs of the padded sizes. An UNSPECIFIED (0) mode passes the
        // original spec through instead.
        child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(i7, Integer.MIN_VALUE) : i,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(i8, Integer.MIN_VALUE) : i2);
        // Width rule: AT_MOST takes the smaller of the spec and child plus padding, EXACTLY
        // (1073741824) keeps the spec, and UNSPECIFIED takes child plus padding. Example: AT_MOST
        // 500, child 300, padding 20 gives 320.
        if (widthMode == Integer.MIN_VALUE) {
            size = Math.min(size, child.getMeasuredWidth() + horizontalPadding);
        } else if (widthMode != 1073741824) {
            size = child.getMeasuredWidth() + horizontalPadding;
        }
        // Height follows the width rule but against size2, not the offered height, so the extra
        // pixel or the inset-based height never enlarges this view beyond the spec.
        setMeasuredDimension(size,
                heightMode == Integer.MIN_VALUE ? Math.min(size2, child.getMeasuredHeight() + verticalPadding)
                        : heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : size2);
        // When the child plus padding is taller than the spec and the window wraps content, a
        // window flag is added. Unless the decor fits the window, the window layout becomes
        // MATCH_PARENT (-1) both ways.
        if (!this.usePlatformInsets && child.getMeasuredHeight() + verticalPadding > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.decorFitsWindow) {
                window.setLayout(-1, -1);
            }
        }
    }

    /**
     * Needs a child when usePlatformInsets is false, since getChildAt(0) is used without a check.
     * Gaps are clamped at 0. Insets stay unchanged when all four gaps are 0. Example: child left
     * 20 and right 280 in a 300-wide view insets 20 on each side.
     */
    public final InsetsCompat adjustInsets(View view, InsetsCompat insetsCompat) {
        if (!this.usePlatformInsets) {
            View childAt = getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                insetsCompat = insetsCompat.impl.inset(max, max2, max3, max4);
            }
        }
        return insetsCompat;
    }
}
