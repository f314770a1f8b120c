package unnamed;

/**
 * A message of the elements data model read in place from a table: a label, two optional option
 * tables and two optional text styles.
 */
public interface CodeSource extends ProtoInterface {
    boolean hasFirstOptions();

    LayoutEventListener getFirstOptions();

    boolean hasSecondOptions();

    LayoutEventListener getSecondOptions();

    boolean hasThirdFloat();

    FloatProvider getThirdFloat();

    boolean hasFourthFloat();

    FloatProvider getFourthFloat();

    String getLabel();
}
