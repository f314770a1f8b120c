/*
 * The two display modes of a first card: modal and non-modal.
 */
package unnamed;

public enum FirstCardMode {
    FIRST_CARD_MODAL,
    FIRST_CARD_NON_MODAL;

    FirstCardMode() {
    }
}
