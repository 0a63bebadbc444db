/*
 * Gathers settings for a flow helper in a constraint layout and, when apply runs, pushes them onto
 * a FlowWidget created on first use. Each setting field starts at a default (-1 for styles and max
 * elements, 2 for alignments, 0 for gaps and padding, 0.5 for biases), and apply copies a value
 * only when it differs from that default, so unset options leave the widget's own values
 * untouched. Orientation and wrap mode are always copied. applyBase from HelperBase runs last,
 * after the widget is configured.
 */
package unnamed;

import androidx.constraintlayout.core.state.State$Helper;

import java.util.HashMap;

public final class HelperReference extends HelperBase {

    public HashMap tagMap;
    public HashMap extraMap;
    public HashMap referenceMap;

    public FlowWidget helperWidget;

    public int wrapMode = 0;
    public int verticalStyle = -1;
    public int firstVerticalStyle = -1;
    public int lastVerticalStyle = -1;
    public int horizontalStyle = -1;
    public int firstHorizontalStyle = -1;
    public int lastHorizontalStyle = -1;
    public int verticalAlign = 2;
    public int horizontalAlign = 2;
    public int verticalGap = 0;
    public int horizontalGap = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int maxElementsWrap = -1;
    public int orientation = 0;
    public float firstVerticalBias = 0.5F;
    public float lastVerticalBias = 0.5F;
    public float firstHorizontalBias = 0.5F;
    public float lastHorizontalBias = 0.5F;

    /**
     * A VERTICAL_FLOW type switches orientation to 1; every other helper type keeps 0.
     */
    public HelperReference(LayoutState state, State$Helper type) {
        super(state, type);
        if (type == State$Helper.VERTICAL_FLOW) {
            this.orientation = 1;
        }
    }

    @Override
    public final void apply() {
        // Called for its side effect: it creates the FlowWidget if needed, so helperWidget is
        // non-null for setHelperWidget and every field write below.
        getHelperWidget();
        setHelperWidget(this.helperWidget);

        this.helperWidget.orientation = this.orientation;
        this.helperWidget.wrapMode = this.wrapMode;

        // For example maxElementsWrap left at -1 is skipped, while 3 is written to the widget.
        int i = this.maxElementsWrap;
        if (i != -1) {
            this.helperWidget.maxElementsWrap = i;
        }
        int i1 = this.paddingLeft;
        if (i1 != 0) {
            this.helperWidget.paddingLeft = i1;
        }
        int i2 = this.paddingTop;
        if (i2 != 0) {
            this.helperWidget.paddingTop = i2;
        }
        int i3 = this.paddingRight;
        if (i3 != 0) {
            this.helperWidget.paddingRight = i3;
        }
        int i4 = this.paddingBottom;
        if (i4 != 0) {
            this.helperWidget.paddingBottom = i4;
        }
        int i5 = this.horizontalGap;
        if (i5 != 0) {
            this.helperWidget.horizontalGap = i5;
        }
        int i6 = this.verticalGap;
        if (i6 != 0) {
            this.helperWidget.verticalGap = i6;
        }
        // horizontalBias and verticalBias are not declared here and come from the base class; like
        // the first and last biases they are copied only when not 0.5.
        float bias = this.horizontalBias;
        if (bias != 0.5f) {
            this.helperWidget.horizontalBias = bias;
        }
        float bias2 = this.firstHorizontalBias;
        if (bias2 != 0.5f) {
            this.helperWidget.firstHorizontalBias = bias2;
        }
        float bias3 = this.lastHorizontalBias;
        if (bias3 != 0.5f) {
            this.helperWidget.lastHorizontalBias = bias3;
        }
        float bias4 = this.verticalBias;
        if (bias4 != 0.5f) {
            this.helperWidget.verticalBias = bias4;
        }
        float bias5 = this.firstVerticalBias;
        if (bias5 != 0.5f) {
            this.helperWidget.firstVerticalBias = bias5;
        }
        float bias6 = this.lastVerticalBias;
        if (bias6 != 0.5f) {
            this.helperWidget.lastVerticalBias = bias6;
        }
        int i7 = this.horizontalAlign;
        if (i7 != 2) {
            this.helperWidget.horizontalAlign = i7;
        }
        int i8 = this.verticalAlign;
        if (i8 != 2) {
            this.helperWidget.verticalAlign = i8;
        }
        int i9 = this.verticalStyle;
        if (i9 != -1) {
            this.helperWidget.verticalStyle = i9;
        }
        int i10 = this.firstVerticalStyle;
        if (i10 != -1) {
            this.helperWidget.firstVerticalStyle = i10;
        }
        int i11 = this.lastVerticalStyle;
        if (i11 != -1) {
            this.helperWidget.lastVerticalStyle = i11;
        }
        int i12 = this.horizontalStyle;
        if (i12 != -1) {
            this.helperWidget.horizontalStyle = i12;
        }
        int i13 = this.firstHorizontalStyle;
        if (i13 != -1) {
            this.helperWidget.firstHorizontalStyle = i13;
        }
        int i14 = this.lastHorizontalStyle;
        if (i14 != -1) {
            this.helperWidget.lastHorizontalStyle = i14;
        }

        applyBase();
    }

    @Override
    public final HelperWidget getHelperWidget() {
        FlowWidget h;

        if (this.helperWidget == null) {
            this.helperWidget = new FlowWidget();
        }
        h = this.helperWidget;
        return h;
    }
}
