// Stand-in for the mediation adapter's draw-ad loader: only the members this app uses.
package loader;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

public class DrawLoader {
    public KsDrawAd drawer;
    public WeakReference<Context> contextRef;
    public View drawView;
    public View container;

    public void notifyRenderSuccess(int width, int height) {
    }
}
