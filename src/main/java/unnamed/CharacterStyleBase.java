package unnamed;

import android.text.style.CharacterStyle;

/**
 * Abstract base for custom {@link CharacterStyle} implementations.
 */
public abstract class CharacterStyleBase extends CharacterStyle {
}
