/*
 * Pairs a curve label with its ECParameterSpec and offers three shared constants for the P256,
 * P384 and P521 parameter sets.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

public final class EcCurve {
    public static final EcCurve P256 = new EcCurve("NIST_P256", CurveParams.P256);
    public static final EcCurve P384 = new EcCurve("NIST_P384", CurveParams.P384);
    public static final EcCurve P521 = new EcCurve("NIST_P521", CurveParams.P521);
    public final String name;
    public final ECParameterSpec spec;

    public EcCurve(String string, ECParameterSpec eCParameterSpec) {
        this.name = string;
        this.spec = eCParameterSpec;
    }

    @Override
    public final String toString() {
        // Gives the label, such as NIST_P256, not the parameters.
        return this.name;
    }
}
