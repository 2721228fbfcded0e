/*
 * Adapter for BookItem entries; its constructor registers a StkSingleSpanProvider and then a
 * MediaProvider, giving it 1 where the kind and file adapters give 3, 4 or 5.
 */
package flc.ast.adapter;

import adapter.MediaProvider;

import flc.ast.activity.BookItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BookAdapter extends StkProviderMultiAdapter<BookItem> {
    public BookAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(175));
        addItemProvider(new MediaProvider(1));
    }
}
