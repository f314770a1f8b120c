package unnamed;

/** The page's selection menu items: kind 0 shares the selected text, 1 searches the web for it, 2 translates it. */
public final class SelectionActionHandler implements CustomMenuEntry.Listener {
    public final byte kind;
    public SelectionMenuActions actions;
    public TextSelection selection;

    public SelectionActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onAction(PdfSelectionActionCallback callback) {
        switch (kind) {
            case 0:
                actions.shareSelection(selection);
                return;
            case 1:
                actions.webSearchSelection(selection);
                return;
            default:
                actions.translateSelection(selection);
        }
    }
}
