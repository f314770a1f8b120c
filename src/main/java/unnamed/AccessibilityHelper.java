/*
 * Builds accessibility element trees from ElementNode trees and caches them per group.
 * cacheElement builds a root through buildElement and stores it in a group map under the item's
 * key. resolveElement later swaps elements for cached ones, following chains of one type id, and
 * recurses through children. buildElement derives each node's properties, type id, command runs,
 * text and interactive flag from the node's options and default value, and it threads one
 * KeyCounter through the whole recursion.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityProperties;
import com.google.android.libraries.elements.interfaces.CommandRun;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public abstract class AccessibilityHelper {
    /**
     * A fixed sequence of nine numeric ids; its length is checked to be exactly nine before it is
     * wrapped.
     */
    public static final ArrayImmutableSeq elementTypes;

    static {
        Object[] ids =
                new Object[] {
                    158796298,
                    158796327,
                    158796345,
                    158796380,
                    160982084,
                    191923252,
                    192475008,
                    193805739,
                    197633010
                };
        FrozenListIterator unused = ImmutableSeq.EMPTY_ITERATOR;
        ArrayPreconditions.checkLength(9, ids);
        elementTypes = ImmutableSeq.fromArray(9, ids);
    }

    public static void cacheElement(
            final AccessibilityCache cache,
            final ElementNode field,
            final ItemModel item,
            final boolean isStaticSizedGrid,
            final boolean isInteractive) {
        // Nothing is cached unless the item is interactive and the cache is turned on.
        if (!isInteractive || !cache.isEnabled()) {
            return;
        }
        // The item must be an ImpressionItem; any other ItemModel makes this cast throw.
        ImpressionItem impressionView = (ImpressionItem) item;
        String key = impressionView.elementKey;
        // Items keyed "0" are skipped and never reach the cache.
        if (Objects.equals(key, "0")) {
            return;
        }
        // One counter serves the whole tree built below, and each call starts a new one.
        KeyCounter countMap = new KeyCounter(isStaticSizedGrid);
        // A missing group id files the element under the empty-string group.
        String group = (String) OptionalValue.ofNullable(impressionView.groupId).orElse("");
        // The root key is the item key, a comma, and the counter's key for the root at index 0.
        // The grid flag passed here is false, so type ids in this tree come from indices, not
        // sizes.
        AccessibilityElement element =
                buildElement(
                        field,
                        key + "," + countMap.keyFor(field.getDefaultValue(), field.getKey(), 0),
                        false,
                        countMap);
        // Locks the cache while getting or creating the group's map in the shared static table; a
        // later element with the same key replaces the earlier one.
        synchronized (cache) {
            Map groupCache =
                    (Map) AccessibilityCache.elementsByGroup.computeIfAbsent(group, new GroupMapFactory());
            groupCache.put(key, element);
        }
    }

    public static AccessibilityElement resolveElement(AccessibilityElement in, AccessibilityCache cache, String group) {
        // Looks up the input's key, and while the hit has type id 484616221 its own key is looked
        // up again; for example, a hit A of that type whose key finds B of another type resolves
        // to B.
        AccessibilityElement out = cache.get(group, in.getKey());
        while (out != null && out.getTypeId() == 484616221L) {
            out = cache.get(group, out.getKey());
        }

        // On a hit, each child slot of the returned element's list is replaced by its resolved
        // form, keeping the order.
        if (out != null) {
            ArrayList<AccessibilityElement> children = out.getChildren();
            for (int i = 0; i < children.size(); ++i) {
                out.getChildren().set(i, resolveElement(children.get(i), cache, group));
            }
        } else {
            // With no hit, the input is copied with the same fields and a new child list, which is
            // filled below with resolved children in order.
            AccessibilityProperties properties = in.getAccessibilityProperties();
            long typeId = in.getTypeId();
            ArrayList<CommandRun> commandsRun = in.getCommandsRun();
            String text = in.getText();
            String key = in.getKey();
            boolean isInteractive = in.getIsInteractive();
            ArrayList<AccessibilityElement> children = new ArrayList<>();

            out =
                    new AccessibilityElement(
                            properties, typeId, commandsRun, text, key, isInteractive, children);

            for (AccessibilityElement e : in.getChildren()) {
                out.getChildren().add(resolveElement(e, cache, group));
            }
        }

        return out;
    }

    @SuppressWarnings("unchecked")
    public static AccessibilityElement buildElement(
            ElementNode field, String parentKey, boolean isStaticSizedGridLayout, KeyCounter countMap) {
        // Properties come from a TextEntry extension on the node's options; the label, hidden flag
        // and importance each stay null when their has-check fails.
        ProtoMessage2 fieldOptions = field.getOptions();
        TextEntry textEntry = null;
        if (fieldOptions != null && fieldOptions.hasExtension(TextEntry.EXTENSION)) {
            textEntry = (TextEntry) fieldOptions.getExtension(TextEntry.EXTENSION);
        }
        AccessibilityProperties properties;
        if (textEntry != null) {
            String accessibilityLabel = textEntry.hasLabel() ? textEntry.getLabel() : null;
            Boolean hidden = textEntry.hasHidden() ? Boolean.valueOf(textEntry.isHidden()) : null;
            Integer importance =
                    textEntry.hasImportance()
                            ? Integer.valueOf(IntegerUtil.ordinalOf(textEntry.getImportance()))
                            : null;

            ArrayList<Integer> clickableSpans = new ArrayList<>();
            // Each span is converted through IntegerUtil.ordinalOf, keeping span order.
            for (int i = 0; i < textEntry.getSpanCount(); ++i) {
                Integer numb = IntegerUtil.ordinalOf(textEntry.getSpan(i));
                clickableSpans.add(numb);
            }
            properties =
                    new AccessibilityProperties(
                            accessibilityLabel, hidden, importance, clickableSpans);
        } else {
            // Without a TextEntry, all three properties are null and the span list is empty.
            ArrayList<Integer> emptyClickableSpans = new ArrayList<>();
            properties = new AccessibilityProperties(null, null, null, emptyClickableSpans);
        }
        ArrayList<AccessibilityElement> children = new ArrayList<>();
        // field.getIndex() serves as the child count. Child i is keyed parentKey + "," + the
        // counter's key, so under parent "k" a child is "k,x" and a grandchild "k,x,y", where x
        // and y are keyFor results.
        for (int i = 0; i < field.getIndex(); ++i) {
            ElementNode child = field.withIndex(i);
            String childKey =
                    parentKey
                            + ","
                            + countMap.keyFor(child.getDefaultValue(), child.getKey(), i);
            children.add(
                    buildElement(
                            child,
                            childKey,
                            isStaticSizedGridLayout,
                            countMap));
        }
        // The type id stays 0 with no default value. A grid layout uses the message's size;
        // otherwise the id is its first index, so a message built on AbstractProtoMessage, which
        // has no indices, gives 0.
        long typeId = 0L;
        ProtoMessage2 proto = field.getDefaultValue();
        if (proto != null) {
            if (isStaticSizedGridLayout) {
                typeId = proto.getSize();
            } else {
                int[] indices = proto.getIndices();
                if (indices.length != 0) {
                    typeId = indices[0];
                }
            }
        }
        ArrayList<CommandRun> commandRuns = new ArrayList<>();
        // Command runs are recorded only for required nodes whose message has a TextElement with
        // text. Each run keeps its start and end and is named by its position: "0", "1" and so on.
        if (field.isRequired() && proto != null && proto.hasExtension(TextElement.EXTENSION)) {
            TextElement element = (TextElement) field.getDefaultValue().getExtension(TextElement.EXTENSION);

            if (element.hasText()) {
                RichText text = element.getText();
                for (int i = 0; i < text.getRunCount(); ++i) {
                    ContentState2 run = text.getRun(i);
                    commandRuns.add(
                            new CommandRun(run.getStart(), run.getEnd(), String.valueOf(i)));
                }
            }
        }

        // Text is taken only from text-bearing elements.
        String text = null;
        // TextElement is checked before ElementModel, so a message carrying both takes its text
        // from TextElement.
        if (field.isRequired() && proto != null) {
            if (field.getDefaultValue().hasExtension(TextElement.EXTENSION)) {
                TextElement element = (TextElement) field.getDefaultValue().getExtension(TextElement.EXTENSION);
                if (element.hasText()) {
                    RichText messageText = element.getText();
                    text = messageText.getContent();
                }
            } else if (field.getDefaultValue().hasExtension(ElementModel.EXTENSION)) {
                ElementModel elementModel = (ElementModel) field.getDefaultValue().getExtension(ElementModel.EXTENSION);
                if (elementModel.hasText()) {
                    RichText messageText = elementModel.getText();
                    text = messageText.getContent();
                }
            }
        }

        // The node counts as interactive when its options carry StyleOptions with any one of the
        // ten commands set; with no options or no StyleOptions it stays false.
        boolean hasGoogleDoodadForStyle = false;
        ProtoMessage2 options = field.getOptions();
        if (options != null && options.hasExtension(StyleOptions.EXTENSION)) {
            StyleOptions styleOptions = (StyleOptions) options.getExtension(StyleOptions.EXTENSION);
            hasGoogleDoodadForStyle =
                    (styleOptions.hasTapCommand()
                                    || styleOptions.hasLongPressCommand()
                                    || styleOptions.hasDoubleTapCommand()
                                    || styleOptions.hasFocusCommand()
                                    || styleOptions.hasBlurCommand()
                                    || styleOptions.hasVisibleCommand()
                                    || styleOptions.hasHiddenCommand()
                                    || styleOptions.hasTouchDownCommand()
                                    || styleOptions.hasTouchUpCommand()
                                    || styleOptions.hasSwipeCommand());
        }

        return new AccessibilityElement(
                properties, typeId, commandRuns, text, parentKey, hasGoogleDoodadForStyle, children);
    }

    /**
     * Maps an ordinalOf result of 2, 4, 11, 12 or 14 to an Android widget class name; any other
     * value gives null.
     */
    public static String getWidgetClassName(int overrideClass2) {
        switch (IntegerUtil.ordinalOf(overrideClass2)) {
            case 2:
                return "android.widget.Button";
            case 4:
                return "android.widget.ImageView";
            case 11:
                return "android.widget.Spinner";
            case 12:
                return "android.widget.RadioButton";
            case 14:
                return "android.widget.CompoundButton";
            default:
                return null;
        }
    }

}
