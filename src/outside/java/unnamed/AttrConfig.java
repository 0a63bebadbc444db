/*
 * Fills the public fields from XML attributes. readAttributes obtains the attrConfig styleable set
 * and walks only the attributes actually present. It maps each index through attrIndexMap to a
 * case number and reads the value with the field's current value as fallback, then recycles the
 * TypedArray.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class AttrConfig {
    public int kind;
    public int size;
    public int count;
    public float scale;
    public float alpha;
    public float ratio;
    public int margin;
    public String label;
    public int resId;
    // Maps styleable attribute indices to the switch cases below.
    public static final SparseIntArray attrIndexMap;

    static {
        // SparseIntArray.get returns 0 for a missing key and the switch has no case 0, so any
        // index not listed here is skipped; for example, index 3 maps to case 1 and sets alpha.
        attrIndexMap = new SparseIntArray();
        
        attrIndexMap.append(3, 1);
        attrIndexMap.append(5, 2);
        attrIndexMap.append(9, 3);
        attrIndexMap.append(2, 4);
        attrIndexMap.append(1, 5);
        attrIndexMap.append(0, 6);
        attrIndexMap.append(4, 7);
        attrIndexMap.append(8, 8);
        attrIndexMap.append(7, 9);
        attrIndexMap.append(6, 10);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.attrConfig);

        // getIndexCount counts only attributes set in attrs or applied styles, so fields for
        // absent attributes keep the values they held before the call.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            int mapped = attrIndexMap.get(attr);
            switch (mapped) {
                case 1:
                    this.alpha = a.getFloat(attr, this.alpha);
                break;
                case 2:
                    this.count = a.getInt(attr, this.count);
                break;
                case 3:
                    if (a.peekValue(attr).type == 3) {
                        String name = a.getString(attr);
                    } else {
                        String name2 = StringTables.names[a.getInteger(attr, 0)];
                    }
                break;
                case 4:
                    int i_ = a.getInt(attr, 0);
                break;
                case 5: this.kind = AttrLookup.resolveInt(a, attr, this.kind); break;
                case 6: this.size = a.getInteger(attr, this.size); break;                
                case 7: this.scale = a.getFloat(attr, this.scale); break;
                case 8: this.margin = a.getInteger(attr, this.margin);
                break;
                case 9: this.ratio = a.getFloat(attr, this.ratio); break;
                case 10:
                    // Type 1 is TypedValue.TYPE_REFERENCE and 3 is TYPE_STRING; a string such as
                    // "a/b" has '/' at index 1, so resId is read as well, while "/a" has it at
                    // index 0 and only sets label.
                    int ty = a.peekValue(attr).type;
                    if (ty == 1) {
                        this.resId = a.getResourceId(attr, -1);
                    } else if (ty == 3) {
                        this.label = a.getString(attr);
                        if (this.label.indexOf("/") > 0) {
                            this.resId = a.getResourceId(attr, -1);
                        }
                    } else {
                        a.getInteger(attr, this.resId);
                    }
                break;
            }
        }
        // Hands the TypedArray back to the system, so a must not be used after this.
        a.recycle();
    }
}
