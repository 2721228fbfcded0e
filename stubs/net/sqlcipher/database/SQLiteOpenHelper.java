// Stand-in for SQLCipher's SQLiteOpenHelper (the served one has no constructor the app's subclass can use): never opened here.
package net.sqlcipher.database;

public abstract class SQLiteOpenHelper {
}
