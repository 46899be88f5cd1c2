/*
 * Factory that returns a new HistoryViewModel over its stored repository on each call.
 */
package app.history.ui;

import h.n.a0;
import h.n.e0;

import app.base.core.repository.DistributionRepository;

public final class HistoryViewModelFactory extends e0 {

    public final DistributionRepository repository;

    public HistoryViewModelFactory(DistributionRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends a0> T a(Class<T> modelClass) {
        // modelClass is ignored, so every requested class gets a HistoryViewModel.
        return (T)(new HistoryViewModel(this.repository));
    }
}
