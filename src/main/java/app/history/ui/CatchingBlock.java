/*
 * Coroutine body, laid out as a label-driven state machine. The launcher gets it from c or b. g is
 * entered once to start the delete, and once more if that suspended.
 */
package app.history.ui;

import i.j;
import i.l.j.a.h_2;
import i.n.b.p;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs a DeleteBlock on the IO dispatcher and hands a failure to the DeleteErrorHandler, back in
 * the launching scope.
 */
public final class CatchingBlock extends h_2 implements p<Object, Object, Object> {

    public final DeleteBlock deleteBlock;
    public final DeleteErrorHandler errorHandler;
    // 0 before the delete is started, 1 once it has been handed to the IO dispatcher.
    public int label;

    public CatchingBlock(DeleteBlock deleteBlock, DeleteErrorHandler errorHandler, Continuation completion) {
        super(2, completion);
        this.deleteBlock = deleteBlock;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object b(Object value, Object completionValue) {
        // Builds a fresh block on the given completion and runs it, so every run begins at label
        // 0.
        return new CatchingBlock(deleteBlock, errorHandler, (Continuation) completionValue).g(j.a);
    }

    @Override
    public final Continuation<kotlin.Unit> c(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) new CatchingBlock(deleteBlock, errorHandler, completion);
    }

    @Override
    public final Object g(Object result) {
        try {
            h.z.b.p0(result);
            // On re-entry label is already 1, so the delete is never started twice.
            if (label == 0) {
                label = 1;
                Object deleted = BuildersKt.withContext(Dispatchers.getIO(), deleteBlock, this);
                if (deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returns the suspension marker so the caller stops here; g runs again when
                    // withContext resumes this block.
                    return deleted;
                }
            }
        } catch (Throwable error) {
            // errorHandler is given this block as its continuation, and its return value becomes
            // this call's result.
            return errorHandler.b(error, this);
        }
        return j.a;
    }
}
