/*
 * addAllIds wraps each Integer of the list in an ElementId and adds it to ids, which must already
 * be set.
 */
package unnamed;

import java.util.HashSet;

public final class IdSetHolder {
  public HashSet ids;

  public final void addAllIds(Annotations annotationList) {
    for (int i = 0; i < annotationList.size; i++) {
      ElementId id = new ElementId(((Integer)annotationList.get(i)).intValue());
      this.ids.add(id);
    }
  }
}
