/*
 * Declared abstract, so it is never instantiated directly; its only member is static.
 */
package stubs;

public abstract class NoOpHolder {

    /**
     * Does nothing.
     */
    public static void touch() {
    }
}
