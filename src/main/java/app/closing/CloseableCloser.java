/*
 * Adapts the CloseableConsumer callback to one of two behaviours chosen by kind at construction.
 * Kind 0 closes the given resource itself, and every other value hands it to
 * CloseableConsumer.NULL_CONSUMER instead.
 */
package app.closing;

import java.io.Closeable;
import java.io.IOException;

import org.apache.commons.compress.archivers.examples.CloseableConsumer;

public final class CloseableCloser implements CloseableConsumer {
    // Selects the operation performed by this instance.
    public final int kind;

    public CloseableCloser(int i) {
        this.kind = i;
    }

    @Override // org.apache.commons.compress.archivers.examples.CloseableConsumer
    public final void accept(Closeable closeable) throws IOException {
        switch (this.kind) {
            case 0:
                // Any IOException from close propagates out of accept to the caller.
                closeable.close();
                return;
            default:
                CloseableConsumer.NULL_CONSUMER.accept(closeable);
                return;
        }
    }
}
