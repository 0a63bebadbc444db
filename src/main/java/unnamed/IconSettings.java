/*
 * How IconPackManager shapes icons that the pack does not cover: deviceType is the icon shape
 * (the icon_shape setting) and shapeEnabled wraps non-adaptive icons into that shape too.
 */
package unnamed;

public final class IconSettings {
    public int deviceType;
    public boolean shapeEnabled;
}
