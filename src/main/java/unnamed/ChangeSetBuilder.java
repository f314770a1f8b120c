/*
 * Computes the item-level changes between an existing tree of built sections and a new one. diff
 * picks the strategy, then diffNodes walks both trees recursively, collecting every removed
 * section into one shared list and merging child change sets in position order. offsetOf turns a
 * child key into its flat item offset, and sectionLabel builds the path labels handed down to
 * children. Each visited new node has its count overwritten with the count of the change set
 * produced for it, which diff then checks is not negative.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChangeSetBuilder {
    /**
     * Shared empty list that diffNodes uses in place of a missing child list.
     */
    public static final ArrayList EMPTY_LIST = new ArrayList();

    public final SectionChangeSet changeSet;
    /**
     * Sections collected as removed during the diff, in the order diffNodes reached them.
     */
    public final ArrayList changes;

    public ChangeSetBuilder(SectionChangeSet changeSet, ArrayList changes) {
        this.changeSet = changeSet;
        this.changes = changes;
    }

    /**
     * Returns the change set together with every removed section, or throws IllegalStateException
     * when either root ends with a negative count.
     */
    public static ChangeSetBuilder diff(SectionContext context, ComponentBuilderResult currentRoot,
                                        ComponentBuilderResult newRoot, LifecycleDispatcher dispatcher,
                                        boolean flag) {
        CellMapBuilder cellMapBuilder = context.getCellMapBuilder();
        LogSink logSink = LogSinkFactory.create(context, 13, currentRoot, newRoot);
        ArrayList removedSections = new ArrayList();
        String newName = newRoot.name;
        SectionChangeSet changeSet;
        // Roots with different names are never diffed against each other: the whole current tree
        // is diffed as removed and the whole new tree as inserted, and the two results are merged
        // with the removals first. Both passes share the same removedSections list.
        if (currentRoot != null && !currentRoot.name.equals(newName)) {
            Thread.currentThread().getName();
            SectionChangeSet removal = diffNodes(currentRoot, null, removedSections, dispatcher, "", "", flag);
            Thread.currentThread().getName();
            changeSet = SectionChangeSet.merge(removal,
                    diffNodes(null, newRoot, removedSections, dispatcher, "", "", flag));
        } else {
            Thread.currentThread().getName();
            changeSet = diffNodes(currentRoot, newRoot, removedSections, dispatcher, "", "", flag);
        }

        ArrayList changeList = changeSet.changes;
        // The log sink is flushed only when the context has a cell map builder and the factory
        // returned a sink.
        if (cellMapBuilder != null && logSink != null) {
            changeList.size();
            CellMapBuilder.flushIfPossible(logSink);
        }

        ChangeSetBuilder result = new ChangeSetBuilder(changeSet, removedSections);
        // A null current root passes this check; otherwise both counts must be zero or more. The
        // error message lists both roots, then each change's index and frames.
        if ((currentRoot == null || currentRoot.count >= 0) && newRoot.count >= 0) {
            return result;
        } else {
            StringBuilder message = new StringBuilder("ChangeSet count is below 0! Current section: ");
            if (currentRoot == null) {
                message.append("null; ");
            } else {
                String key = currentRoot.key;
                int count = currentRoot.count;
                int childrenSize = currentRoot.children.size();
                message.append(currentRoot.name + " , key=" + key + ", count=" + count + ", childrenSize="
                        + childrenSize + "; ");
            }

            message.append("Next section: ");
            message.append(
                    newName + " , key=" + newRoot.key + ", count=" + newRoot.count + ", childrenSize="
                            + newRoot.children.size() + "; ");
            message.append("Changes: [");

            for (int i = 0; i < changeList.size(); ++i) {
                Keyframe change = (Keyframe) changeList.get(i);
                message.append(change.index + " " + change.startFrame + " " + change.endFrame);
                message.append(", ");
            }

            message.append("]");
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Diffs one pair of nodes, where either side but not both may be null, and returns the change
     * set for that subtree; a null side means the other side is wholly removed or inserted. The
     * prefixes carry the parent labels down the recursion.
     */
    public static SectionChangeSet diffNodes(final ComponentBuilderResult currentRoot,
                                             final ComponentBuilderResult newRoot,
                                             final ArrayList removedSections,
                                             final LifecycleDispatcher dispatcher,
                                             final String currentPrefix, final String newPrefix,
                                             final boolean flag) {
        boolean currentIsNull;
        if (currentRoot == null) {
            currentIsNull = true;
        } else {
            currentIsNull = false;
        }

        boolean newIsNull;
        if (newRoot == null) {
            newIsNull = true;
        } else {
            newIsNull = false;
        }

        if (currentIsNull && newIsNull) {
            throw new IllegalStateException("Both currentRoot and newRoot are null.");
        } else if (newIsNull) {
            final int count = currentRoot.count;
            // A removed node is recorded once, and one single change of type 3 is added per item
            // of its count, so a section with count 4 yields four changes and no recursion into
            // its children.
            removedSections.add(currentRoot);
            SectionChangeSet removal = SectionChangeSet.acquire(currentRoot.count, newRoot, flag);

            for (int i = 0; i < count; ++i) {
                ArrayList emptyList = Keyframe.EMPTY_LIST;
                removal.addChange(Keyframe.ofSingle(3, 0, RenderInfoDefaults.create(), null, null));
            }

            return removal;
        } else {
            String currentLabel = sectionLabel(currentRoot, currentPrefix);
            String newLabel = sectionLabel(newRoot, newPrefix);
            if (!currentIsNull) {
                // When the comparator reports no update, the change set carries over the old count
                // with no changes added, and that count is copied onto the new node.
                if (!SectionComparator.shouldUpdate(currentRoot, newRoot)) {
                    SectionChangeSet unchanged = SectionChangeSet.acquire(currentRoot.count, newRoot, flag);
                    newRoot.count = unchanged.count;
                    dispatcher.onDiff();
                    return unchanged;
                }
            }

            dispatcher.onDiff();
            // A node that diffs itself gets a change set seeded with the old item count, or 0 when
            // it is new, and fills it through generateChangeSet with both versions.
            if (newRoot.isDiffSection()) {
                if (ComponentFlags.sOverride) {
                }

                SectionChangeSet generated =
                        SectionChangeSet.acquire(currentIsNull ? 0 : currentRoot.count, newRoot, flag);
                newRoot.generateChangeSet(newRoot.scopedContext, generated, currentRoot, newRoot);
                newRoot.count = generated.count;
                return generated;
            } else {
                // Otherwise children are matched by key. currentChildren maps each key to its
                // child and its index in currentList, and currentList is a copy, so it can be
                // reordered to track the moves emitted below.
                SectionChangeSet changeSet = SectionChangeSet.acquire(0, newRoot, flag);
                HashMap currentChildren = ComponentBuilderResult.childrenByKey(currentRoot);
                HashMap newChildren = ComponentBuilderResult.childrenByKey(newRoot);
                ArrayList currentList;
                if (currentRoot != null && currentRoot.children != null) {
                    currentList = new ArrayList(currentRoot.children);
                } else {
                    currentList = EMPTY_LIST;
                }

                List newList = newRoot.children;
                if (newList == null) {
                    newList = EMPTY_LIST;
                }

                // lastIndex is the greatest current index matched so far, and lastOffset is the
                // flat offset of that child's last item. Both stay -1 until a child is matched.
                int lastIndex = -1;
                int lastOffset = -1;

                for (int i = 0; i < newList.size(); ++i) {
                    String key = ((ComponentBuilderResult) newList.get(i)).key;
                    if (currentChildren.containsKey(key)) {
                        ObjectPair entry = (ObjectPair) currentChildren.get(key);
                        ComponentBuilderResult child = (ComponentBuilderResult) entry.first;
                        int index = (Integer) entry.second;
                        // A matched child found before lastIndex has to move behind it. Example:
                        // current [A(count 2), B(count 1)], new [B, A]. B sets lastIndex 1 and
                        // lastOffset 2+1-1 = 2. A has index 0 < 1, so two type-0 changes are added
                        // from offset 0 to offset 2, each taking A's current first item past B.
                        if (lastIndex > index) {
                            for (int j = 0; j < child.count; ++j) {
                                int offset = offsetOf(key, currentList);
                                changeSet.addChange(new Keyframe(0, offset, lastOffset, 1, null, null, null, null));
                            }

                            // The copy is then reordered to match, so later offsetOf calls and
                            // indices see the moved layout; in the example the list becomes [B,
                            // A].
                            currentList.remove(index);
                            currentList.add(lastIndex, child);
                            int size = currentList.size();

                            // Each child whose stored index no longer matches its position gets a
                            // fresh pair, which keeps currentChildren in step with currentList.
                            for (int j = 0; j < size; ++j) {
                                ComponentBuilderResult moved = (ComponentBuilderResult) currentList.get(j);
                                ObjectPair movedEntry = (ObjectPair) currentChildren.get(moved.key);
                                if (((Integer) movedEntry.second).intValue() != j) {
                                    currentChildren.put(moved.key,
                                            new ObjectPair((ComponentBuilderResult) movedEntry.first, j));
                                }
                            }
                        } else if (index > lastIndex) {
                            // A child that sits later in the current list than anything matched so
                            // far stays in place and becomes the new reference point.
                            lastOffset = offsetOf(key, currentList)
                                    + ((ComponentBuilderResult) currentList.get(index)).count - 1;
                            lastIndex = index;
                        }
                    }
                }

                // Per-position change sets, keyed by index in the reordered current list.
                // SparseArray keeps its keys sorted, so the final merge follows list order.
                SparseArray results = new SparseArray();

                for (int i = 0; i < currentList.size(); ++i) {
                    String key = ((ComponentBuilderResult) currentList.get(i)).key;
                    ComponentBuilderResult child = (ComponentBuilderResult) currentList.get(i);
                    // Children whose key is absent from the new list are diffed as removals at
                    // their own position.
                    if (newChildren.get(key) == null) {
                        results.put(i,
                                diffNodes(child, null, removedSections, dispatcher, currentLabel, newLabel, flag));
                    }
                }

                // lastPosition is the current index of the most recently matched new child. An
                // inserted child lands in the same slot as the match before it, or in slot 0 when
                // no match precedes it.
                int lastPosition = 0;

                for (int i = 0; i < newList.size(); ++i) {
                    ComponentBuilderResult child = (ComponentBuilderResult) newList.get(i);
                    ObjectPair entry = (ObjectPair) currentChildren.get(child.key);
                    int index;
                    if (entry != null) {
                        index = (Integer) entry.second;
                    } else {
                        index = -1;
                    }

                    if (index < 0) {
                        // Each insertion or update is merged after whatever is already stored at
                        // that slot, so inserts that follow a matched child come after that
                        // child's update.
                        results.put(lastPosition,
                                SectionChangeSet.merge((SectionChangeSet) results.get(lastPosition),
                                        diffNodes(null, child, removedSections, dispatcher, currentLabel,
                                                newLabel, flag)));
                    } else {
                        results.put(index,
                                SectionChangeSet.merge((SectionChangeSet) results.get(index),
                                        diffNodes((ComponentBuilderResult) currentList.get(index), child,
                                                removedSections, dispatcher, currentLabel, newLabel, flag)));
                        lastPosition = index;
                    }
                }

                int size = results.size();

                // Merges the slot change sets in ascending position order into the result, whose
                // count then becomes this node's count.
                for (int i = 0; i < size; ++i) {
                    changeSet = SectionChangeSet.merge(changeSet, (SectionChangeSet) results.valueAt(i));
                }

                newRoot.count = changeSet.count;
                return changeSet;
            }
        }
    }

    // Returns the flat item offset of the child with the given key.
    public static int offsetOf(final String key, final ArrayList sections) {
        // Example: for [A(count 2), B(count 3)], B is at offset 2, and a key not in the list
        // yields the total 5.
        Iterator iterator = sections.iterator();
        int offset = 0;
        while (iterator.hasNext()) {
            ComponentBuilderResult section = (ComponentBuilderResult) iterator.next();
            if (section.key.equals(key)) {
                return offset;
            }
            offset += section.count;
        }
        return offset;
    }

    public static String sectionLabel(ComponentBuilderResult section, String prefix) {
        // A node without a parent is labelled by its class's simple name. A child gets its
        // parent's label, then "->", then its own name, and a null node gets an empty label.
        if (section != null && section.parent == null) {
            return section.getClass().getSimpleName();
        } else if (section != null) {
            return prefix + "->" + section.getClass().getSimpleName();
        } else {
            return "";
        }
    }
}
