package flc.ast.activity;

import java.io.File;

/**
 * A book on the shelf: its cover picture's path, its file and its name. id is the import time.
 */
public class BookItem {
    public String id;
    public String imagePath;
    public File file;
    public String name;
}
