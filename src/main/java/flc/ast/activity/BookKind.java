package flc.ast.activity;

import java.util.ArrayList;

/**
 * A kind of books. Fixed kinds are the three stored on first run; they can't be renamed or deleted.
 */
public class BookKind {
    public String name;
    public boolean fixed;
    public ArrayList<BookItem> books;

    public BookKind(String name, boolean fixed, ArrayList<BookItem> books) {
        this.name = name;
        this.fixed = fixed;
        this.books = books;
    }
}
