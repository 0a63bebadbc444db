/*
 * Looks up emptySet on ImmutableSetMultimap reflectively, once, at class load.
 */
package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

public abstract class EmptyMultimaps {
    public static final ViewHelper EMPTY_SET = ReflectionHelpers.getMethod("emptySet", ImmutableSetMultimap.class);
}
