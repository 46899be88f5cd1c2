// Stand-in: the first commit's obfuscated name for androidx.lifecycle.Observer (a = onChanged); extends it.
package h.n;

public interface s extends androidx.lifecycle.Observer<Object> {
    void a(Object value);

    @Override default void onChanged(Object value) { a(value); }
}
