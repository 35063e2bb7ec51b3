/*
 * Implements an ObjectEncoder that never encodes: for every selector value, encode rejects the
 * input with an EncodingException naming the value's runtime class.
 */
package encoding.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * Adapter for ObjectEncoder that forwards to a static encoder helper
 * chosen by the selector.
 */
public final class ObjectEncoderAdapter implements ObjectEncoder {
    public final int selector;

    public ObjectEncoderAdapter(int selector) {
        this.selector = selector;
    }

    @Override
    public final void encode(Object value, Object context) {
        // Both branches throw the same message, and a null value fails with a NullPointerException
        // from getClass before the EncodingException is built.
        switch (selector) {
            case 0: throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            default: throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
