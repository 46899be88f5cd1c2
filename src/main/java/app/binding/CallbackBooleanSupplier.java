/*
 * Adapts a no-argument callback to a boolean a() by invoking it and casting its result to Boolean.
 */
package app.binding;

import i.n.b.a;
import i.n.c.g_2;

public final class CallbackBooleanSupplier implements h.r.v.c.b {
    public final a callback;

    @Override
    public final boolean a() {
        Object value = callback.invoke();
        g_2.b(value, "invoke(...)");
        return ((Boolean) value).booleanValue();
    }

    public CallbackBooleanSupplier(a callback) {
        this.callback = callback;
    }
}
