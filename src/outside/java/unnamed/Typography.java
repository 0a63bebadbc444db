/*
 * Holds thirteen immutable text styles, from headings h1 to h6 through overline, as one value
 * object. equals and hashCode compare and hash all thirteen fields in declaration order, and
 * toString lists them in that same order, so two instances built from equal styles compare equal.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
  public final TextStyle h1;
  
  public final TextStyle h2;
  
  public final TextStyle h3;
  
  public final TextStyle h4;
  
  public final TextStyle h5;
  
  public final TextStyle h6;
  
  public final TextStyle subtitle1;
  
  public final TextStyle subtitle2;
  
  public final TextStyle body1;
  
  public final TextStyle body2;
  
  public final TextStyle button;
  
  public final TextStyle caption;
  
  public final TextStyle overline;
  
  public Typography(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.h6 = h6;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.body1 = body1;
    this.body2 = body2;
    this.button = button;
    this.caption = caption;
    this.overline = overline;
  }
  
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof Typography))
      return false; 
    // Compares field by field and returns false at the first mismatch; Intrinsics.areEqual treats
    // two nulls as equal.
    return (!Intrinsics.areEqual(this.h1, ((Typography)paramObject).h1) ? false : (!Intrinsics.areEqual(this.h2, ((Typography)paramObject).h2) ? false : (!Intrinsics.areEqual(this.h3, ((Typography)paramObject).h3) ? false : (!Intrinsics.areEqual(this.h4, ((Typography)paramObject).h4) ? false : (!Intrinsics.areEqual(this.h5, ((Typography)paramObject).h5) ? false : (!Intrinsics.areEqual(this.h6, ((Typography)paramObject).h6) ? false : (!Intrinsics.areEqual(this.subtitle1, ((Typography)paramObject).subtitle1) ? false : (!Intrinsics.areEqual(this.subtitle2, ((Typography)paramObject).subtitle2) ? false : (!Intrinsics.areEqual(this.body1, ((Typography)paramObject).body1) ? false : (!Intrinsics.areEqual(this.body2, ((Typography)paramObject).body2) ? false : (!Intrinsics.areEqual(this.button, ((Typography)paramObject).button) ? false : (!Intrinsics.areEqual(this.caption, ((Typography)paramObject).caption) ? false : (Intrinsics.areEqual(this.overline, ((Typography)paramObject).overline))))))))))))));
  }
  
  public final int hashCode() {
    // Starts from h1's hash times 31, then folds h2 through caption in with HashUtils.combine and
    // multiplier 31. h1 and overline are dereferenced directly, so they must be non-null here.
    int result = this.h1.hashCode() * 31;
    result = HashUtils.combine(this.h2, result, 31);
    result = HashUtils.combine(this.h3, result, 31);
    result = HashUtils.combine(this.h4, result, 31);
    result = HashUtils.combine(this.h5, result, 31);
    result = HashUtils.combine(this.h6, result, 31);
    result = HashUtils.combine(this.subtitle1, result, 31);
    result = HashUtils.combine(this.subtitle2, result, 31);
    result = HashUtils.combine(this.body1, result, 31);
    result = HashUtils.combine(this.body2, result, 31);
    result = HashUtils.combine(this.button, result, 31);
    result = HashUtils.combine(this.caption, result, 31);
    // overline's hash is added last, without a further multiplication by 31.
    return this.overline.hashCode() + result;
  }
  
  /**
   * Lists the fields in constructor order, each as name=value, inside "Typography(...)".
   */
  public final String toString() {
    return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ')';
  }
}
