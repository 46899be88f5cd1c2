package app.home.vm;

import animation.ToastUtil;
import i.j;
import i.l.d_2;
import i.l.j.a.e;
import i.l.j.a.h_2;
import i.n.b.p;

/**
 * Shows the failure's message as a toast when an add operation fails.
 */
@e(

        c = "com.hb.incomeplan.ui.home.HomeViewModel$add$2",

        f = "HomeViewModel.kt",

        l = {},

        m = "invokeSuspend"
)

public final class AddErrorHandler extends h_2 implements p<Throwable, d_2<? super j>, Object> {

    // Only the copy made by c() fills this in. An instance made directly by the constructor keeps
    // it null.
    public Throwable error;

    public AddErrorHandler(d_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object b(Object value, Object completionValue) {
        d_2 completion = (d_2) completionValue;
        completion.d();
        // This path uses the passed throwable and ignores the error field.
        Throwable throwable = (Throwable) value;
        h.z.b.p0(j.a);
        ToastUtil.show(throwable.getMessage());
        return j.a;
    }

    @Override
    public final d_2<j> c(Object value, d_2<?> completion) {
        AddErrorHandler handler = new AddErrorHandler(completion);
        handler.error = (Throwable) value;
        return (d_2<j>) (d_2) handler;
    }

    @Override
    public final Object g(Object result) {
        // Depends on error having been set by c() first.
        h.z.b.p0(result);
       ToastUtil.show(error.getMessage());
        return j.a;
    }
}
