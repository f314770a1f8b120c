/*
 * Component builder that returns itself from asBuilder and stores a scale factor into state.color.
 * On build it applies style 1 using flags and names, then returns state.
 */
package unnamed;

import java.util.BitSet;

public final class TextLayoutBuilder2 extends ComponentHandle {
    public SolidColorNode state;
    public String[]       names;
    public BitSet         flags;


    public TextLayoutBuilder2(ComponentContext context, ExpressionNode node){
        super(context, node);
    }


    @Override
    public final ComponentHandle asBuilder() {
        return this;
    }

    @Override
    public final void setScale(float factor){
        this.state.color = factor;
    }

    @Override
    public final ExpressionNode build(){

        ComponentHandle.applyStyle(1, this.flags, this.names);
        return this.state;
    }
}
