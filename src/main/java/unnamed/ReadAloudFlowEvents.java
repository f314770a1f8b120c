/*
 * Builds flow event objects for three read-aloud phases: playback, buffering and initialization.
 * Each phase has one start event, built with a true flag and the shared empty id array, and end
 * events built with a false flag and an array holding the id of that phase's start event. The
 * three start ids are 101, 105 and 107. Every event carries the same flowId and FLOW_TYPES values,
 * which the static initializer sets at class load before any builder can run.
 */
package unnamed;

public abstract class ReadAloudFlowEvents {
   public static final FlowIdentifier flowId;
   public static final int[] EMPTY_IDS;
   public static final GroupExtendedData FLOW_TYPES;
   public static final String FLOW_EVENT_TYPE_NAME;

   /**
    * Start event 101 is the id that the paused, completed and buffering events of the playback
    * phase list in their arrays.
    */
   public static final FlowStartEvent buildPlaybackStarted() {
      ReadAloudPhase phase = ReadAloudPhase.READALOUD_PLAYBACK;
      FlowIdentifier id = flowId;
      GroupExtendedData endGroups = FLOW_TYPES;
      int[] startGroups = EMPTY_IDS;
      FlowEventSpec spec = new FlowEventSpec("READALOUD_PLAYBACK_STARTED", true, 101, phase, startGroups, id, endGroups);
      return new FlowStartEvent(spec);
   }

   public static final FlowEndEvent buildPlaybackPaused() {
      // Paused (102), completed (103) and buffering (104) each build a fresh one-element array
      // holding 101, so no array is shared between events.
      FlowEventSpec spec = new FlowEventSpec("READALOUD_PLAYBACK_PAUSED", false, 102, ReadAloudPhase.READALOUD_PLAYBACK, new int[]{101}, flowId, FLOW_TYPES);
      return new FlowEndEvent(spec);
   }

   public static final FlowEndEvent buildPlaybackCompleted() {
      FlowEventSpec spec = new FlowEventSpec("READALOUD_PLAYBACK_COMPLETED", false, 103, ReadAloudPhase.READALOUD_PLAYBACK, new int[]{101}, flowId, FLOW_TYPES);
      return new FlowEndEvent(spec);
   }

   public static final FlowEndEvent buildPlaybackBuffering() {
      FlowEventSpec spec = new FlowEventSpec("READALOUD_PLAYBACK_BUFFERING", false, 104, ReadAloudPhase.READALOUD_PLAYBACK, new int[]{101}, flowId, FLOW_TYPES);
      return new FlowEndEvent(spec);
   }

   /**
    * Start event 105 is paired with the done event 106, which lists 105 in its array.
    */
   public static final FlowStartEvent buildBufferingStarted() {
      ReadAloudPhase phase = ReadAloudPhase.READALOUD_BUFFERING;
      FlowIdentifier id = flowId;
      GroupExtendedData endGroups = FLOW_TYPES;
      int[] startGroups = EMPTY_IDS;
      FlowEventSpec spec = new FlowEventSpec("READALOUD_BUFFERING_STARTED", true, 105, phase, startGroups, id, endGroups);
      return new FlowStartEvent(spec);
   }

   public static final FlowEndEvent buildBufferingDone() {
      FlowEventSpec spec = new FlowEventSpec("READALOUD_BUFFERING_DONE", false, 106, ReadAloudPhase.READALOUD_BUFFERING, new int[]{105}, flowId, FLOW_TYPES);
      return new FlowEndEvent(spec);
   }

   /**
    * Start event 107 is paired with the done event 108, which lists 107 in its array.
    */
   public static final FlowStartEvent buildInitializationStarted() {
      ReadAloudPhase phase = ReadAloudPhase.READALOUD_INITIALIZATION;
      FlowIdentifier id = flowId;
      GroupExtendedData endGroups = FLOW_TYPES;
      int[] startGroups = EMPTY_IDS;
      FlowEventSpec spec = new FlowEventSpec("READALOUD_INITIALIZATION_STARTED", true, 107, phase, startGroups, id, endGroups);
      return new FlowStartEvent(spec);
   }

   public static final FlowEndEvent buildInitializationDone() {
      FlowEventSpec spec = new FlowEventSpec("READALOUD_INITIALIZATION_DONE", false, 108, ReadAloudPhase.READALOUD_INITIALIZATION, new int[]{107}, flowId, FLOW_TYPES);
      return new FlowEndEvent(spec);
   }

   static {
      // Built once and passed to every event in this class.
      flowId = FlowIdFactory.fromIds(2370, FlowCategory._forNumber(0));
      // One shared empty array, passed by all three start events.
      EMPTY_IDS = new int[0];
      FLOW_TYPES = GroupExtendedData.of(6, 7);
      FLOW_EVENT_TYPE_NAME = "com.google.android.libraries.search.appflows.apps.readaloud.FlowEventsProto.FlowEvent";
   }
}
