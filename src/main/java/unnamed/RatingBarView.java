/*
 * Builds a rating row inside a vertical LinearLayout whose layout is inflated in the constructor.
 * bindRating checks that ratingCount is between 2 and 7 and maps rating.kind 0–4 to display modes
 * 1–5, with any other kind treated as mode 6. It sets the two end labels except in mode 5, then
 * fills the container with one item type per mode: tinted icons from ratingIconIds (mode 2),
 * numbered cards (mode 4), copies of one icon (mode 3) or a two-button pair (mode 5). Every item
 * gets listeners that refer back to this view or its container, and setContentDescriptionFor gives
 * each item a localized position description. The static helpers act on a container's direct
 * children.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.text.NumberFormat;

public final class RatingBarView extends LinearLayout {
    /**
     * Drawable ids for mode 2. That mode builds one item per entry here, so this list's size, not
     * rating.ratingCount, decides how many items appear.
     */
    public static final Annotations ratingIconIds = BitrateTables.listOf(2131298553, 2131296826, 2131297926, 2131298262, 2131298554);
    public IndexListener listener;
    public Rating rating;

    public RatingBarView(Context context) {
        super(context);
        // Orientation 1 is LinearLayout.VERTICAL, and the inflated layout is attached directly to
        // this view.
        setOrientation(1);
        LayoutInflater.from(context).inflate(2131625011, this, true);
    }

    /**
     * True only when the event's x is in [0, width) and its y is in [0, height). For width 100, x
     * = 99.5 passes and x = 100 fails.
     */
    public static boolean isTouchInside(View view, MotionEvent motionEvent) {
        if (motionEvent.getX() >= 0.0f && motionEvent.getX() < view.getWidth() && motionEvent.getY() >= 0.0f && motionEvent.getY() < view.getHeight()) {
            return true;
        }
        return false;
    }

    /**
     * Removes the click listener and clickability from each direct child; deeper descendants are
     * not touched.
     */
    public static void disableChildClicks(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setOnClickListener(null);
            viewGroup.getChildAt(i).setClickable(false);
        }
    }

    /**
     * Each child's ImageView with the same id gets drawable when the child's index is at least i,
     * and drawable2 below that. With i = 3 and five children, indices 0–2 get drawable2 and
     * indices 3–4 get drawable.
     */
    public static void setStarDrawables(ViewGroup viewGroup, int i, Drawable drawable, Drawable drawable2) {
        for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
            ((ImageView) viewGroup.getChildAt(i2).findViewById(2130775524)).setImageDrawable(i2 >= i ? drawable : drawable2);
        }
    }

    /**
     * The argument is resolved as a color resource whatever its name, and every tint color below
     * comes from here.
     */
    public final int resolveColor(int dimenId) {
        return getContext().getColor(dimenId);
    }

    /**
     * Loads the drawable for the first id and tints it with the second argument; callers pass an
     * already resolved color value there.
     */
    public final Drawable tintDrawable(int dimenId, int colorId) {
        return DrawableUtils.tint(getContext().getDrawable(dimenId), getContext(), colorId);
    }

    /**
     * Builds the description for position i out of mode items. Both numbers are formatted with the
     * NumberFormat of the first configured locale, and i3 picks the wording: 3 gives a quantity
     * string pluralized on i, 2 gives per-position wording, and any other value gives the plain
     * two-number string.
     */
    public final void setContentDescriptionFor(View view, int i, int mode, int i3) {
        String str;
        NumberFormat numberFormatInstance = NumberFormat.getInstance(getContext().getResources().getConfiguration().getLocales().get(0));
        String string = numberFormatInstance.format(i);
        String stringSplit = numberFormatInstance.format(mode);
        String string2 = getContext().getString(2132022541, new Object[]{string, stringSplit});
        if (i3 == 3) {
            string2 = getResources().getQuantityString(2131886231, i, new Object[]{Integer.valueOf(i), Integer.valueOf(mode)});
        }
        // The first position gets firstLabel appended and the last position gets secondLabel. i ==
        // 1 is tested first, so if both hold, only firstLabel is added. For example, i = 5 with
        // mode = 5 appends secondLabel.
        if (i == 1) {
            string2 = string2 + " " + this.rating.firstLabel;
        } else if (i == mode) {
            string2 = string2 + " " + this.rating.secondLabel;
        }
        // For i3 == 2 the description is rebuilt from scratch, so the label suffix above is
        // dropped. Positions 1 to 5 each pick their own string; any other position uses an empty
        // one.
        if (i3 == 2) {
            switch (i) {
                case 1:
                    str = getContext().getString(2132022563);
                    break;
                case 2:
                    str = getContext().getString(2132022554);
                    break;
                case 3:
                    str = getContext().getString(2132022539);
                    break;
                case 4:
                    str = getContext().getString(2132022555);
                    break;
                case 5:
                    str = getContext().getString(2132022564);
                    break;
                default:
                    str = "";
                    break;
            }
            string2 = getContext().getString(2132022553, new Object[]{string, stringSplit, str});
        }
        view.setContentDescription(string2);
    }

    public final void bindRating(Rating rating) {
        int kindIndex;
        // The rating is stored before validation, so a rejected rating still replaces the one
        // whose labels setContentDescriptionFor reads.
        this.rating = rating;
        // A count outside 2 to 7 logs a warning and adds nothing; for example, a count of 1 or 8
        // builds no items.
        if (rating.ratingCount < 2 || rating.ratingCount > 7) {
            Logger3.warn("Number of ratings must be between 2 and 7.");
            return;
        }
        // Kinds 0–4 map to 1–5 and any other kind maps to 0, which the checks below treat as mode
        // 6. Modes 1 and 6 set only the labels. The same mapping is recomputed before each mode
        // check.
        switch (rating.kind) {
            case 0:
                kindIndex = 1;
                break;
            case 1:
                kindIndex = 2;
                break;
            case 2:
                kindIndex = 3;
                break;
            case 3:
                kindIndex = 4;
                break;
            case 4:
                kindIndex = 5;
                break;
            default:
                kindIndex = 0;
                break;
        }
        // Mode 5 uses the labels as its buttons' descriptions instead, so the label TextViews are
        // left alone.
        if ((kindIndex == 0 ? 6 : kindIndex) != 5) {
            TextView firstLabelView = (TextView) findViewById(2130775527);
            firstLabelView.setText(rating.firstLabel);
            firstLabelView.setContentDescription(rating.firstLabel);
            TextView secondLabelView = (TextView) findViewById(2130775523);
            secondLabelView.setText(rating.secondLabel);
            secondLabelView.setContentDescription(rating.secondLabel);
        }
        switch (rating.kind) {
            case 0:
                kindIndex = 1;
                break;
            case 1:
                kindIndex = 2;
                break;
            case 2:
                kindIndex = 3;
                break;
            case 3:
                kindIndex = 4;
                break;
            case 4:
                kindIndex = 5;
                break;
            default:
                kindIndex = 0;
                break;
        }
        // Mode 2 inflates one item per ratingIconIds entry, each with its own drawable and all
        // tinted with the same color.
        if ((kindIndex == 0 ? 6 : kindIndex) == 2) {
            ViewGroup container = (ViewGroup) findViewById(2130775526);
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
            Annotations iconIds = ratingIconIds;
            int iconCount = iconIds.size;
            int i = 0;
            while (i < iconCount) {
                View viewInflate = layoutInflaterFrom.inflate(2131625013, container, false);
                // Only the first item's layout params are replaced with wrap-content width and
                // height (-2); later items keep their inflated params.
                if (i == 0) {
                    viewInflate.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                }
                FrameLayout starContainer = (FrameLayout) viewInflate.findViewById(2130775525);
                // DrawableUtils.setForeground is called with null on the frame before its
                // listeners are attached.
                DrawableUtils.setForeground(starContainer, null);
                ImageView starIcon = (ImageView) starContainer.findViewById(2130775524);
                Drawable icon = getContext().getDrawable((Integer) iconIds.get(i));
                int iconColor = resolveColor(2131168663);
                starIcon.setImageDrawable(DrawableUtils.tint(icon, getContext(), iconColor));
                // i is incremented before tagging, so tags, descriptions and click indices are
                // 1-based; the first icon gets 1.
                i++;
                starIcon.setTag(Integer.valueOf(i));
                setContentDescriptionFor(starIcon, i, iconCount, 2);
                // The touch listener holds this view, the frame and the icon. The ClickDelegate,
                // built with 0, carries the container and the 1-based index.
                StarTouchListener starTouchListener = new StarTouchListener();
                starTouchListener.ratingView = this;
                starTouchListener.frame = starContainer;
                starTouchListener.icon = starIcon;
                starContainer.setOnTouchListener(starTouchListener);
                ClickDelegate clickDelegate = new ClickDelegate((byte) 0);
                clickDelegate.ratingView = this;
                clickDelegate.container = container;
                clickDelegate.index = i;
                starContainer.setOnClickListener(clickDelegate);
                container.addView(viewInflate);
            }
            return;
        }
        switch (rating.kind) {
            case 0:
                kindIndex = 1;
                break;
            case 1:
                kindIndex = 2;
                break;
            case 2:
                kindIndex = 3;
                break;
            case 3:
                kindIndex = 4;
                break;
            case 4:
                kindIndex = 5;
                break;
            default:
                kindIndex = 0;
                break;
        }
        // Mode 4 builds ratingCount numbered cards. Each card is sized from one dimension resource
        // and shows its 1-based position.
        if ((kindIndex == 0 ? 6 : kindIndex) == 4) {
            ViewGroup viewGroup2 = (ViewGroup) findViewById(2130775526);
            LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(getContext());
            int i3 = 0;
            while (i3 < rating.ratingCount) {
                View viewInflate2 = layoutInflaterFrom2.inflate(2131625014, viewGroup2, false);
                if (i3 == 0) {
                    viewInflate2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                }
                FrameLayout starContainer2 = (FrameLayout) viewInflate2.findViewById(2130775529);
                int padding = getResources().getDimensionPixelOffset(2131234533);
                // The container padding is set to the same value on every pass, so only the last
                // setting counts.
                viewGroup2.setPadding(padding, 0, padding, 0);
                MaterialCardView numberCase = (MaterialCardView) starContainer2.findViewById(2130775528);
                int dimension = (int) getResources().getDimension(2131234534);
                ViewGroup.LayoutParams layoutParams = numberCase.getLayoutParams();
                // Width and height get the same value, which makes the card square.
                layoutParams.width = dimension;
                layoutParams.height = dimension;
                numberCase.setLayoutParams(layoutParams);
                TextView ratingTextView = (TextView) numberCase.findViewById(2130775530);
                // i4 is the 1-based position and becomes the next loop index, so the items run
                // from 1 to ratingCount.
                int i4 = i3 + 1;
                ratingTextView.setTag(Integer.valueOf(i4));
                ratingTextView.setText(String.valueOf(i4));
                setContentDescriptionFor(ratingTextView, i4, rating.ratingCount, 4);
                NumberTouchListener numberTouchListener = new NumberTouchListener();
                numberTouchListener.ratingView = this;
                numberTouchListener.frame = starContainer2;
                numberTouchListener.card = numberCase;
                numberTouchListener.label = ratingTextView;
                starContainer2.setOnTouchListener(numberTouchListener);
                // This item type builds its ClickDelegate with 2, while mode 2 uses 0 and mode 3
                // uses 1.
                ClickDelegate clickDelegate = new ClickDelegate((byte) 2);
                clickDelegate.ratingView = this;
                clickDelegate.container = viewGroup2;
                clickDelegate.index = i4;
                starContainer2.setOnClickListener(clickDelegate);
                viewGroup2.addView(viewInflate2);
                i3 = i4;
            }
            return;
        }
        switch (rating.kind) {
            case 0:
                kindIndex = 1;
                break;
            case 1:
                kindIndex = 2;
                break;
            case 2:
                kindIndex = 3;
                break;
            case 3:
                kindIndex = 4;
                break;
            case 4:
                kindIndex = 5;
                break;
            default:
                kindIndex = 0;
                break;
        }
        // Mode 3 builds ratingCount copies of one icon. The unselected and selected drawables are
        // created once and shared by every item and its IconTouchListener.
        if ((kindIndex == 0 ? 6 : kindIndex) == 3) {
            int baseColor = resolveColor(2131168647);
            // The selected color comes from ColorUtils.blend applied to the base color.
            int selectedColor = ColorUtils.blend(getContext(), 2131035894, baseColor);
            Drawable unselectedIcon = tintDrawable(2131298185, resolveColor(2131168663));
            Drawable selectedIcon = tintDrawable(2131298186, selectedColor);
            ViewGroup iconContainer = (ViewGroup) findViewById(2130775526);
            LayoutInflater layoutInflaterFrom3 = LayoutInflater.from(getContext());
            for (int i5 = 0; i5 < rating.ratingCount; i5++) {
                View viewInflate3 = layoutInflaterFrom3.inflate(2131625013, iconContainer, false);
                if (i5 == 0) {
                    viewInflate3.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                }
                FrameLayout imageFrame = (FrameLayout) viewInflate3.findViewById(2130775525);
                int dimension2 = getResources().getDimensionPixelOffset(2131234532);
                iconContainer.setPadding(dimension2, 0, dimension2, 0);
                ImageView iconImageView = (ImageView) imageFrame.findViewById(2130775524);
                iconImageView.setImageDrawable(unselectedIcon);
                iconImageView.setTag(Integer.valueOf(i5 + 1));
                setContentDescriptionFor(iconImageView, i5 + 1, rating.ratingCount, 3);
                IconTouchListener iconTouchListener = new IconTouchListener();
                iconTouchListener.frame = imageFrame;
                iconTouchListener.container = iconContainer;
                iconTouchListener.unselectedIcon = unselectedIcon;
                iconTouchListener.selectedIcon = selectedIcon;
                // Unlike the other modes' touch listeners, IconTouchListener gets both drawables
                // and the 1-based index but no reference to this view.
                iconTouchListener.index = i5 + 1;
                imageFrame.setOnTouchListener(iconTouchListener);
                ClickDelegate clickDelegate = new ClickDelegate((byte) 1);
                clickDelegate.ratingView = this;
                clickDelegate.container = iconContainer;
                clickDelegate.index = i5 + 1;
                imageFrame.setOnClickListener(clickDelegate);
                iconContainer.addView(viewInflate3);
            }
            return;
        }
        switch (rating.kind) {
            case 0:
                kindIndex = 1;
                break;
            case 1:
                kindIndex = 2;
                break;
            case 2:
                kindIndex = 3;
                break;
            case 3:
                kindIndex = 4;
                break;
            case 4:
                kindIndex = 5;
                break;
            default:
                kindIndex = 0;
                break;
        }
        // Mode 5 inflates one layout with two buttons and centers it in the container (gravity 17
        // is Gravity.CENTER); ratingCount does not affect it.
        if ((kindIndex == 0 ? 6 : kindIndex) == 5) {
            int thumbColor = resolveColor(2131168663);
            Drawable unselectedThumbsUp = tintDrawable(2131298192, thumbColor);
            Drawable unselectedThumbsDown = tintDrawable(2131298191, thumbColor);
            LinearLayout thumbsContainer = (LinearLayout) findViewById(2130775526);
            thumbsContainer.setGravity(17);
            View viewInflate4 = LayoutInflater.from(getContext()).inflate(2131625015, thumbsContainer, false);
            ImageView thumbsUpView = (ImageView) viewInflate4.findViewById(2130775532);
            thumbsUpView.setImageDrawable(unselectedThumbsUp);
            thumbsUpView.setContentDescription(rating.firstLabel);
            // The first button's ToggleClickListener is built with 0 and the second's with 1; both
            // hold this view and the container.
            ToggleClickListener thumbsUpListener = new ToggleClickListener((byte) 0);
            thumbsUpListener.ratingView = this;
            thumbsUpListener.container = thumbsContainer;
            thumbsUpView.setOnClickListener(thumbsUpListener);
            ImageView thumbsDownView = (ImageView) viewInflate4.findViewById(2130775531);
            thumbsDownView.setImageDrawable(unselectedThumbsDown);
            thumbsDownView.setContentDescription(rating.secondLabel);
            ToggleClickListener thumbsDownListener = new ToggleClickListener((byte) 1);
            thumbsDownListener.ratingView = this;
            thumbsDownListener.container = thumbsContainer;
            thumbsDownView.setOnClickListener(thumbsDownListener);
            thumbsContainer.addView(viewInflate4);
        }
    }
}
