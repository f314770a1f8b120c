/*
 * Holds a selection as an optional primary message, an optional secondary target and a map of
 * per-key entries, and answers queries over them. The primary is a ProtoMessageLite4 whose content
 * may be a Section, ConfigMessage2 or SharingConfigMessage. isSingleSelection gates the
 * Section-only lookups findByKey and findSingle, while resolveTarget flattens any of the three
 * into a list that hasFlaggedEntry scans. collectReachable walks the same message structure from
 * any root, and createEmpty and copy start builders from nothing or from this state.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SelectionState4 {
   public AccountSource primary;
   public AccountSource secondary;
   public HashMap entries;

   /**
    * Both current and original slots start null, and the member set and entry map start empty.
    */
   public static SelectionStateBuilder createEmpty() {
      SelectionStateBuilder builder = new SelectionStateBuilder();
      builder.primary = null;
      builder.originalPrimary = null;
      builder.secondary = null;
      builder.originalSecondary = null;
      builder.memberSet = EnumSet.noneOf(Member.class);
      builder.entries = new HashMap<>();
      return builder;
   }

   // Breadth-first walk over the selection tree, collecting every distinct node once.
   public static Annotations collectReachable(Object root) {
      ImmutableListBuilder builder = BitrateTables.builder();
      HashSet visited = new HashSet<>();
      ArrayDeque queue = new ArrayDeque<>();
      // A null root yields an empty result.
      if (root != null) {
         queue.offer(root);
      }

      while (!queue.isEmpty()) {
         Object node = queue.poll();
         // Visited checks rely on each node's equals and hashCode, so equal nodes reached by
         // different paths are collected once, in first-reached order.
         if (!visited.contains(node)) {
            builder.add(node);
            visited.add(node);
            if (node instanceof ProtoMessageLite4) {
               ProtoMessageLite4 message = (ProtoMessageLite4) node;
               int contentCase = message.contentCase;
               // The branch chosen by content case enqueues the Section, ConfigMessage2 or
               // SharingConfigMessage held in content, or that type's DEFAULT_INSTANCE when the
               // stored case does not match it; the default branch enqueues nothing.
               switch (IntegerUtil.toOrdinal(contentCase != 0 ? contentCase != 1 ? contentCase != 2 ? contentCase != 3 ? 0 : 3 : 2 : 1 : 4)) {
                  case 0:
                     queue.add(message.contentCase == 1 ? (Section) message.content : Section.DEFAULT_INSTANCE);
                     break;
                  case 1:
                     queue.add(message.contentCase == 2 ? (ConfigMessage2) message.content : ConfigMessage2.DEFAULT_INSTANCE);
                     break;
                  case 2:
                     queue.add(message.contentCase == 3 ? (SharingConfigMessage) message.content : SharingConfigMessage.DEFAULT_INSTANCE);
                     break;
                  default:
                     break;
               }
               // A ProtoMessageLite4 adds only its content node and skips the list checks below.
               continue;
            }

            // Sections expand to their items, ConfigMessage2 to primaryValue and
            // SharingConfigMessage to mode; any other node adds nothing to the queue.
            if (node instanceof Section) {
               queue.addAll(((Section) node).items);
            } else if (node instanceof ConfigMessage2) {
               queue.addAll(((ConfigMessage2) node).primaryValue);
            } else if (node instanceof SharingConfigMessage) {
               queue.addAll(((SharingConfigMessage) node).mode);
            }
         }
      }

      return builder.build();
   }

   public final AccountSource findByKey(ProtoMessage20 key) {
      // Only a present primary whose content is a Section can be searched; otherwise the result is
      // ABSENT.
      if (!this.isSingleSelection()) {
         return AccountAbsent.ABSENT;
      } else {
         ProtoMessageLite4 message = (ProtoMessageLite4) this.primary.get();
         Section section;
         if (message.contentCase == 1) {
            section = (Section) message.content;
         } else {
            section = Section.DEFAULT_INSTANCE;
         }
         int keyCase = key.keyCase;
         // The branch comparing against a keyCase 2 key matches panels by PanelIdTarget id, the
         // one for keyCase 3 matches PanelNameTarget name or altName, and the first matching item
         // wins.
         switch (IntegerUtil.toOrdinal(keyCase != 0 ? keyCase != 2 ? keyCase != 3 ? 0 : 2 : 1 : 3)) {
            case 0: {
               Iterator iterator = ((List) section.items).iterator();

               PanelStateMessage panel;
               int targetCase;
               // Loops until a panel has targetCase 2 and its id equals the key; a key of another
               // case is compared as the empty string.
               do {
                  if (!iterator.hasNext()) {
                     return AccountAbsent.ABSENT;
                  }

                  panel = (PanelStateMessage) iterator.next();
                  targetCase = panel.targetCase;
               } while (targetCase != 2
                     || !(targetCase == 2 ? (PanelIdTarget) panel.target : PanelIdTarget.DEFAULT_INSTANCE).id
                           .equals(key.keyCase == 2 ? (String) key.key : ""));

               return new AccountPresent(panel);
            }
            case 1: {
               Iterator iterator = ((List) section.items).iterator();

               PanelStateMessage panel;
               int targetCase;
               // Because && binds tighter than ||, a panel with targetCase 3 stops the loop when
               // either its name or its altName equals the key.
               do {
                  if (!iterator.hasNext()) {
                     return AccountAbsent.ABSENT;
                  }

                  panel = (PanelStateMessage) iterator.next();
                  targetCase = panel.targetCase;
               } while (targetCase != 3
                     || !(targetCase == 3 ? (PanelNameTarget) panel.target : PanelNameTarget.DEFAULT_INSTANCE).name
                           .equals(key.keyCase == 3 ? (String) key.key : "")
                     && !(panel.targetCase == 3 ? (PanelNameTarget) panel.target : PanelNameTarget.DEFAULT_INSTANCE).altName
                           .equals(key.keyCase == 3 ? (String) key.key : ""));

               return new AccountPresent(panel);
            }
            default:
               return AccountAbsent.ABSENT;
         }
      }
   }

   public final AccountSource findSingle() {
      if (!this.isSingleSelection()) {
         return AccountAbsent.ABSENT;
      } else {
         ProtoMessageLite4 message = (ProtoMessageLite4) this.primary.get();
         Section section;
         if (message.contentCase == 1) {
            section = (Section) message.content;
         } else {
            section = Section.DEFAULT_INSTANCE;
         }
         int size = ((List) section.items).size();
         List items = section.items;
         // A lone item is returned even if its header is not selectable.
         if (size == 1) {
            return new AccountPresent((PanelStateMessage) items.get(0));
         } else {
            Iterator iterator = items.iterator();

            PanelStateMessage panel;
            PanelHeaderMessage header;
            // With zero or several items, the first panel whose header (defaulted when null) is
            // selectable is returned; an empty list gives ABSENT.
            do {
               if (!iterator.hasNext()) {
                  return AccountAbsent.ABSENT;
               }

               panel = (PanelStateMessage) iterator.next();
               header = panel.header;
               if (header == null) {
                  header = PanelHeaderMessage.DEFAULT_INSTANCE;
               }
            } while (!header.selectable);

            return new AccountPresent(panel);
         }
      }
   }

   public final BitrateTables resolveTarget() {
      AccountSource source = this.primary;
      BitrateTables result;
      if (source.isPresent()) {
         ProtoMessageLite4 message = (ProtoMessageLite4) source.get();
         int contentCase = message.contentCase;
         // Example: a Section primary yields its items directly, a ConfigMessage2 yields the items
         // of every Section in primaryValue joined in order, a SharingConfigMessage yields its
         // mode list, and any other content yields the empty list.
         switch (IntegerUtil.toOrdinal(contentCase != 0 ? contentCase != 1 ? contentCase != 2 ? contentCase != 3 ? 0 : 3 : 2 : 1 : 4)) {
            case 0:
               result = BitrateTables.of((message.contentCase == 1 ? (Section) message.content : Section.DEFAULT_INSTANCE).items);
               break;
            case 1:
               ImmutableListBuilder builder = BitrateTables.builder();
               Iterator iterator = ((List) (message.contentCase == 2 ? (ConfigMessage2) message.content : ConfigMessage2.DEFAULT_INSTANCE).primaryValue).iterator();

               while (iterator.hasNext()) {
                  builder.addAll(((Section) iterator.next()).items);
               }

               result = builder.build();
               break;
            case 2:
               result = BitrateTables.of((message.contentCase == 3 ? (SharingConfigMessage) message.content : SharingConfigMessage.DEFAULT_INSTANCE).mode);
               break;
            default:
               boolean checkEmpty = BitrateTables.CHECK_EMPTY;
               result = Annotations.EMPTY;
               break;
         }
      } else {
         // An absent primary also yields the empty list.
         boolean checkEmpty = BitrateTables.CHECK_EMPTY;
         result = Annotations.EMPTY;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof SelectionState4) {
            SelectionState4 state = (SelectionState4) other;
            // primary and secondary are compared with their own equals, entries with null-tolerant
            // Objects.equals.
            if (this.primary.equals(state.primary) && this.secondary.equals(state.secondary) && Objects.equals(this.entries, state.entries)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final AccountSource lookupValue(GeneratedMessageLite2 key) {
      AccountSource entry = this.lookupEntry(key);
      // ABSENT whenever lookupEntry is absent; otherwise the entry's value is rewrapped as an
      // AccountSource.
      return entry.isPresent() ? AccountSource.of(((SelectionEntry) entry.get()).getValue()) : AccountAbsent.ABSENT;
   }

   public final AccountSource lookupEntry(Object key) {
      // HashMap.get gives null for a missing key, and that null is what gets wrapped.
      return AccountSource.of((SelectionEntry) this.entries.get(key));
   }

   public final boolean isSingleSelection() {
      AccountSource source = this.primary;
      boolean single;
      if (source.isPresent() && ((ProtoMessageLite4) source.get()).contentCase == 1) {
         single = true;
      } else {
         single = false;
      }

      return single;
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, plus two constants, so equal states
      // always hash alike.
      return Objects.hash(this.primary, this.secondary, this.entries, 0, null);
   }

   public final boolean hasFlaggedEntry() {
      // True as soon as any element of resolveTarget, cast to PanelStateMessage, is enabled; an
      // empty target list gives false.
      BitrateTables targets = this.resolveTarget();
      boolean flagged = false;
      ElementIterator iterator = targets.listIterator(0);

      while (iterator.hasNext()) {
         if (((PanelStateMessage) iterator.next()).enabled) {
            flagged = true;
            break;
         }
      }

      return flagged;
   }

   public final SelectionStateBuilder copy() {
      SelectionStateBuilder builder = new SelectionStateBuilder();
      AccountSource source = this.primary;
      // Current and original slots get the same present value or null, so a fresh builder starts
      // with both equal.
      builder.primary = (ProtoMessageLite4) source.orNull();
      builder.originalPrimary = (ProtoMessageLite4) source.orNull();
      source = this.secondary;
      builder.secondary = (SelectionTarget) source.orNull();
      builder.originalSecondary = (SelectionTarget) source.orNull();
      builder.memberSet = EnumSet.noneOf(Member.class);
      // The entry map is copied shallowly, so adding or removing keys on the builder leaves this
      // state's map untouched.
      builder.entries = new HashMap(this.entries);
      return builder;
   }
}
