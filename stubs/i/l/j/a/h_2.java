// Stand-in: the first commit's obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda (c = create, g = invokeSuspend); extends it.
package i.l.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) { super(arity, completion); }

    public abstract Continuation<Unit> c(Object value, Continuation<?> completion);

    public abstract Object g(Object result);

    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) { return c(value, completion); }

    @Override protected final Object invokeSuspend(Object result) { return g(result); }
}
