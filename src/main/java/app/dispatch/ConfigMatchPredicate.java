/*
 * Tests an object against a fixed key: kinds 0 and 1 ask an extension object whether it contains
 * the key as a String, and any other kind checks whether the key path starts with the tested path.
 */
package app.dispatch;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.xmlbeans.impl.config.BindingConfigImpl;
import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.apache.xmlbeans.impl.config.PrePostExtensionImpl;

// The kind picks which match is tested against the stored key.
public final class ConfigMatchPredicate implements Predicate {
    public final int kind;
    /**
     * Must be a String for kinds 0 and 1 and a Path otherwise, or test throws ClassCastException.
     */
    public final Comparable key;

    public ConfigMatchPredicate(Comparable key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((InterfaceExtensionImpl) obj).contains((String) this.key);
            case 1:
                return ((PrePostExtensionImpl) obj).contains((String) this.key);
        }
        // The key is the longer path and obj is the prefix: key a/b/c with obj a/b gives true,
        // while a/bc with a/b gives false because whole name elements are compared.
        return ((Path) this.key).startsWith((Path) obj);
    }
}
