// Stand-in: the first commit's obfuscated name for androidx.lifecycle.MutableLiveData; extends it.
package h.n;

public class r<T> extends androidx.lifecycle.MutableLiveData<T> {}
