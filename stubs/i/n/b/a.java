// Stand-in: the first commit's obfuscated name for kotlin.jvm.functions.Function0 (raw supertype, so it meets the raw i.n.c.h_2); extends it.
package i.n.b;

@SuppressWarnings("rawtypes")
public interface a<R> extends kotlin.jvm.functions.Function0 {
    @Override R invoke();
}
