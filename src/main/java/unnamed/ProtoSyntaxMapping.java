/*
 * Maps the ordinal of ProtoSyntax.PROTO3 to case number 1 so a switch can branch on it, while
 * every other entry stays 0.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public abstract class ProtoSyntaxMapping {
    // Switch table for ProtoSyntax values.
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        // A NoSuchFieldError is ignored, so a missing constant just leaves its entry at 0.
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
