/*
 * Appends batches of elements to one of five repeated fields of the OptionListMessage held by the
 * builder. Each addAll method follows the same steps: make the instance mutable, replace a frozen
 * field list with a larger mutable copy, then either add a ProtoList argument in a single call or
 * presize the target and copy elements one by one, handing the first null to rejectNull. The field
 * is reread from the message after the copy so that appends go to the replacement.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OptionListBuilder extends MessageBuilder3 implements Injectable {
    public void addAllCandidates(ValueList itemBindings) {
        // The instance is read only after this step, so the message used below is whatever
        // ensureMutable leaves in place.
        if (!((MessageBuilder3) this).instance.isMutable()) {
            ((MessageBuilder3) this).ensureMutable();
        }
        OptionListMessage message = (OptionListMessage) ((MessageBuilder3) this).instance;
        GrowableList candidates = message.candidates;
        // An immutable backing list is replaced by a copy with doubled capacity.
        if (!((BaseGrowableList) candidates).mutable) {
            // For example, a frozen list of 3 elements becomes a mutable copy with capacity 6, and
            // an empty one is copied with capacity 0.
            message.candidates = candidates.copyWithCapacity(((List) candidates).size() * 2);
        }
        // Rereading the field picks up the copy when one was made, rather than the frozen list
        // still held in the local candidates.
        List list = message.candidates;
        Charset charset = MessageInternals.UTF_8;
        // A null argument fails here with NullPointerException, before any element is appended.
        itemBindings.getClass();
        // A ProtoList is appended in one addAll call, without the per-element null scan used
        // below.
        if ((Object) itemBindings instanceof ProtoList) {
            list.addAll(itemBindings);
        } else {
            int size = ((Collection) itemBindings).size();
            // Presizing covers the whole batch: 4 existing plus 3 incoming elements reserves room
            // for 7 before any add.
            if (list instanceof ArrayList) {
                ((ArrayList) list).ensureCapacity(list.size() + size);
            } else if (list instanceof RepeatedList) {
                RepeatedList repeatedList = (RepeatedList) list;
                repeatedList.ensureCapacity(repeatedList.count + size);
            }
            // size2 is the list length before this batch, which rejectNull receives when a null
            // turns up.
            int size2 = list.size();
            int count = ((List) itemBindings).size();
            for (int i = 0; i < count; i++) {
                Object obj = ((List) itemBindings).get(i);
                // Elements before a null are already in the list when rejectNull is called, and
                // throw null raises NullPointerException if rejectNull returns.
                if (obj != null) {
                    list.add(obj);
                } else {
                    MessageBuilder3.rejectNull(size2, list);
                    throw null;
                }
            }
        }
    }

    /**
     * Same steps as addAllCandidates, applied to the tags field.
     */
    public void addAllTags(ValueList newTags) {
        if (!((MessageBuilder3) this).instance.isMutable()) {
            ((MessageBuilder3) this).ensureMutable();
        }
        OptionListMessage message = (OptionListMessage) ((MessageBuilder3) this).instance;
        GrowableList tags = message.tags;
        if (!((BaseGrowableList) tags).mutable) {
            message.tags = tags.copyWithCapacity(((List) tags).size() * 2);
        }
        List list = message.tags;
        Charset charset = MessageInternals.UTF_8;
        newTags.getClass();
        if ((Object) newTags instanceof ProtoList) {
            list.addAll(newTags);
        } else {
            int size = ((Collection) newTags).size();
            if (list instanceof ArrayList) {
                ((ArrayList) list).ensureCapacity(list.size() + size);
            } else if (list instanceof RepeatedList) {
                RepeatedList repeatedList = (RepeatedList) list;
                repeatedList.ensureCapacity(repeatedList.count + size);
            }
            int size2 = list.size();
            int count = ((List) newTags).size();
            for (int i = 0; i < count; i++) {
                Object obj = ((List) newTags).get(i);
                if (obj != null) {
                    list.add(obj);
                } else {
                    MessageBuilder3.rejectNull(size2, list);
                    throw null;
                }
            }
        }
    }

    /**
     * Same steps as addAllCandidates, applied to the values field.
     */
    public void addAllValues(ValueList newValues) {
        if (!((MessageBuilder3) this).instance.isMutable()) {
            ((MessageBuilder3) this).ensureMutable();
        }
        OptionListMessage message = (OptionListMessage) ((MessageBuilder3) this).instance;
        GrowableList values = message.values;
        if (!((BaseGrowableList) values).mutable) {
            message.values = values.copyWithCapacity(((List) values).size() * 2);
        }
        List list = message.values;
        Charset charset = MessageInternals.UTF_8;
        newValues.getClass();
        if ((Object) newValues instanceof ProtoList) {
            list.addAll(newValues);
        } else {
            int size = ((Collection) newValues).size();
            if (list instanceof ArrayList) {
                ((ArrayList) list).ensureCapacity(list.size() + size);
            } else if (list instanceof RepeatedList) {
                RepeatedList repeatedList = (RepeatedList) list;
                repeatedList.ensureCapacity(repeatedList.count + size);
            }
            int size2 = list.size();
            int count = ((List) newValues).size();
            for (int i = 0; i < count; i++) {
                Object obj = ((List) newValues).get(i);
                if (obj != null) {
                    list.add(obj);
                } else {
                    MessageBuilder3.rejectNull(size2, list);
                    throw null;
                }
            }
        }
    }

    /**
     * Same steps as addAllCandidates, applied to the options field.
     */
    public void addAllOptions(ValueList newOptions) {
        if (!((MessageBuilder3) this).instance.isMutable()) {
            ((MessageBuilder3) this).ensureMutable();
        }
        OptionListMessage message = (OptionListMessage) ((MessageBuilder3) this).instance;
        GrowableList options = message.options;
        if (!((BaseGrowableList) options).mutable) {
            message.options = options.copyWithCapacity(((List) options).size() * 2);
        }
        List list = message.options;
        Charset charset = MessageInternals.UTF_8;
        newOptions.getClass();
        if ((Object) newOptions instanceof ProtoList) {
            list.addAll(newOptions);
        } else {
            int size = ((Collection) newOptions).size();
            if (list instanceof ArrayList) {
                ((ArrayList) list).ensureCapacity(list.size() + size);
            } else if (list instanceof RepeatedList) {
                RepeatedList repeatedList = (RepeatedList) list;
                repeatedList.ensureCapacity(repeatedList.count + size);
            }
            int size2 = list.size();
            int count = ((List) newOptions).size();
            for (int i = 0; i < count; i++) {
                Object obj = ((List) newOptions).get(i);
                if (obj != null) {
                    list.add(obj);
                } else {
                    MessageBuilder3.rejectNull(size2, list);
                    throw null;
                }
            }
        }
    }

    /**
     * Same steps as addAllCandidates, applied to the keys field.
     */
    public void addAllKeys(ValueList destUrlsGetter) {
        if (!((MessageBuilder3) this).instance.isMutable()) {
            ((MessageBuilder3) this).ensureMutable();
        }
        OptionListMessage message = (OptionListMessage) ((MessageBuilder3) this).instance;
        GrowableList keys = message.keys;
        if (!((BaseGrowableList) keys).mutable) {
            message.keys = keys.copyWithCapacity(((List) keys).size() * 2);
        }
        List list = message.keys;
        Charset charset = MessageInternals.UTF_8;
        destUrlsGetter.getClass();
        if ((Object) destUrlsGetter instanceof ProtoList) {
            list.addAll(destUrlsGetter);
        } else {
            int size = ((Collection) destUrlsGetter).size();
            if (list instanceof ArrayList) {
                ((ArrayList) list).ensureCapacity(list.size() + size);
            } else if (list instanceof RepeatedList) {
                RepeatedList repeatedList = (RepeatedList) list;
                repeatedList.ensureCapacity(repeatedList.count + size);
            }
            int size2 = list.size();
            int count = ((List) destUrlsGetter).size();
            for (int i = 0; i < count; i++) {
                Object obj = ((List) destUrlsGetter).get(i);
                if (obj != null) {
                    list.add(obj);
                } else {
                    MessageBuilder3.rejectNull(size2, list);
                    throw null;
                }
            }
        }
    }

    /**
     * Every addAll method casts the builder's instance to OptionListMessage, so they fail with
     * ClassCastException if it holds another message type.
     */
    public OptionListBuilder(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
