// Stand-in for the ads SDK's ad request builder.
package x0;

public final class e_2 {
    public e_2(int flags) {
    }
}
