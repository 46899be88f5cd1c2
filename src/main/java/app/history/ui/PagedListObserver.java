package app.history.ui;

import com.hb.incomeplan.ui.history.HistoryFragment;

import h.n.s;
import androidx.paging.PagedList;

/**
 * Observes the paged list and keeps the adapter's differ in step with it.
 */
public final class PagedListObserver<T> implements s {

    public final HistoryFragment fragment;

    public PagedListObserver(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    // hands the new paged list to the adapter's differ; a diff against the previous list runs on the background executor
    @Override
    public final void a(Object value) {
        PagedList distributions = (PagedList) value;
        fragment.adapter.submitList(distributions);
    }
}
