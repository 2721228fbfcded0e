package flc.ast.adapter;

import adapter.MediaProvider;

import flc.ast.activity.BookKind;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeKindAdapter extends StkProviderMultiAdapter<BookKind> {
    public HomeKindAdapter() {
        // Uses the same provider pair and BookKind item type as KindAdapter. Only the two
        // arguments differ.
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new MediaProvider(3));
    }
}
