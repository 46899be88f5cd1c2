/*
 * Coroutine body that removes one row and then signals success. It does no thread switching
 * itself; CatchingBlock runs it and catches its failures.
 */
package app.history.ui;

import app.base.core.model.Distribution;
import i.j;
import i.l.j.a.h_2;
import i.n.b.p;
import kotlin.coroutines.Continuation;

/**
 * Deletes one entry through the view model's repository, then posts true to deleteResult.
 * CatchingBlock runs it on the IO dispatcher, since Room refuses the main thread.
 */
public final class DeleteBlock extends h_2 implements p<Object, Object, Object> {

    public final HistoryViewModel viewModel;
    public final Distribution distribution;

    public DeleteBlock(HistoryViewModel viewModel, Distribution distribution, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.distribution = distribution;
    }

    @Override
    public final Object b(Object value, Object completionValue) {
        // Runs a new block at once on the given completion, sharing the same view model and row
        // references.
        return new DeleteBlock(viewModel, distribution, (Continuation) completionValue).g(j.a);
    }

    @Override
    public final Continuation<kotlin.Unit> c(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) new DeleteBlock(viewModel, distribution, completion);
    }

    @Override
    public final Object g(Object result) {
        h.z.b.p0(result);
        // If the delete throws, the post below is skipped, so deleteResult only hears of deletes
        // that finished.
        viewModel.repository.delete(distribution);
        // postValue is the setter that may be called off the main thread, which this IO work
        // needs.
        viewModel.deleteResult.postValue(Boolean.TRUE);
        return j.a;
    }
}
