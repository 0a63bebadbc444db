/*
 * Function1 callback that, by kind, either just refreshes the fragment's views or reads the first
 * Float of a list argument into the fragment's config and then refreshes. An empty list leaves
 * both config and views untouched, and every branch returns the shared unit value.
 */
package unnamed;

import com.android.app.ap.h.ConfigContentFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Callback that applies a change to the fragment's config and refreshes it;
 * {@code kind} selects which change is applied.
 */
public final class ConfigFragmentAction implements Function1 {

    public final int kind;
    public final ConfigContentFragment fragment;

    public ConfigFragmentAction(ConfigContentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: // 只刷新界面
                fragment.updateViews();
                return UnitValue.INSTANCE;

            case 1: { // 高度：截断取整写入 config 并刷新
                // getOrNull yields null for an empty list, so nothing changes; an argument that is
                // not a List throws ClassCastException.
                Float f = (Float) CollectionsKt.getOrNull((List<?>) value, 0);
                if (f != null) {
                    // The int cast truncates toward zero: 2.9 becomes 2 and -1.5 becomes -1.
                    fragment.getConfig().gridItemHeight = (int) (float) f;
                    fragment.updateViews();
                }
                return UnitValue.INSTANCE;
            }

            // Every kind other than 0 or 1 lands here.
            default : // 名字字号：格式化成一位小数
                Float f = (Float) CollectionsKt.getOrNull((List<?>) value, 0);
                if (f != null) {
                    // Formats with the default locale, so the separator may be a comma; 12.34
                    // becomes "12.3".
                    fragment.getConfig().itemNameSize = String.format("%.1f", f);
                    fragment.updateViews();
                }
                return UnitValue.INSTANCE;
        }
    }
}
