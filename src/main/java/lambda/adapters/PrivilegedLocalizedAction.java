/*
 * Defers one of two static library calls behind PrivilegedAction. The constructor stores two
 * untyped arguments and a selector, and run casts the arguments to the types the chosen call needs
 * and returns its result.
 */
package lambda.adapters;

import java.security.PrivilegedAction;

import org.apache.commons.compress.harmony.archive.internal.nls.Messages;
import org.apache.poi.poifs.nio.CleanerUtil;

/**
 * Adapter for PrivilegedAction that calls a static library method
 * with two captured arguments, chosen by the selector.
 */
public final class PrivilegedLocalizedAction implements PrivilegedAction {
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;

    public PrivilegedLocalizedAction(Object firstArg, Object secondArg, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object run() {
        // Selector 0 needs a MethodHandle and a ByteBuffer; every other value needs a String and a
        // Locale, or the cast throws ClassCastException.
        switch (selector) {
            case 0: return CleanerUtil.c((java.lang.invoke.MethodHandle) this.firstArg, (java.nio.ByteBuffer) this.secondArg);
            default: return Messages.a((String) this.firstArg, (java.util.Locale) this.secondArg);
        }
    }
}
