/*
 * Shows the message of a failed delete as a toast. The instance built without a completion is
 * copied by c, which binds a completion and the throwable; then either b or g shows that message.
 */
package app.history.ui;

import animation.ToastUtil;
import i.j;
import kotlin.coroutines.Continuation;
import i.l.j.a.e;
import i.l.j.a.h_2;
import i.n.b.p;

@e(c = "com.hb.incomeplan.ui.history.HistoryViewModel$delete$2", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteErrorHandler extends h_2 implements p<Object, Object, Object> {

    // Set only by c and read only by g.
    public Throwable error;

    public DeleteErrorHandler(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object b(Object value, Object completionValue) {
        Continuation completion = (Continuation) completionValue;
        completion.getContext();
        Throwable throwable = (Throwable) value;
        h.z.b.p0(j.a);
        ToastUtil.show(throwable.getMessage());
        return j.a;
    }

    @Override
    public final Continuation<kotlin.Unit> c(Object value, Continuation<?> completion) {
        DeleteErrorHandler handler = new DeleteErrorHandler(completion);
        handler.error = (Throwable) value;
        return (Continuation<kotlin.Unit>) (Continuation) handler;
    }

    @Override
    public final Object g(Object result) {
        h.z.b.p0(result);
        ToastUtil.show(error.getMessage());
        return j.a;
    }
}
