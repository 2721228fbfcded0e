// Stand-in for a config source: only referenced as a type.
package config;

public interface ConfigSource {
}
