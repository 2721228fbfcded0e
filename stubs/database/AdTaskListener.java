// Stand-in for a database transaction wrapper: only referenced as a type.
package database;

public interface AdTaskListener {
}
