package encoding.adapters;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

/**
 * Adapter for ValueEncoder that forwards a String or Boolean value
 * to a static helper in JsonDataEncoderBuilder.
 */
public final class ValueEncoderAdapter implements ValueEncoder {
    public final int selector;

    public ValueEncoderAdapter(int selector) {
        this.selector = selector;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (selector) {
            case 0: ((com.google.firebase.encoders.ValueEncoderContext) context).add((String) value); return;
            default: ((com.google.firebase.encoders.ValueEncoderContext) context).add(((Boolean) value).booleanValue()); return;
        }
    }
}
