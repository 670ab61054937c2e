// Stand-in for the ads SDK's ad size, in dp.
package x0;

public final class g_2 {
    /** The fixed size used when the screen size is unknown. */
    public static final g_2 k = new g_2(320, 50);

    public final int width;
    public final int height;
    /** Set for an adaptive size. */
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
