// The Compose runtime's Composer API (the maker's), over the primitives of its stand-in implementation ComposerImpl.
package unnamed;

/**
 * What a composable function calls on its composer, under the names the renamed code uses; each
 * name is another name of one of the implementation's primitives (obfuscated names kept from the
 * compiled code: M is rememberedValue, h0 updateRememberedValue, Y startReplaceGroup, Z
 * startRestartGroup, q end, s endRestartGroup, P shouldExecute, S skipToGroupEnd, U and r start and
 * end the defaults, y defaultsInvalid, b0 startNode, k0 useNode, c d e g f changed, h
 * changedInstance, l createNode, j consume, m currentCompositionLocalMap, V a group with a data
 * key).
 */
public interface Composer {
  Object M();

  void h0(Object value);

  void Y(int key);

  void Z(int key);

  void V(int key, Object dataKey);

  void q(boolean isNode);

  RecomposeScope s();

  boolean P(int flags, boolean parametersChanged);

  void S();

  void U();

  void r();

  boolean y();

  boolean A();

  void b0();

  void k0();

  boolean c(float value);

  boolean d(int value);

  boolean e(long value);

  boolean g(boolean value);

  boolean f(Object value);

  boolean h(Object value);

  /** Whether the composer is inserting new groups rather than updating old ones. */
  default boolean getInserting() {
    return ((ComposerImpl) this).S;
  }

  /** The hash of the keys of the groups that enclose the current one. */
  default long getCompoundKeyHash() {
    return ((ComposerImpl) this).T;
  }

  /** start: opens a group of the given kind with its data key and data. */
  default void start(int key, int kind, Object dataKey, Object data) {
    ((ComposerImpl) this).T(key, kind, dataKey, data);
  }

  /** createNode: records that a node, made by the factory, is inserted here. */
  default void l(Object factory) {
  }

  /** consume: the value of a composition local here; a composition that provides nothing gives none. */
  default Object j(Object compositionLocal) {
    return currentCompositionLocalMap().values.get(compositionLocal);
  }

  /** The composition locals provided at this point. */
  default ComposeKeyHolder m() {
    return ComposeKeyHolder.DEFAULT;
  }

  default Object rememberedValue() {
    return M();
  }

  default Object rememberedSlot() {
    return M();
  }

  default Object nextSlotValue() {
    return M();
  }

  default void updateRememberedValue(Object value) {
    h0(value);
  }

  default void updateRememberedSlot(Object value) {
    h0(value);
  }

  default void storeSlotValue(Object value) {
    h0(value);
  }

  default void startReplaceGroup(int key) {
    Y(key);
  }

  default void startReplaceableGroup(int key) {
    Y(key);
  }

  default void beginReplaceGroup(int key) {
    Y(key);
  }

  default void startInnerGroup(int key) {
    Y(key);
  }

  default void startGroup(int key) {
    Y(key);
  }

  default void beginGroup(int key) {
    Y(key);
  }

  default void startMovableGroup(int key, Object dataKey) {
    V(key, dataKey);
  }

  default ComposerImpl startRestartGroup(int key) {
    Z(key);
    return (ComposerImpl) this;
  }

  default ComposerImpl beginRestartGroup(int key) {
    return startRestartGroup(key);
  }

  default RecomposeScope endRestartGroup() {
    return s();
  }

  default RecomposeScope finishRestartGroup() {
    return s();
  }

  /** The scope that would restart the current group; none without a recomposer. */
  default RecomposeScope currentRecomposeScope() {
    return null;
  }

  default RecomposeScope endGroup() {
    return s();
  }

  default void endGroup(boolean isNode) {
    q(isNode);
  }

  default void end(boolean isNode) {
    q(isNode);
  }

  default void endReplaceGroup(boolean isNode) {
    q(isNode);
  }

  default void endReplaceableGroup(boolean isNode) {
    q(isNode);
  }

  default void endGroupSet(boolean isNode) {
    q(isNode);
  }

  default void endInnerGroup(boolean isNode) {
    q(isNode);
  }

  default void setSkipping(boolean isNode) {
    q(isNode);
  }

  default void finishReplaceGroup(boolean isNode) {
    q(isNode);
  }

  default void endNode() {
    q(true);
  }

  default void endNode(boolean isNode) {
    q(isNode);
  }

  default void startDefaults() {
    U();
  }

  default void beginDefaults() {
    U();
  }

  default void startDefaultsGroup() {
    U();
  }

  default void endDefaults() {
    r();
  }

  default void finishDefaults() {
    r();
  }

  default void endDefaultsGroup() {
    r();
  }

  default boolean getDefaultsInvalid() {
    return y();
  }

  default boolean defaultsInvalid() {
    return y();
  }

  default boolean shouldExecute(int flags, boolean parametersChanged) {
    return P(flags, parametersChanged);
  }

  default boolean shouldRun(int flags, boolean parametersChanged) {
    return P(flags, parametersChanged);
  }

  default boolean shouldCompose(int flags, boolean parametersChanged) {
    return P(flags, parametersChanged);
  }

  default boolean shouldRender(int flags, boolean parametersChanged) {
    return P(flags, parametersChanged);
  }

  default boolean changedWithMask(int flags, boolean parametersChanged) {
    return P(flags, parametersChanged);
  }

  default void skipToGroupEnd() {
    S();
  }

  default void skipCurrentGroup() {
    S();
  }

  default void skipGroup() {
    S();
  }

  default void skipRemaining() {
    S();
  }

  default void skipRest() {
    S();
  }

  default void skipToEnd() {
    S();
  }

  /** Whether the composer is skipping the current group. */
  default boolean skipping() {
    return A();
  }

  default boolean getSkipping() {
    return A();
  }

  default void startNode() {
    b0();
  }

  default void startReusableNode() {
    b0();
  }

  default void useNode() {
    k0();
  }

  default void createNode(Object factory) {
    l(factory);
  }

  /** Records that the node's update block runs with this value once the node is applied. */
  default void compose(Object block, Object value) {
  }

  default Object consume(Object compositionLocal) {
    return j(compositionLocal);
  }

  default ComposeKeyHolder currentCompositionLocalMap() {
    return m();
  }

  default ComposeKeyHolder currentLocalMap() {
    return m();
  }

  default ComposeKeyHolder getCurrentCompositionLocalMap() {
    return m();
  }

  default ComposeKeyHolder currentLocals() {
    return m();
  }

  default ComposeKeyHolder getCompositionLocals() {
    return m();
  }

  default ComposeKeyHolder currentCompositionLocalScope() {
    return m();
  }

  default ComposeKeyHolder composerInfo() {
    return m();
  }

  default ComposeKeyHolder currentComposerInfo() {
    return m();
  }

  default ComposeKeyHolder getComposerInfo() {
    return m();
  }

  default ComposeKeyHolder getInfo() {
    return m();
  }

  default ComposeKeyHolder getCompositionInfo() {
    return m();
  }

  default ComposeKeyHolder currentInfo() {
    return m();
  }

  default ComposeKeyHolder currentCompositeKeyHolder() {
    return m();
  }

  default boolean changed(Object value) {
    return f(value);
  }

  default boolean changed(float value) {
    return c(value);
  }

  default boolean changed(int value) {
    return d(value);
  }

  default boolean changed(long value) {
    return e(value);
  }

  default boolean changed(boolean value) {
    return g(value);
  }

  default boolean hasChanged(Object value) {
    return f(value);
  }

  default boolean hasChanged(int value) {
    return d(value);
  }

  default boolean changedObject(Object value) {
    return f(value);
  }

  default boolean valueChanged(Object value) {
    return f(value);
  }

  default boolean changedBoolean(boolean value) {
    return g(value);
  }

  default boolean changedFlag(boolean value) {
    return g(value);
  }

  default boolean changedFloat(float value) {
    return c(value);
  }

  default boolean changedInt(int value) {
    return d(value);
  }

  default boolean changedLong(long value) {
    return e(value);
  }

  default boolean changedValue(long value) {
    return e(value);
  }

  default boolean changedInstance(Object value) {
    return h(value);
  }

  default boolean instanceChanged(Object value) {
    return h(value);
  }

  default boolean hasChangedInstance(Object value) {
    return h(value);
  }

  default boolean changedIdentity(Object value) {
    return h(value);
  }
}
