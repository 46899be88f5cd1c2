/*
 * Shows the message of a failed add as a toast, with the same layout as the history delete
 * handler. The c method copies the handler with a real completion and the throwable, and then
 * either b or g shows the message.
 */
package app.home.vm;

import animation.ToastUtil;
import i.j;
import kotlin.coroutines.Continuation;
import i.l.j.a.e;
import i.l.j.a.h_2;
import i.n.b.p;

@e(

        c = "com.hb.incomeplan.ui.home.HomeViewModel$add$2",

        f = "HomeViewModel.kt",

        l = {},

        m = "invokeSuspend"
)

public final class AddErrorHandler extends h_2 implements p<Object, Object, Object> {

    // Filled only by c and read only by g.
    public Throwable error;

    public AddErrorHandler(Continuation completion) {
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
        AddErrorHandler handler = new AddErrorHandler(completion);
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
