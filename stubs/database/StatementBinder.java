// Stand-in for a statement binder: only referenced as a type.
package database;

public interface StatementBinder {
}
