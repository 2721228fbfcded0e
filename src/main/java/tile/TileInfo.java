package tile;

import android.graphics.Bitmap;

/**
 * One tile of the nine-squares split, with its row-major place in the grid.
 */
public class TileInfo {
    public Bitmap bitmap;
    public int index;
}
