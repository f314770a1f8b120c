/*
 * Declares a measurable, mountable text input whose content view is a NewlineCallback configured
 * from a set of prop objects. onMeasure builds a temporary view from the props, measures it and
 * reports its height and a width clamped to the spec. onBoundsDefined stores the layout width,
 * height and direction in a MeasureState, which copyInterStageState can carry over; onMount reads
 * it back to size the mounted view, then binds props including margins and sets ellipsize, text
 * direction, IME action and alignment. onBind and onUnbind attach and detach the view's text
 * watcher and tracker. isEquivalentTo compares every prop, while shouldUpdate looks only at input
 * kind, text and hint.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final class TextInputComponent extends ChainedNode {

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  CommandResolver2 style;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  ContentProperties textField;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  ComponentHost2 textColor;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  DefaultRegistry background;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  ErrorReporter font;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  Materializer padding;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  CommandHolder topMargin;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  CommandHolder rightMargin;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  CommandHolder leftMargin;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  CommandHolder bottomMargin;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  TypefaceLoader dimensions;

  @PropCompare(type = 13)
  @PropInfo(resType = ResourceKind.NONE)
  Map attributes;

  /**
   * Passed to InputViewProps in both onMeasure and onMount and compared directly in
   * isEquivalentTo.
   */
  @PropCompare(type = 3)
  @PropInfo(resType = ResourceKind.NONE)
  boolean singleLine;

  public TextInputComponent(String name) {
    super(name);
  }

  @Override
  public final Object onCreateMountContent(Context context) {
    // Mounted views are built with false, while onMeasure builds its temporary view with true.
    return new NewlineCallback(context, false);
  }

  @Override
  public final void onMeasure(
      RenderContext context,
      ResolvedLayout layout,
      int widthSpec,
      int heightSpec,
      MeasuredSize size,
      PaintState state
  ) {
    ContentProperties contentProps = this.textField;
    ComponentHost2 colorProps = this.textColor;
    TypefaceLoader dimProps = this.dimensions;
    ErrorReporter fontProps = this.font;
    Materializer paddingProps = this.padding;
    boolean isSingleLine = this.singleLine;
    CommandResolver2 styleProps = this.style;
    DefaultRegistry bgProps = this.background;
    Map aligners = this.attributes;
    // Null when no text is set, in which case setText below is skipped.
    String seq = contentProps.hasText() ? contentProps.getText().asString() : null;
    // Created for each measure pass only to be measured; it is never returned or mounted.
    NewlineCallback editText = new NewlineCallback(context.androidContext, true);
    // The four leading slots, which onMount fills with margin holders, are null here.
    InputViewProps props = new InputViewProps(
        null, null, null, null, bgProps,
        contentProps, dimProps, fontProps, paddingProps, isSingleLine, styleProps,
        AlignMap.of(aligners), colorProps);
    // setText runs after bindProps.
    editText.bindProps(contentProps, props);
    if (seq != null) {
      editText.setText(seq);
    }
    // Only the sanitized specs reach measure; the raw widthSpec is still used below for mode and
    // size.
    editText.measure(
        MeasureSpecs2.sanitizeMeasureSpec(widthSpec),
        MeasureSpecs2.sanitizeMeasureSpec(heightSpec));
    size.height = editText.getMeasuredHeight();
    // Mode 0 is MeasureSpec.UNSPECIFIED, which gives width 0; otherwise the measured width is
    // capped by the spec size, e.g. spec 300 and measured 420 give 300, measured 180 gives 180.
    // Height is never capped.
    if (View.MeasureSpec.getMode(widthSpec) == 0) {
      size.width = 0;
    } else {
      size.width = Math.min(View.MeasureSpec.getSize(widthSpec), editText.getMeasuredWidth());
    }
  }

  @Override
  public final void onBoundsDefined(RenderContext context, ResolvedLayout layout, PaintState state) {
    Integer width = layout.getWidth();
    Integer height = layout.getHeight();
    LayoutDirection layoutDirection = layout.node.getLayoutDirection();
    MeasureState measureState = (MeasureState) state;
    // These three values are the only layout data that reach onMount, which sizes the view from
    // them.
    measureState.width = width;
    measureState.height = height;
    measureState.layoutDirection = layoutDirection;
  }

  @Override
  public final void onMount(
      final RenderContext context, Object content, PaintState state) {
    NewlineCallback editText = (NewlineCallback) content;
    final ContentProperties contentProps = this.textField;
    CommandHolder topMarginProps = this.topMargin;
    CommandHolder rightMarginProps = this.rightMargin;
    CommandHolder leftMarginProps = this.leftMargin;
    CommandHolder bottomMarginProps = this.bottomMargin;
    DefaultRegistry bgProps = this.background;
    TypefaceLoader dimProps = this.dimensions;
    ErrorReporter fontProps = this.font;
    Materializer paddingProps = this.padding;
    boolean isSingleLine = this.singleLine;
    CommandResolver2 styleProps = this.style;
    ComponentHost2 colorProps = this.textColor;
    Map aligners = this.attributes;
    // Must be the MeasureState from createInterStageState, filled by onBoundsDefined or
    // copyInterStageState.
    MeasureState measureState = (MeasureState) state;
    int width = measureState.width;
    int height = measureState.height;
    LayoutDirection layoutDirection = measureState.layoutDirection;
    // Pins the view to the bounds stored from layout.
    editText.setWidth(width);
    editText.setHeight(height);
    final InputViewProps props = new InputViewProps(
        topMarginProps, rightMarginProps, leftMarginProps, bottomMarginProps,
        bgProps, contentProps, dimProps, fontProps, paddingProps, isSingleLine,
        styleProps, AlignMap.of(aligners), colorProps);
    editText.bindProps(contentProps, props);

    TextValue ellipsizedStr = contentProps.getHint();
    // Truncation comes from the hint value; mode 2 leaves the view's current ellipsize unchanged.
    if (ellipsizedStr != null && ellipsizedStr.getTruncateMode() != 2) {
      editText.setEllipsize(TruncateModes.fromMode(ellipsizedStr.getTruncateMode()));
    }

    // For mode 1 the value set just above is replaced by one derived from the hint's truncation
    // setting.
    if (ellipsizedStr != null && ellipsizedStr.getTruncateMode() == 1) {
      editText.setEllipsize(EllipsizeUtils.toTruncateAt(ellipsizedStr.getTruncation()));
    }

    // With FIRST_STRONG the first strong character decides direction; the RTL variant only changes
    // the fallback for text with no strong character.
    editText.setTextDirection(
        layoutDirection == LayoutDirection.RTL
            ? View.TEXT_DIRECTION_FIRST_STRONG_RTL
            : View.TEXT_DIRECTION_FIRST_STRONG);
    // str and chars form a pair: the prop value that supplies the alignment and the characters it
    // is resolved against.
    TextValue str = contentProps.getText();
    CharSequence chars = editText.getText();
    // Align by the hint when no text is shown yet.
    if (TextUtils.isEmpty(editText.getText()) && !TextUtils.isEmpty(editText.getHint())) {
      str = contentProps.getHint();
      chars = editText.getHint();
    }

    int editInfo2;
    // Without an IME action the view's IME options are left untouched.
    if (contentProps.hasImeAction()) {
      // Maps the action's index onto the IME action codes.
      switch (Directions.indexOf(contentProps.getImeAction())) {
        case 0: {
          editInfo2 = EditorInfo.IME_ACTION_UNSPECIFIED;
          break;
        }
        case 1: {
          editInfo2 = EditorInfo.IME_ACTION_GO;
          break;
        }
        case 2: {
          editInfo2 = EditorInfo.IME_ACTION_SEARCH;
          break;
        }
        case 3: {
          editInfo2 = EditorInfo.IME_ACTION_SEND;
          break;
        }
        case 4: {
          editInfo2 = EditorInfo.IME_ACTION_NEXT;
          break;
        }
        case 5: {
          editInfo2 = EditorInfo.IME_ACTION_DONE;
          break;
        }
        // Any other index gets the same unspecified action as index 0.
        default: {
          editInfo2 = EditorInfo.IME_ACTION_UNSPECIFIED;
        }
      }
      editText.setImeOptions(editInfo2);
    }

    // Alignment is resolved from the chosen value's own alignment, a direction constant picked by
    // layout direction, the shown characters and the direction itself.
    editText.setTextAlignment(
        TextAlignments.resolve(TextAlignments.alignmentOf(str),
            layoutDirection == LayoutDirection.RTL ? KeyboardHideListener.RIGHT_TO_LEFT : KeyboardHideListener.LEFT_TO_RIGHT,
            chars, layoutDirection));
  }

  @Override
  public final void copyInterStageState(PaintState target, PaintState source) {
    // Copies the same three fields onBoundsDefined sets; a field added to MeasureState must be
    // copied here too, or onMount would read a default.
    MeasureState targetState = (MeasureState) target;
    MeasureState sourceState = (MeasureState) source;
    targetState.height = sourceState.height;
    targetState.width = sourceState.width;
    targetState.layoutDirection = sourceState.layoutDirection;
  }

  @Override
  public final void onBind(RenderContext context, Object content, PaintState state) {
    // Each bind must be matched by onUnbind, which removes this same watcher and clears the
    // tracker.
    NewlineCallback editText = (NewlineCallback) content;
    TextWatcher watcher = editText.textWatcher;
    if (watcher != null) {
      editText.addTextChangedListener(watcher);
    }
    if (editText.environment.config.isTrackingEnabled()) {
      // A tracker exists only while bound and only when tracking is enabled in the view's config.
      editText.tracker = new BindingTracker();
    }
  }

  @Override
  public final void onUnbind(final Object content) {
    NewlineCallback editText = (NewlineCallback) content;
    if (editText.textWatcher != null) {
      editText.removeTextChangedListener(editText.textWatcher);
    }

    if (editText.tracker != null) {
      editText.tracker.reset();
      editText.tracker = null;
    }
  }

  @Override
  public final boolean isEquivalentTo(Component2 other) {
    // Same instance is equal; otherwise the exact class must match, then each prop is compared
    // with null-safe equals and the first difference returns false.
    if (this == other) {
      return true;
    } else if (other != null && TextInputComponent.class == other.getClass()) {
      TextInputComponent component = (TextInputComponent) other;
      CommandResolver2 styleComparer = this.style;
      if (styleComparer != null
          ? !styleComparer.equals(component.style)
          : component.style != null) {
        return false;
      } else {
        ComponentHost2 textColorComparer = this.textColor;
        if (textColorComparer != null
            ? !textColorComparer.equals(component.textColor)
            : component.textColor != null) {
          return false;
        } else {
          Materializer paddingComparer = this.padding;
          if (paddingComparer != null
              ? !paddingComparer.equals(component.padding)
              : component.padding != null) {
            return false;
          } else {
            ContentProperties textComparer = this.textField;
            if (textComparer != null
                ? !textComparer.equals(component.textField)
                : component.textField != null) {
              return false;
            } else if (this.singleLine != component.singleLine) {
              return false;
            } else {
              DefaultRegistry backgroundComparer = this.background;
              if (backgroundComparer != null
                  ? !backgroundComparer.equals(component.background)
                  : component.background != null) {
                return false;
              } else {
                ErrorReporter fontComparer = this.font;
                if (fontComparer != null
                    ? !fontComparer.equals(component.font)
                    : component.font != null) {
                  return false;
                } else {
                  CommandHolder marginTopComparer = this.topMargin;
                  if (marginTopComparer != null
                      ? !marginTopComparer.equals(component.topMargin)
                      : component.topMargin != null) {
                    return false;
                  } else {
                    CommandHolder marginRightComparer = this.rightMargin;
                    if (marginRightComparer != null
                        ? !marginRightComparer.equals(component.rightMargin)
                        : component.rightMargin != null) {
                      return false;
                    } else {
                      CommandHolder marginLeftComparer = this.leftMargin;
                      if (marginLeftComparer != null
                          ? !marginLeftComparer.equals(component.leftMargin)
                          : component.leftMargin != null) {
                        return false;
                      } else {
                        CommandHolder marginBottomComparer = this.bottomMargin;
                        if (marginBottomComparer != null
                            ? !marginBottomComparer.equals(component.bottomMargin)
                            : component.bottomMargin != null) {
                          return false;
                        } else {
                          Map alignersComparer = this.attributes;
                          if (alignersComparer != null
                              ? !alignersComparer.equals(component.attributes)
                              : component.attributes != null) {
                            return false;
                          } else {
                            TypefaceLoader dimensionsComparer = this.dimensions;
                            if (dimensionsComparer != null
                                ? !dimensionsComparer.equals(component.dimensions)
                                : component.dimensions != null) {
                              return false;
                            } else {
                              return true;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else {
      return false;
    }
  }

  @Override
  public final int getMountType() {
    return 3;
  }

  @Override
  public final int poolSize() {
    return 3;
  }

  @Override
  public final boolean canMeasure() {
    return true;
  }

  @Override
  public final boolean implementsShouldUpdate() {
    // Returns true alongside the shouldUpdate override below.
    return true;
  }

  @Override
  public final PaintState createInterStageState() {
    // onBoundsDefined, onMount and copyInterStageState all cast to MeasureState, so this must stay
    // that type.
    return new MeasureState();
  }

  @Override
  public final boolean isMountSizeDependent() {
    // onMount sizes the view from the layout bounds held in MeasureState.
    return true;
  }

  @Override
  public final boolean shouldUpdate(Component2 previous, ComponentState2 previousState, Component2 next, ComponentState2 nextState) {
    // If either component or its textField is null, the result is false.
    TextInputComponent previousComponent = (TextInputComponent) previous;
    TextInputComponent nextComponent = (TextInputComponent) next;
    ContentProperties previousProps = previousComponent == null ? null : previousComponent.textField;
    ContentProperties nextProps = nextComponent == null ? null : nextComponent.textField;
    // Update when the input kind changes or when the set text or hint values differ.
    return previousProps != null
        && nextProps != null
        && (previousProps.getInputKind() != nextProps.getInputKind()
            || (previousProps.hasText() && nextProps.hasText() && nextProps.getText().hasValue() && previousProps.getText().hasValue()
                    ? !previousProps.getText().asString().equals(nextProps.getText().asString())
                    : false)
            || (previousProps.hasHint() && nextProps.hasHint() && nextProps.getHint().hasValue() && previousProps.getHint().hasValue()
                    ? !previousProps.getHint().asString().equals(nextProps.getHint().asString())
                    : false));
  }

  @Override
  public final Component2 makeShallowCopy() {
    // Nothing beyond the superclass copy happens; the cast assumes super returns a
    // TextInputComponent.
    TextInputComponent copy = (TextInputComponent) super.makeShallowCopy();
    return copy;
  }
}
