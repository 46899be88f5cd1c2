// Stand-in: the first commit's obfuscated name for kotlin.jvm.internal.Lambda (raw on purpose, see the note below); extends it.
package i.n.c;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) { super(arity); }
}
