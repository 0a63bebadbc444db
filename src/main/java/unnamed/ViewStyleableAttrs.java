/*
 * Two static arrays of attribute resource ids, one for groups and one for items.
 */
package unnamed;

public abstract class ViewStyleableAttrs {
   public static final int[] groupAttrs = new int[]{2130969352, 2130969887};
   public static final int[] itemAttrs = new int[]{16842931, 2130969368, 2130969369, 2130969370, 2130969419, 2130969429, 2130969430};
}
