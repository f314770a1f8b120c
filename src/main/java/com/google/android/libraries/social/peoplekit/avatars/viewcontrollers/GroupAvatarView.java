/*
 * View that sets up white stroke paints and a ResourceHolder with four slots for avatar paints,
 * images and clip entries. On each size change with nonzero sides, it works out the padded content
 * size and builds arc paths over the content rectangle. initPaints runs in both constructors and
 * must come before onSizeChanged, which dereferences drawState.
 */
package com.google.android.libraries.social.peoplekit.avatars.viewcontrollers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AvatarImageSlot;
import unnamed.ResourceHolder;

public final class GroupAvatarView extends View
{
    public int contentHeight;
    public int contentWidth;
    public ResourceHolder drawState;
    public Paint strokePaint;
    public int strokeHalfWidth;
    
    public GroupAvatarView(Context context) {
        super(context);
        this.getResources().getDimensionPixelSize(2131233812);
        this.initPaints(context);
    }
    
    public GroupAvatarView(Context context, AttributeSet set) {
        super(context, set);
        this.getResources().getDimensionPixelSize(2131233812);
        this.initPaints(context);
    }
    
    /**
     * Angles are in degrees, clockwise from three o'clock. A partial sweep adds a line to the
     * content center (rounded up, so 101x101 gives 51,51) and closes the path into a pie slice,
     * while a full 360 sweep stays a closed circle.
     */
    public final void addSectorPath(final RectF rectF, final int n, final int n2) {
        final Path path = new Path();
        path.addArc(rectF, (float)n, (float)n2);
        if (n2 != 360) {
            path.lineTo((float)(int)Math.ceil(this.contentWidth / 2.0f), (float)(int)Math.ceil(this.contentHeight / 2.0f));
        }
        path.close();
    }
    
    public final void initPaints(final Context context) {
        final ResourceHolder drawState = new ResourceHolder();
        drawState.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawState.strokePaint = new Paint[] { new Paint(Paint.ANTI_ALIAS_FLAG), new Paint(Paint.ANTI_ALIAS_FLAG), new Paint(Paint.ANTI_ALIAS_FLAG), new Paint(Paint.ANTI_ALIAS_FLAG) };
        drawState.avatarImages = new Bitmap[4];
        drawState.avatarClipPaths = new AvatarImageSlot[4];
        drawState.context = context;
        this.drawState = drawState;
        // Halves the dimension and rounds up, so a 3px dimension gives 2, and the doubled stroke
        // width becomes 4.
        this.strokeHalfWidth = (int)Math.ceil(context.getResources().getDimensionPixelSize(com.google.android.libraries.social.sendkit.R.dimen.group_avatar_stroke_width) / 2.0f);
        (this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG)).setColor(Color.WHITE);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth((float)(this.strokeHalfWidth << 1));
        new Paint(Paint.ANTI_ALIAS_FLAG).setColor(context.getResources().getColor(com.google.android.libraries.social.sendkit.R.color.group_avatar_stroked_background));
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
    }
    
    @Override
    public final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // A zero side returns early and leaves the previous content size unchanged.
        if (n == 0 || n2 == 0) {
            return;
        }
        final int n5 = this.getPaddingLeft() + this.getPaddingRight();
        final int n6 = this.getPaddingTop() + this.getPaddingBottom();
        this.contentWidth = n - n5;
        this.contentHeight = n2 - n6;
        // getClass throws NullPointerException when drawState is null.
        this.drawState.getClass();
        final RectF rectF = new RectF(0.0f, 0.0f, (float)this.contentWidth, (float)this.contentHeight);
        // The calls cover the full circle, the left and right halves, and the top-left, top-right,
        // bottom-left and bottom-right quarters, in that order.
        this.addSectorPath(rectF, 0, 360);
        this.addSectorPath(rectF, 90, 180);
        this.addSectorPath(rectF, 270, 180);
        this.addSectorPath(rectF, 180, 90);
        this.addSectorPath(rectF, 270, 90);
        this.addSectorPath(rectF, 90, 90);
        this.addSectorPath(rectF, 0, 90);
    }
}
