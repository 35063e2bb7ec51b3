/*
 * Stores each accepted value as a key in the caller's map, with the fixed name as its value, so a
 * repeated value replaces the earlier name.
 */
package app.dispatch;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.config.BindingConfigImpl;

// The kind picks which binding config handler receives the value.
public final class ConfigEntryConsumer implements Consumer {
    public final int kind;
    public final Map map;
    public final String name;

    public ConfigEntryConsumer(String name, Map map, int kind) {
        this.kind = kind;
        this.map = map;
        this.name = name;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores the "##local" marker under the empty-string key; equals is called
                // on the literal, so a null value goes to the map rather than throwing here.
                this.map.put("##local".equals(value) ? "" : value, this.name);
                break;
            default:
                this.map.put(value, this.name);
        }
    }
}
