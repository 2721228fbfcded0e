/*
 * Adapter for File entries; the constructor registers a StkSingleSpanProvider, then a
 * MediaProvider with argument 5, a value no other adapter here passes.
 */
package flc.ast.adapter;

import adapter.MediaProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelFileAdapter extends StkProviderMultiAdapter<File> {
    public SelFileAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(65));
        addItemProvider(new MediaProvider(5));
    }
}
