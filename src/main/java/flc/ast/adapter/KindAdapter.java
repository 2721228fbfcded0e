package flc.ast.adapter;

import adapter.MediaProvider;

import flc.ast.activity.BookKind;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class KindAdapter extends StkProviderMultiAdapter<BookKind> {
    public KindAdapter() {
        // Shares BookKind items with HomeKindAdapter. Only the provider arguments differ between
        // them.
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new MediaProvider(4));
    }
}
