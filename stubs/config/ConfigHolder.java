// Stand-in for a config holder: only the members this app uses.
package config;

public class ConfigHolder {
    public ConfigHolder(int i) {
    }
}
