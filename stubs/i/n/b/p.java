// Stand-in: the first commit's obfuscated name for kotlin.jvm.functions.Function2 (b = invoke); extends it.
package i.n.b;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R b(P1 p1, P2 p2);

    @Override default R invoke(P1 p1, P2 p2) { return b(p1, p2); }
}
