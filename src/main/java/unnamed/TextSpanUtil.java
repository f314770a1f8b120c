package unnamed;

import java.util.List;

public abstract class TextSpanUtil {
  // 是否含有路径链接 (Has URL Span)
  public static final boolean hasUrlSpan(TextSpec spec) {
    // 文本长度 (Text Length)
    int length = spec.text.length();

    if (spec.linkify) {
      // 跨度列表 (Span List)
      List<ConnectionHandle> spans = spec.spans;
      // 判断是否为空 (Check if null)
      if (spans != null) {
        // 跨度数量 (Span Count)
        int size = spans.size();
        int i = 0;
        while (i < size) {
          ConnectionHandle handle = spans.get(i);
          // 是否为路径跨度 (Is URL Span)
          if (handle.span instanceof UrlSpan &&
              // 重叠点 (Overlap Point)
              SpanUtils.overlaps(0, length, handle.start, handle.end)) {
            return true;
          }
          i++;
        }
      }
    }
    return false;
  }
}
