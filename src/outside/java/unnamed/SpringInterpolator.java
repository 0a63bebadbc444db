package unnamed;

/**
 * Physics-based spring animation interpolator for smooth UI animations.
 * Implements a damped harmonic oscillator integrated with a midpoint step,
 * optionally reflecting the position at 0 and/or 1 depending on wallMode.
 *
 * <p>The spring equation: F = -k * (x - target) - damping * v
 * where k=stiffness, m=mass.</p>
 */
public final class SpringInterpolator implements SettlingInterpolator {
    public float mass;      // Mass of the object (affects inertia)
    public double stiffness; // Spring stiffness constant (k)
    public double damping;   // Damping coefficient (resists motion)
    public float restThreshold; // Energy threshold for considering animation complete
    public double target;    // Target position to animate towards
    public int wallMode;     // Boundary behavior: 0=no wall, 1=bottom wall, 2=top wall, 3=both
    public float position;   // Current animated position (can overshoot 0-1 range)
    public float velocity;   // Current velocity
    public float lastInput;  // Previous input time for delta calculation

    /**
     * Calculates the current interpolated value based on elapsed time.
     *
     * @param input Input time value (typically 0-1 for animation progress)
     * @return Current position value (can leave 0-1 unless wallMode reflects it)
     */
    @Override
    public final float getInterpolation(float input) {
        double delta = input - lastInput;

        if (delta > 0.0) {
            double stiffness = this.stiffness;
            double damping = this.damping;

            // Number of substeps derived from the elapsed time and the spring's natural frequency
            int iterations = (int) (9.0 / (Math.sqrt(stiffness / mass) * delta * 4.0) + 1.0);
            double timeStep = delta / iterations;

            for (int i = 0; i < iterations; i++) {
                float currentPos = position;
                double posD = currentPos;
                double targetD = target;
                float currentVel = velocity;
                double velD = currentVel;
                double massD = mass;

                // Velocity at the half step from the force at the current state
                double midVel = (-stiffness * (posD - targetD) - damping * velD) / massD * timeStep / 2.0 + velD;

                // Velocity change from the force at the midpoint
                double velDelta = (-(timeStep * midVel / 2.0 + posD - targetD) * stiffness - midVel * damping) / massD * timeStep;

                float newVelF = currentVel + (float) velDelta;
                velocity = newVelF;

                float newPos = currentPos + (float) ((velDelta / 2.0 + velD) * timeStep);
                position = newPos;

                // Handle rubber-band effect (bouncing off boundaries)
                if (wallMode > 0) {
                    float vel = newVelF;
                    float pos = newPos;

                    // Bounce off bottom wall (position < 0)
                    if (pos < 0.0F && (wallMode & 1) == 1) {
                        vel = -vel;
                        pos = -newPos;
                        position = pos;
                        velocity = vel;
                    }

                    // Bounce off top wall (position > 1)
                    if (pos > 1.0F && (wallMode & 2) == 2) {
                        position = 2.0F - pos;
                        velocity = -vel;
                    }
                }
            }
        }

        lastInput = input;

        // Snap to target when animation energy is below threshold
        if (isAtRest()) {
            this.position = (float) target;
        }

        return this.position;
    }

    /**
     * Determines if the animation has reached a state where it can be considered complete.
     *
     * @return true if the combined spring and kinetic energy, scaled by stiffness, is within the threshold
     */
    @Override
    public final boolean isAtRest() {
        double dx = position - target;
        double displacement = stiffness * dx * dx;
        double vel = velocity;
        double velocitySq = vel * vel * mass;
        double energy = displacement + velocitySq;
        double momentum = Math.sqrt(energy / stiffness);
        return momentum <= restThreshold;
    }
}
