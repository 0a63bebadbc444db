/*
 * Maps progress through a cubic Bezier curve from (0,0) to (1,1) with control points (x1,y1) and
 * (x2,y2). The constructor rejects NaN, then finds the parameters in [0,1] where the y curve can
 * peak or dip, and stores its lowest and highest y. apply solves x(t) = input for t, evaluates
 * y(t) and clamps it into that stored range. Equality and hashing use the four control values
 * only.
 */
package unnamed;

public final class CubicBezierEasing implements FloatMapper {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    /**
     * Bounds that every eased output of apply is clamped into.
     */
    public final float minValue;
    public final float maxValue;

    public CubicBezierEasing(float byte_0, float byte_1, float byte_2, float byte_3) {
        super();

        x1 = byte_0;
        y1 = byte_1;
        x2 = byte_2;
        y2 = byte_3;

        // One NaN among the four values is enough to fail, and the message lists all four.
        if (!(!Float.isNaN(byte_0) && !Float.isNaN(byte_1) && !Float.isNaN(byte_2) && !Float.isNaN(byte_3))) {
            final String msg = HashUtil.builderOf("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: ",
                    byte_0, ", ", byte_1, ", ")
                .append(byte_2).append(", ").append(byte_3).append(".").toString();
            ArgumentChecks.throwIllegalArgument(msg);
        }

        // Parameters in [0, 1] where the y curve may reach its extremes.
        final float[] fArray = new float[5];
        // def, value and value_1 are three times the differences between successive y control
        // values (0, y1, y2, 1), i.e. the derivative's Bernstein coefficients; e.g. y1=0.1 and
        // y2=1 give 0.3, 2.7 and 0.
        final float def = (byte_1 - 0.0f) * 3.0f;
        final float value = (byte_3 - byte_1) * 3.0f;
        final float value_1 = (1.0f - byte_3) * 3.0f;
        final double start = def;
        final double middle = value;
        final double end = value_1;
        final double doubledMiddle = middle * 2.0;
        // splineA, equal to start - 2*middle + end, is the t^2 coefficient of y'(t); zero means
        // the derivative is linear in t.
        final double splineA = start - doubledMiddle + end;
        int solvedCount;

        // With a linear derivative there is at most one root, -start/(2*(middle-start)). If middle
        // == end, the derivative is also constant, so no extreme is added.
        if (splineA == 0.0) {
            if (middle == end) {
                solvedCount = 0;
            } else {
                solvedCount = ArrangementUtil.addValidRoot((float) ((doubledMiddle - end) / (doubledMiddle - end * 2.0)), fArray, 0);
            }
        } else {
            final double determinant = -Math.sqrt(middle * middle - end * start);
            final double splineB = -start + middle;
            // The count returned by the first addValidRoot call is the write index for the second,
            // and their sum is the number of roots stored in fArray.
            final int firstCount = ArrangementUtil.addValidRoot((float) (-(determinant + splineB) / splineA), fArray, 0);
            solvedCount = ArrangementUtil.addValidRoot((float) ((determinant - splineB) / splineA), fArray, firstCount) + firstCount;

            // Puts the two roots in ascending order and counts an exact duplicate once; the next
            // write then lands on fArray[1].
            if (solvedCount > 1) {
                final float first = fArray[0];
                final float second = fArray[1];
                if (first > second) {
                    fArray[0] = second;
                    fArray[1] = first;
                } else if (first == second) {
                    solvedCount--;
                }
            }
        }

        // Also appends the root of y''(t), -slopeDelta/((value_1-value)*2 - slopeDelta). It may
        // duplicate an earlier entry, which only repeats an output and cannot move min or max.
        final float slopeDelta = (value - def) * 2.0f;
        final int rootCount = ArrangementUtil.addValidRoot(-slopeDelta / ((value_1 - value) * 2.0f - slopeDelta), fArray, solvedCount)
            + solvedCount;

        // The range starts at 0 and 1, the curve's end values y(0) and y(1), so minValue never
        // exceeds 0 and maxValue is never below 1.
        float min = Math.min(0.0f, 1.0f);
        float max = Math.max(0.0f, 1.0f);

        for (int offset = 0; offset < rootCount; offset++) {
            final float calculation = fArray[offset];
            // Evaluates y(t) = 3y1·t(1-t)^2 + 3y2·t^2(1-t) + t^3 in Horner form; e.g. y1=0.1, y2=1
            // and t=0.5 give 0.0375 + 0.375 + 0.125 = 0.5375.
            final float output = ((((byte_1 - byte_3) * 3.0f + 1.0f - 0.0f) * calculation
                + (byte_3 - byte_1 * 2.0f + 0.0f) * 3.0f) * calculation + def) * calculation + 0.0f;
            min = Math.min(min, output);
            max = Math.max(max, output);
        }

        long v = (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
        this.minValue = Float.intBitsToFloat((int) (v >> 32));
        this.maxValue = Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object other) {
        // Only the four control values are compared; minValue and maxValue are derived from them.
        final boolean bl;
        bl = other instanceof CubicBezierEasing;

        if (!bl) {
            return false;
        }

        CubicBezierEasing casted = ((CubicBezierEasing) other);
        if (x1 != casted.x1 || y1 != casted.y1 || x2 != casted.x2 || y2 != casted.y2) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int num1 = HashUtil.hashStep(HashUtil.hashStep(Float.hashCode(x1) * 31, y1, 31), x2, 31);
        return Float.hashCode(y2) + num1;
    }

    @Override
    public final String toString() {
        return HashUtil.builderOf("CubicBezierEasing(a=", x1, ", b=", y1, ", c=").append(x2).append(", d=").append(y2)
            .append(")").toString();
    }

    @Override
    public final float apply(float v) {
        // Inputs at or beyond 0 and 1, and NaN, are returned as they are, so apply(0) is 0 and
        // apply(1) is 1 exactly.
        if (!(v > 0.0f && v < 1.0f)) {
            return v;
        }

        // Keeps the input at or above a tiny positive floor, which matters only for inputs below
        // that floor.
        final float fromTolerance = Math.max(v, 1.1920929E-7f);
        // Control points of the x curve shifted by the input, so the root gives the parameter t
        final float offsetX0 = 0.0f - fromTolerance;
        final float curveX1 = x1;
        final float offsetX1 = curveX1 - fromTolerance;
        final float curveX2 = x2;
        final float offsetX2 = curveX2 - fromTolerance;
        final double start = offsetX0;
        float clamped = 0.0f;
        final double splineC = (offsetX1 - offsetX0) * 3.0;
        final double splineB = (start - offsetX1 * 2.0 + offsetX2) * 3.0;
        // splineA, splineB, splineC and start are the t^3, t^2, t and constant coefficients of
        // x(t) minus the input, built from the Bernstein values (-v, x1-v, x2-v, 1-v).
        final double splineA = (offsetX1 - offsetX2) * 3.0 + -offsetX0 + (1.0f - fromTolerance);
        // Stays NaN until a candidate root passes the [0,1] range check; clamped holds the clamped
        // copy of the root being tested.
        float result = Float.NaN;

        // Leading coefficients below 1e-7 reduce the equation to a quadratic or a linear one; if
        // all three are that small, no root is sought and result stays NaN.
        if (Math.abs(splineA - 0.0) < 1.0E-7) {
            if (Math.abs(splineB - 0.0) < 1.0E-7) {
                if (!(Math.abs(splineC - 0.0) < 1.0E-7)) {
                    // linear
                    final float root = (float) (-start / splineC);
                    // A root slightly outside [0,1] is clamped to the bound, and one further than
                    // 1.05E-6 outside is rejected; e.g. 1.0000005 gives 1, while 1.01 gives
                    // nothing.
                    if (!(root < 0.0f)) {
                        clamped = root;
                    }
                    if (clamped > 1.0f) {
                        clamped = 1.0f;
                    }
                    if (!(Math.abs(clamped - root) > 1.05E-6f)) {
                        result = clamped;
                    }
                }
            } else {
                // quadratic
                final double determinant = Math.sqrt(splineC * splineC - 4.0 * splineB * start);
                // The root (sqrt - C)/(2B) is tried first, and (-C - sqrt)/(2B) only when the
                // first fails the range check.
                final double doubledB = splineB * 2.0;
                final float root = (float) ((determinant - splineC) / doubledB);
                float candidate;
                if (root < 0.0f) {
                    candidate = 0.0f;
                } else {
                    candidate = root;
                }
                if (candidate > 1.0f) {
                    candidate = 1.0f;
                }
                if (Math.abs(candidate - root) > 1.05E-6f) {
                    candidate = Float.NaN;
                }
                if (!Float.isNaN(candidate)) {
                    result = candidate;
                } else {
                    final float otherRoot = (float) ((-splineC - determinant) / doubledB);
                    if (!(otherRoot < 0.0f)) {
                        clamped = otherRoot;
                    }
                    if (clamped > 1.0f) {
                        clamped = 1.0f;
                    }
                    if (!(Math.abs(clamped - otherRoot) > 1.05E-6f)) {
                        result = clamped;
                    }
                }
            }
        } else {
            // cubic, solved by Cardano's method on the normalized polynomial
            final double a = splineB / splineA;
            final double b = splineC / splineA;
            // Dividing by the leading coefficient and substituting t = y - a/3 removes the square
            // term; p, q and the discriminant q^2 + p^3 come from that form, and shift is a/3.
            final double p = (b * 3.0 - a * a) / 9.0;
            final double q = (start / splineA * 27.0 + (2.0 * a * a * a - 9.0 * a * b)) / 54.0;
            final double p3 = p * (p * p);
            final double discriminant = q * q + p3;
            final double shift = a / 3.0;

            if (discriminant < 0.0) {
                // three real roots
                final double r = Math.sqrt(-p3);
                double cosPhi = -q / r;
                // Clamped into [-1, 1] here and on the next line, so rounding cannot push acos
                // outside its domain.
                if (cosPhi < -1.0) {
                    cosPhi = -1.0;
                }
                final double phi = Math.acos(cosPhi > 1.0 ? 1.0 : cosPhi);
                // scale is 2·cbrt(r). The three roots are scale·cos((phi + 2πk)/3) - shift for k =
                // 0, 1, 2, tried in that order until one passes the range check.
                final double scale = ArrangementUtil.cbrt((float) r) * 2.0f;
                final float root = (float) (Math.cos(phi / 3.0) * scale - shift);
                float candidate;
                if (root < 0.0f) {
                    candidate = 0.0f;
                } else {
                    candidate = root;
                }
                if (candidate > 1.0f) {
                    candidate = 1.0f;
                }
                if (Math.abs(candidate - root) > 1.05E-6f) {
                    candidate = Float.NaN;
                }
                if (Float.isNaN(candidate)) {
                    final float secondRoot = (float) (Math.cos((6.283185307179586 + phi) / 3.0) * scale - shift);
                    if (secondRoot < 0.0f) {
                        candidate = 0.0f;
                    } else {
                        candidate = secondRoot;
                    }
                    if (candidate > 1.0f) {
                        candidate = 1.0f;
                    }
                    if (Math.abs(candidate - secondRoot) > 1.05E-6f) {
                        candidate = Float.NaN;
                    }
                    if (Float.isNaN(candidate)) {
                        final float thirdRoot = (float) (Math.cos((phi + 12.566370614359172) / 3.0) * scale - shift);
                        if (!(thirdRoot < 0.0f)) {
                            clamped = thirdRoot;
                        }
                        if (clamped > 1.0f) {
                            clamped = 1.0f;
                        }
                        if (!(Math.abs(clamped - thirdRoot) > 1.05E-6f)) {
                            result = clamped;
                        }
                    } else {
                        result = candidate;
                    }
                } else {
                    result = candidate;
                }
            } else if (discriminant == 0.0) {
                // a double root
                final float u = -ArrangementUtil.cbrt((float) q);
                final float shiftF = (float) shift;
                // With a zero discriminant, the roots are 2u - shift and the repeated -u - shift,
                // tried in that order.
                final float root = u * 2.0f - shiftF;
                float candidate;
                if (root < 0.0f) {
                    candidate = 0.0f;
                } else {
                    candidate = root;
                }
                if (candidate > 1.0f) {
                    candidate = 1.0f;
                }
                if (Math.abs(candidate - root) > 1.05E-6f) {
                    candidate = Float.NaN;
                }
                if (!Float.isNaN(candidate)) {
                    result = candidate;
                } else {
                    final float otherRoot = -u - shiftF;
                    if (!(otherRoot < 0.0f)) {
                        clamped = otherRoot;
                    }
                    if (clamped > 1.0f) {
                        clamped = 1.0f;
                    }
                    if (!(Math.abs(clamped - otherRoot) > 1.05E-6f)) {
                        result = clamped;
                    }
                }
            } else {
                // one real root
                final double sqrt = Math.sqrt(discriminant);
                // The single real root is cbrt(-q + sqrt) - cbrt(q + sqrt) - shift, computed with
                // ArrangementUtil.cbrt on floats.
                final float root = (float) (ArrangementUtil.cbrt((float) (-q + sqrt))
                    - ArrangementUtil.cbrt((float) (q + sqrt)) - shift);
                if (!(root < 0.0f)) {
                    clamped = root;
                }
                if (clamped > 1.0f) {
                    clamped = 1.0f;
                }
                if (!(Math.abs(clamped - root) > 1.05E-6f)) {
                    result = clamped;
                }
            }
        }

        final boolean noSolution = Float.isNaN(result);
        final float curveY2 = y2;
        final float curveY1 = y1;
        // Throw IllegalArgumentException if no solution has been found
        if (noSolution) {
            throw new IllegalArgumentException(HashUtil.builderOf("The cubic curve with parameters (", curveX1, ", ", curveY1, ", ")
                .append(curveX2).append(", ").append(curveY2).append(") has no solution at ").append(v).toString());
        }

        // The same y polynomial as in the constructor, with the factor 3 pulled out; y1=0.1, y2=1
        // and t=0.5 again give 0.5375.
        float eased = (((curveY1 - curveY2 + 0.33333334f) * result + (curveY2 - 2.0f * curveY1)) * result + curveY1) * 3.0f * result;
        final float lower = minValue;
        if (eased < lower) {
            eased = lower;
        }
        final float upper = maxValue;
        if (eased > upper) {
            return upper;
        }
        return eased;
    }

}
