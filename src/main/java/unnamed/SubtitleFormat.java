/*
 * Parses a subtitle Format line into the column positions of the layer, start, end, style and text
 * fields, plus the total number of fields.
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleFormat {

    public int layerIndex;
    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;
    public int fieldCount;

    public static SubtitleFormat parse(String formatLine) {
        formatLine.startsWith("Format:");
        // Removes the 7-character prefix, then splits the rest on commas.
        String[] split = TextUtils.split(formatLine.substring(7), ",");
        int layer = -1;
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;
        for (int index = 0; index < split.length; index++) {
            // Names are trimmed and lowercased, so " Start" matches "start"; unknown names are
            // skipped, and a repeated name keeps its last index.
            String key = AsciiCase.toLowerCase(split[index].trim());
            switch (key) {
                case "layer":
                    layer = index;
                    break;
                case "start":
                    start = index;
                    break;
                case "end":
                    end = index;
                    break;
                case "style":
                    style = index;
                    break;
                case "text":
                    text = index;
                    break;
            }
        }
        SubtitleFormat subtitleformat = null;
        // Start, end and text are required, so null is returned if any of them is missing, while
        // layer and style stay -1 when absent. For example, "Format: Start, End, Text" gives start
        // 0, end 1, text 2 and fieldCount 3.
        if (start != -1 && end != -1 && text != -1) {
            subtitleformat = new SubtitleFormat();
            subtitleformat.layerIndex = layer;
            subtitleformat.startIndex = start;
            subtitleformat.endIndex = end;
            subtitleformat.styleIndex = style;
            subtitleformat.textIndex = text;
            subtitleformat.fieldCount = split.length;
        }
        return subtitleformat;
    }
}
