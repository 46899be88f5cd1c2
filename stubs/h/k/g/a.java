// Stand-in: the first commit's obfuscated name for androidx.databinding.library.R.id; hands on to it.
package h.k.g;

public final class a {
    private a() {}
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
