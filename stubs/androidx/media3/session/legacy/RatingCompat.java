// Stand-in for media3's legacy RatingCompat (the maker's media library): a rating's style and value.
package androidx.media3.session.legacy;

public final class RatingCompat {
    public final int style;
    public final float value;

    public RatingCompat(int style, float value) {
        this.style = style;
        this.value = value;
    }
}
