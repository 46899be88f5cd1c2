/*
 * View model for the history screen that keeps the repository it was given and a Boolean-typed
 * deleteResult created at construction.
 */
package app.history.ui;

import h.n.a0;
import h.n.r;

import app.base.core.repository.DistributionRepository;
import i.n.c.g_2;

public final class HistoryViewModel extends a0 {

    public r<Boolean> deleteResult;
    public final DistributionRepository repository;

    public HistoryViewModel(DistributionRepository repository1) {
        super();
        // A null repository is rejected before any field is assigned.
        if (repository1 == null) {
            g_2.f("repository");
            throw null;
        } else {
            this.repository = repository1;
            // two further live data instances are created but not kept
            new r<>();
            new r<>();
            this.deleteResult = new r<Boolean>();
        }
    }
}
