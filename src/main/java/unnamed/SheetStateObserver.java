package unnamed;

/** Told by the bottom sheet when the content it shows changes. */
public interface SheetStateObserver {
    /** {@code content} is the content now shown, or null when the sheet shows none. */
    void onSheetContentChanged(SheetContent content);
}
