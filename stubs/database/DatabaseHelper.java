// Stand-in for the database library's helper interface: nothing of it is called here.
package database;

public interface DatabaseHelper {
}
