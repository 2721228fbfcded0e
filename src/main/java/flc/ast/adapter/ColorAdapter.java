/*
 * Adapter for ColorBean items that registers two item providers: a StkSingleSpanProvider built
 * with 40 and a MediaProvider built with 2.
 */
package flc.ast.adapter;

import adapter.MediaProvider;

import model.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new MediaProvider(2));
    }
}
