// Stand-in: the first commit's obfuscated name for kotlin.Unit (a = Unit.INSTANCE); hands on to it.
package i;

public final class j {
    private j() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
