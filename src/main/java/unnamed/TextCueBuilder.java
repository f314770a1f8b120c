/*
 * Builds a CueBuilder from subtitle cue settings. Unset position, anchor and line values are
 * filled in with defaults derived from the text alignment. The width is then clamped to the room
 * left by the position and anchor. An unset float is marked by -3.4028235E38f, the negative of
 * Float.MAX_VALUE, and an unset int by Integer.MIN_VALUE.
 */
package unnamed;

import android.text.Layout;

public final class TextCueBuilder {
    public CharSequence text;
    public long startTime = 0L;
    public long endTime = 0L;
    public byte textAlignment = 2;
    public float line = -3.4028235E38f;
    public boolean snapToLines = true;
    public int lineType = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int backgroundColor = Integer.MIN_VALUE;

	public final CueBuilder build() {
		float horizontalPosition = this.position;

		// An unset position defaults from the alignment: 4 gives 0.0, 5 gives 1.0, and any other
		// value gives 0.5.
		if (horizontalPosition == -3.4028235E38f) {
			byte alignment = this.textAlignment;

			if (alignment == 4) {
				horizontalPosition = 0.0f;
			} else if (alignment != 5) {
				horizontalPosition = 0.5f;
			} else {
				horizontalPosition = 1.0f;
			}
		}

		int horizontalAnchorType = this.positionAnchor;

		// An unset anchor defaults from the alignment: 1 and 4 give 0, 3 and 5 give 2, and
		// anything else gives 1.
		if (horizontalAnchorType == Integer.MIN_VALUE) {
			byte alignment = this.textAlignment;

			if (alignment == 1) {
				horizontalAnchorType = 0;
			} else if (alignment != 3) {
				horizontalAnchorType = alignment != 4 ? (alignment != 5 ? 1 : 2) : 0;
			} else {
				horizontalAnchorType = 2;
			}
		}

		CueBuilder cueBuilder = new CueBuilder();
		byte textAlignment = this.textAlignment;
		Layout.Alignment layoutAlignment;

		// Alignments 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to
		// ALIGN_OPPOSITE. Any other value logs a warning and leaves the alignment null.
		if (textAlignment != 1) {
			if (textAlignment != 2) {
				if (textAlignment != 3) {
					if (textAlignment == 4) {
						layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
					} else if (textAlignment != 5) {
						layoutAlignment = null;
						LogUtil.logWarning("", "Unknown textAlignment: " + (int) textAlignment);
					} else {
						layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
					}
				} else {
					layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
				}
			} else {
				layoutAlignment = Layout.Alignment.ALIGN_CENTER;
			}
		} else {
			layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
		}

		cueBuilder.textAlignment = layoutAlignment;
		float verticalPosition = this.line;
		boolean snapToLines = this.snapToLines;

		// When not snapping to lines, a line outside 0..1 becomes 1.0; for example, 1.4 becomes
		// 1.0. An unset line stays unset when snapping and becomes 1.0 otherwise.
		if (verticalPosition == -3.4028235E38f || snapToLines || (!(verticalPosition < 0.0f) && !(verticalPosition > 1.0f))) {
			if (verticalPosition == -3.4028235E38f) {
				verticalPosition = snapToLines ? -3.4028235E38f : 1.0f;
			}
		} else {
			verticalPosition = 1.0f;
		}

		cueBuilder.line = verticalPosition;
		cueBuilder.lineType = snapToLines ? 1 : 0;
		cueBuilder.lineAnchor = this.lineType;
		cueBuilder.position = horizontalPosition;
		cueBuilder.positionAnchor = horizontalAnchorType;

		float textSize = this.size;

		// Works out the room the anchor allows: anchor 0 leaves 1 minus the position, anchor 1
		// twice the distance to the nearer edge, and anchor 2 the position itself. For example,
		// anchor 1 at position 0.7 gives 0.6, so a size of 1.0 becomes 0.6.
		if (horizontalAnchorType == 0) {
			horizontalPosition = 1.0f - horizontalPosition;
		} else if (horizontalAnchorType == 1) {
			
			if (horizontalPosition <= 0.5f) {
				horizontalPosition *= 2.0f;
			} else {
				horizontalPosition = (1.0f - horizontalPosition) * 2.0f;
			}
		} else if (horizontalAnchorType != 2) {
			String anchorTypeString = String.valueOf(horizontalAnchorType);
			// Any other anchor value is passed to Logger4.fail, and build returns null.
			Logger4.fail(anchorTypeString);
			return null;
		}

		cueBuilder.sizeFraction = Math.min(textSize, horizontalPosition);
		cueBuilder.textSizeType = this.backgroundColor;
		// Text is copied only when it is set, and in that case the bitmap is cleared.
		if (this.text != null) {
			cueBuilder.text = this.text;
			cueBuilder.bitmap = null;
		}
		return cueBuilder;
	}
}
