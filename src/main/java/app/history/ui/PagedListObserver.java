package app.history.ui;

import com.hb.incomeplan.ui.history.HistoryFragment;

import h.n.s;
import h.s.a;
import h.s.b;
import h.s.i_2;
import h.s.o;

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
        i_2 distributions = (i_2) value;
        a asyncListDiffer = fragment.adapter.c;
        if (distributions != null) {
            // The first non-null list fixes e from n(). A later list with a different n() throws
            // IllegalArgumentException.
            if (asyncListDiffer.f == null && asyncListDiffer.g == null) {
                asyncListDiffer.e = distributions.n();
            } else if (distributions.n() != asyncListDiffer.e) {
                throw new IllegalArgumentException("AsyncPagedListDiffer cannot handle both contiguous and non-contiguous lists.");
            }
        }
        // Incremented on every call, even when the same list arrives again, and passed to the diff
        // task.
        final int runGeneration = ++asyncListDiffer.h_4;
        i_2 previous = asyncListDiffer.f;
        if (distributions != previous) {
            i_2 pendingSnapshot = asyncListDiffer.g;
            if (pendingSnapshot != null) {
                // A pending g snapshot takes the place of f as the old side of the change.
                previous = pendingSnapshot;
            }

            // A null list detaches the current one and reports all a() items removed from position
            // 0.
            if (distributions == null) {
                int removedCount = asyncListDiffer.a();
                i_2 current = asyncListDiffer.f;
                if (current != null) {
                    current.v(asyncListDiffer.l);
                    asyncListDiffer.f.w(asyncListDiffer.j);
                    asyncListDiffer.f = null;
                } else if (asyncListDiffer.g != null) {
                    asyncListDiffer.g = null;
                }

                asyncListDiffer.a_4.a(0, removedCount);
                asyncListDiffer.b(previous, null, null);
            } else if (asyncListDiffer.f == null && asyncListDiffer.g == null) {
                asyncListDiffer.f = distributions;
                distributions.e(asyncListDiffer.j);
                distributions.d(null, asyncListDiffer.l);
                asyncListDiffer.a_4.b(0, distributions.size());
                asyncListDiffer.b(null, distributions, null);
            } else {
                i_2 current = asyncListDiffer.f;
                if (current != null) {
                    current.v(asyncListDiffer.l);
                    asyncListDiffer.f.w(asyncListDiffer.j);
                    i_2 currentList = asyncListDiffer.f;
                    // The outgoing list is detached and kept in g, wrapped in o unless p() is
                    // already true. Both sides of the diff then satisfy p().
                    asyncListDiffer.g = !currentList.p() ? new o<>(currentList) : currentList;
                    asyncListDiffer.f = null;
                }

                i_2 previousSnapshot = asyncListDiffer.g;
                if (previousSnapshot == null || asyncListDiffer.f != null) {
                    throw new IllegalStateException("must be in snapshot state to diff");
                }

                i_2 newSnapshot = distributions.p() ? distributions : new o<>(distributions);
                asyncListDiffer.b.a.execute(new b(asyncListDiffer, previousSnapshot, newSnapshot, runGeneration, distributions, null));
            }
        }
    }
}
