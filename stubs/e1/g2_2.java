// Stand-in for the ads SDK's task that initializes the settings manager on an executor.
package e1;

public final class g2_2 implements Runnable {
    private final h2_2 manager;

    public g2_2(h2_2 manager, int mode) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.c();
    }
}
