package app.history.ui;

import animation.ToastUtil;
import i.j;
import i.l.d_2;
import i.l.j.a.e;
import i.l.j.a.h_2;
import i.n.b.p;

/**
 * Shows the failure's message as a toast after a failed delete.
 */
@e(c = "com.hb.incomeplan.ui.history.HistoryViewModel$delete$2", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteErrorHandler extends h_2 implements p<Throwable, d_2<? super j>, Object> {

    // Set only on the copy created by c(). An instance built by the constructor has it null until
    // then.
    public Throwable error;

    public DeleteErrorHandler(d_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object b(Object value, Object completionValue) {
        d_2 completion = (d_2) completionValue;
        // This path takes the throwable as an argument instead of reading the error field.
        completion.d();
        Throwable throwable = (Throwable) value;
        h.z.b.p0(j.a);
        ToastUtil.show(throwable.getMessage());
        return j.a;
    }

    @Override
    public final d_2<j> c(Object value, d_2<?> completion) {
        DeleteErrorHandler handler = new DeleteErrorHandler(completion);
        handler.error = (Throwable) value;
        return (d_2<j>) (d_2) handler;
    }

    @Override
    public final Object g(Object result) {
        h.z.b.p0(result);
        // Reads the field filled in by c().
        ToastUtil.show(error.getMessage());
        return j.a;
    }
}
