/*
 * Shows an HSV color picker built from an inflated layout holding a HueView and an SvView, and
 * keeps the current ARGB color in a field. The constructor binds both child views and attaches
 * change listeners, throwing with the missing view's resource name if either is absent. The static
 * applyColor and applyHue update the stored color and, when the lazily created mediator exists,
 * pass it to that mediator as a DialogView. setValue instead pushes an incoming color down into
 * both child views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.jaltavia.color.chooser.DialogView;
import net.jaltavia.color.chooser.element.HueView;
import net.jaltavia.color.chooser.element.SvView;

import pub.hanks.appfolderwidget.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HsvColorView extends ConstraintLayout implements ValueReceiver {

    public final LayoutBinding binding;
    /**
     * Created on first use; it can yield null, so each caller checks it before forwarding a color.
     */
    public final Lazy colorChangeMediatorLazy = LazyKt.lazy(new TaskDispatcher3(this, 6));
    /**
     * Opaque black in ARGB until a color is set.
     */
    public int color = 0xff000000;

    public HsvColorView(final Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.mm2d_cc_view_hsv, this);

        final int id = R.id.hue_view;
        HueView view2 = (HueView) DividerFunction.findViewOrNull(this, R.id.hue_view);
        if (view2 != null) {
            final int id2 = R.id.sv_view;
            SvView sv_view = (SvView) DividerFunction.findViewOrNull(this, R.id.sv_view);
            if (sv_view != null) {
                // firstView holds the SvView and secondView the HueView, and applyHue and setValue
                // cast by this order.
                this.binding = new LayoutBinding(this, view2, sv_view, 2);
                sv_view.setOnColorChanged(new ColorChangedListener(this, 0));
                view2.setOnHueChanged(new ColorChangedListener(this, 1));
                return;
            }

            // Errors.fail always throws
            Errors.fail("Missing required view with ID: ".concat(
                    this.getResources().getResourceName(id2)));
            throw null;
        }

        // Errors.fail always throws
        Errors.fail("Missing required view with ID: ".concat(
                this.getResources().getResourceName(id)));
        throw null;
    }

    public static final void applyColor(HsvColorView selfView, int color) {
        selfView.color = color;
        ColorChangeMediator colorChangeMediator = selfView.getColorChangeMediator();
        if (colorChangeMediator != null) {
            int i = selfView.color;
            ((DialogView) colorChangeMediator).ހ(i);
        }
    }

    public static final void applyHue(HsvColorView selfView, float hue) {
        LayoutBinding binding = selfView.binding;
        SvView sv_view = (SvView) binding.firstView;
        float saturation = sv_view.getSaturation();
        // Only the hue changes here: saturation and value are read back from the SvView, which is
        // then given the new hue so its display matches.
        int color = DividerFunction.hsvToColor(hue, saturation, sv_view.getValue());
        selfView.color = color;
        ((SvView) binding.firstView).setHue(hue);
        ColorChangeMediator colorChangeMediator = selfView.getColorChangeMediator();
        if (colorChangeMediator != null) {
            int i = selfView.color;
            ((DialogView) colorChangeMediator).ހ(i);
        }
    }

    private ColorChangeMediator getColorChangeMediator() {
        return (ColorChangeMediator) this.colorChangeMediatorLazy.getValue();
    }

    @Override
    public final void setValue(Object o) {
        Integer value = (Integer) o;
        // A null value is ignored, and an equal color skips the child updates; unlike applyColor,
        // no mediator is notified here.
        if (value == null) {
            return;
        } else if (this.color != value) {
            this.color = value;
            LayoutBinding binding = this.binding;
            ((SvView) binding.firstView).setColor(value);
            ((HueView) binding.secondView).setColor(value);
        }
    }
}
