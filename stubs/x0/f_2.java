// Stand-in for the ads SDK's ad request.
package x0;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
