/*
 * Observer callback for ProFragment, where kind selects one of three behaviours: react to a User,
 * a Price or an Order value. Each branch reads the fragment's view binding and view model, updates
 * visibility and text, and returns the Unit singleton. The user branch re-emits the current order
 * value so that order-dependent views refresh after a login change. The order branch also reads
 * the current user, so a lifetime-member message takes priority over any pending order details.
 */
package unnamed;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.android.app.ap.h.user.Order;
import com.android.app.ap.h.user.Price;
import com.android.app.ap.h.user.ProFragment;
import com.android.app.ap.h.user.ProStatusSpan;
import com.android.app.ap.h.user.User;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;

public final class ProFragmentCallback implements Function1 {

    /**
     * Chosen at construction: 0 handles a User, 1 handles a Price, and any other value handles an
     * Order.
     */
    public final int kind;

    public final ProFragment fragment;

    public ProFragmentCallback(ProFragment proFragment, int i) {
        this.kind = i;
        this.fragment = proFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                User user = (User) obj;
                KProperty[] fragmentRuleArr = ProFragment.delegatedProperties;
                // Re-emit the current value so that observers reload.
                this.fragment.getViewModel().orderInfo.setValue(this.fragment.getViewModel().orderInfo.getValue());
                // With no user, a login-required toast is shown and the host activity is closed if
                // it is still attached.
                if (user == null) {
                    Id3Util.showToast("请先登录账号");
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else if (user.isAf()) {
                    // Visibility 0 is View.VISIBLE; the status text shows the permanent-membership
                    // message.
                    this.fragment.getBind().statusText.setVisibility(0);
                    this.fragment.getBind().statusText.setText("已开通永久会员，感谢支持");
                }
                return unit;
            case 1:
                Price price = (Price) obj;
                KProperty[] fragmentRuleArr2 = ProFragment.delegatedProperties;
                if (price != null) {
                    String msg = price.getMsg();
                    // Blank or null messages are ignored, so the existing price text stays in
                    // place.
                    if (msg != null && !StringsKt.isBlank(msg)) {
                        this.fragment.getBind().priceText.setText(price.getMsg());
                    }
                }
                return unit;
            default:
                Order order = (Order) obj;
                KProperty[] fragmentRuleArr3 = ProFragment.delegatedProperties;
                // The current user is read here rather than passed in, so a member with isAf true
                // always sees the membership message even when an order exists.
                User user2 = (User) this.fragment.getViewModel().userInfo.getValue();
                if (user2 != null && user2.isAf()) {
                    this.fragment.getBind().statusText.setVisibility(0);
                    this.fragment.getBind().statusText.setText("已开通永久会员，感谢支持");
                } else if (order != null) {
                    // Visibility 8 is View.GONE: the order form is hidden while a submitted order
                    // is shown.
                    this.fragment.getBind().orderPanel.setVisibility(8);
                    this.fragment.getBind().statusText.setVisibility(0);
                    // LinkMovementMethod is needed for the clickable spans added below to respond
                    // to taps in a TextView.
                    this.fragment.getBind().statusText.setMovementMethod(LinkMovementMethod.getInstance());
                    TextView textView = this.fragment.getBind().statusText;
                    SpanTextBuilder builder = new SpanTextBuilder();
                    String order_id = order.getOrder_id();
                    String info = order.getInfo();
                    String created_at = order.getCreated_at();
                    // Order id, note and submission time are joined into the first block; null
                    // fields are passed to the join unchanged.
                    builder.append(TextJoin.builderOf("已提交订单：", order_id, "\n订单备注：", info, "\n提交时间：")
                            .append(created_at).append("\n").toString());
                    String email = order.getEmail();
                    // The email line is added only when the order carries a non-blank email.
                    if (email != null && !StringsKt.isBlank(email)) {
                        builder.append("账户邮箱：" + order.getEmail() + "\n");
                    }
                    builder.append("正在加速审核...\n");
                    builder.append("反馈问题可以在");
                    builder.append("公共号");
                    // Each clickSpan assignment comes right after the phrase it follows, so
                    // reordering the append and assignment lines changes the built text.
                    builder.clickSpan = new OfficialAccountSpan();
                    builder.append("留言，会及时回复\n");

                    builder.append("点击刷新");
                    builder.clickSpan = new ProStatusSpan(this.fragment);
                    builder.append("或者");
                    builder.append("重新提交");
                    builder.clickSpan = new ResubmitSpan(this.fragment);

                    // build() runs only after all text and spans are set, and the result is read
                    // from builder.text.
                    builder.build();
                    textView.setText(builder.text);
                } else {
                    // With neither a member user nor an order, the submission form is shown and
                    // the status text is hidden.
                    this.fragment.getBind().orderPanel.setVisibility(0);
                    this.fragment.getBind().statusText.setVisibility(8);
                }
                return unit;
        }
    }

}
