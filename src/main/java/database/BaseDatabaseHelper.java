/*
 * Abstract SQLCipher open helper that also implements DatabaseHelper, adding no members.
 */
package database;

import net.sqlcipher.database.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper implements DatabaseHelper {
}
