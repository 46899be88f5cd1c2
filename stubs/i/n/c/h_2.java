// Stand-in: the first commit's obfuscated name for kotlin.jvm.internal.Lambda; extends it, raw, so that the raw i.n.b.a meets it in "extends h_2 implements a<Boolean>".
package i.n.c;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) { super(arity); }
}
