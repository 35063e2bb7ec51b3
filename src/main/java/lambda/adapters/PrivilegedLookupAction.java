/*
 * Defers one of five argument-free static library calls behind PrivilegedAction. The selector
 * fixed at construction picks which call run makes, and run returns that call's result unchanged.
 */
package lambda.adapters;

import java.security.PrivilegedAction;

import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.poi.poifs.nio.CleanerUtil;

/**
 * Adapter for PrivilegedAction that calls one of several static,
 * argument-free library methods, chosen by the selector.
 */
public final class PrivilegedLookupAction implements PrivilegedAction {
    public final int selector;

    public PrivilegedLookupAction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object run() {
        // Selectors 0 to 3 each map to one call; any other value, including negatives, reaches
        // CompressorStreamFactory.a.
        switch (selector) {
            case 0: return CleanerUtil.a();
            case 1: return ArchiveStreamFactory.b();
            case 2: return ArchiveStreamFactory.a();
            case 3: return CompressorStreamFactory.b();
            default: return CompressorStreamFactory.a();
        }
    }
}
