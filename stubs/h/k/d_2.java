// Stand-in: the first commit's obfuscated name for androidx.databinding.DataBindingComponent; extends it.
package h.k;

public interface d_2 extends androidx.databinding.DataBindingComponent {}
