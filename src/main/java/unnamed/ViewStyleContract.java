package unnamed;

/** A view's style message: its layout, and its padding and margin edges, each present or not. */
public interface ViewStyleContract {
    boolean hasLayout();

    boolean hasPadding();

    boolean hasMargin();

    FloatProvider getLayout();

    LayoutEventListener getPadding();

    LayoutEventListener getMargin();
}
