package unnamed;

public interface Constants3 {
	/**
	 * This interface field is implicitly public static final and fixed to PresetValue.DEFAULT.
	 */
	PresetValue CONSTANT = PresetValue.DEFAULT;
}
