package unnamed;

public final class ConfigHolder {
    public final String name;

    public ConfigHolder(ConfigEntry config) {
        this.name = config.name;
    }
}
