/*
 * Element contract for reading border, padding, margin and corner sizes, registered through a
 * typed descriptor built with its own factory.
 */
package unnamed;

public interface DimensionsProvider extends Element2 {

  DimensionsType descriptor = new DimensionsType(389740320, DimensionsProvider.class, new DimensionsFactory());

  float getBorderWidth();

  float getPaddingEnd();

  float getMarginEnd();

  int getMarginStart();

  float getCornerRadius();

  int getPaddingBottom();

  float getPaddingStart();

  int getPaddingTop();
}
