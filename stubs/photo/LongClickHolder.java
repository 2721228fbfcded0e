// Stand-in for a zoomable photo view's attacher: only the members this app uses.
package photo;

import android.graphics.Matrix;

public class LongClickHolder {
    public float maxScale;
    public Matrix matrix;

    public float getScale() {
        return 0;
    }

    public void update() {
    }
}
