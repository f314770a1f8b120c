/*
 * A drawing node that paints its content and then a translucent rectangle over its whole size. It
 * observes interactions in a coroutine launched when observation starts.
 */
package unnamed;

public final class StateHighlightNode extends AttachedNode implements DialogHost {
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;

    public InteractionStream interactionSource;

    @Override
    public final void drawHighlight(ContentDrawContext drawContext) {
        // Content is drawn first so the overlay lies on top.
        drawContext.drawContent();

        DrawTarget drawScope = drawContext.drawScope;
        // Pressed takes priority with alpha 0.3. Hovered or focused uses 0.1 of the same color,
        // and no overlay is drawn otherwise.
        if (this.isPressed) {
            DrawTarget.drawRect(drawContext, ColorAlpha2.withAlpha(-72057594037927936L, 0.3F), 0L, drawScope.getSize(), 0.0F, 122);
        } else if (this.isHovered || this.isFocused) {
            DrawTarget.drawRect(drawContext, ColorAlpha2.withAlpha(-72057594037927936L, 0.1F), 0L, drawScope.getSize(), 0.0F, 122);
        }
    }

    @Override
    public final void startObserving() {
        Builders.launch(getCoroutineScope(), null, 0, new ObserveInteractions(this, null), 3);
    }
}
