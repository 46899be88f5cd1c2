// Stand-in: the first commit's obfuscated name for kotlin.Lazy; extends it.
package i;

public interface b<T> extends kotlin.Lazy<T> {}
