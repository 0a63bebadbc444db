/*
 * Declares six abstract methods: int and float getters, a u6af getter, and Ԭ.
 */
package unnamed;

public interface ft0 {
    int Ϳ();

    float Ԩ();

    int ԩ();

    float Ԫ();

    u6af ԫ();

    Object Ԭ(int p0, u2a7 p1);
}
