// Stand-in: the first commit's obfuscated name for androidx.lifecycle.ViewModel; extends it.
package h.n;

public abstract class a0 extends androidx.lifecycle.ViewModel {}
