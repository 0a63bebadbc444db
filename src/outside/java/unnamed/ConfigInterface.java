/*
 * Combines Constants and ThreeArgFunction2 and exposes the shared ChannelDefaults instance.
 */
package unnamed;

public interface ConfigInterface extends Constants, ThreeArgFunction2 {
	ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;
}
