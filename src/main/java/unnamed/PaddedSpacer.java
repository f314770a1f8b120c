/*
 * Spacer view that measures like BaseSpacer and then adds extraPadding to the result: a base
 * measure of 40 with extraPadding 8 returns 48.
 */
package unnamed;

import android.content.Context;

public final class PaddedSpacer extends BaseSpacer {
    public int paddingStart;
    public int extraPadding;


    public PaddedSpacer(Context context){
        super(context);
    }


    @Override
    public final int measure(int widthMeasureSpec, int mode, int consumedExtra, int consumedPadding, int paddingStartExistingMeasured){
        int measured = super.measure(widthMeasureSpec, mode, consumedExtra, consumedPadding, paddingStartExistingMeasured);
        return measured + this.extraPadding;
    }

    public final int getPaddingStart() {
        return this.paddingStart;
    }

    public final int getPaddingTop() {
        return this.paddingStart;
    }
}
