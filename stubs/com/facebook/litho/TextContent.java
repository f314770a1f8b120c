// Stand-in for Litho's TextContent: a mounted item that can list the text it shows.
package com.facebook.litho;

import java.util.List;

/** A mounted content that shows text, and lists the text items it shows. */
public interface TextContent {
  List getTextItems();
}
