/*
 * A tiny program whose main calls open, giving main a call edge.
 */
package app;

public class Shop {

    public static void main(String[] args) {
        new Shop().open();
    }

    void open() {
    }
}
