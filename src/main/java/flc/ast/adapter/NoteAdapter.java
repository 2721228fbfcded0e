/*
 * Adapter for NoteBean entries that registers a StkSingleSpanProvider and a DetailProvider built
 * with the adapter itself.
 */
package flc.ast.adapter;

import adapter.DetailProvider;

import bean.NoteBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class NoteAdapter extends StkProviderMultiAdapter<NoteBean> {

    /**
     * Starts false and is public and mutable, so the DetailProvider that holds this adapter can
     * reach it.
     */
    public boolean editMode = false;

    public NoteAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(98));
        addItemProvider(new DetailProvider(this, 0));
    }
}
