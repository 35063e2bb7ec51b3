// Stand-in for Firebase Cloud Firestore (not served by the registry): turns app objects into stored fields and back, by reflection of their fields.
package com.google.firebase.firestore;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DocumentMapper {

    private DocumentMapper() {
    }

    /** The fields a document keeps for the given object (a Map, or an object whose fields become the document's fields). */
    static Map<String, Object> toDocument(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object stored = toStored(data);
        if (!(stored instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) stored;
        return map;
    }

    /** A value as the store keeps it: null, Boolean, Long, Double, String, Date, byte[], List or Map. */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Date
                || value instanceof byte[]) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        // Any other Number is truncated to a long here, so a BigDecimal 2.5 is stored as 2, while
        // Firestore rejects number types other than int, long, float and double.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // A Character becomes a one-letter string here, while Firestore refuses to serialize
        // Characters and asks for Strings.
        if (value instanceof Character || value instanceof Enum || value instanceof CharSequence) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                map.put((String) e.getKey(), toStored(e.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toStored(item));
            }
            return list;
        }
        // Arrays are stored as lists here, while Firestore refuses to serialize arrays and asks
        // for Lists.
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(toStored(Array.get(value, i)));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Field field : dataFields(value.getClass())) {
            try {
                map.put(field.getName(), toStored(field.get(value)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Could not read field " + field.getName() + " of " + value.getClass().getName(), e);
            }
        }
        return map;
    }

    /** A new object of the given class whose fields are set from the stored fields of the same names. */
    static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
        @SuppressWarnings("unchecked")
        T result = (T) fromStored(data, valueType);
        return result;
    }

    private static Object fromStored(Object value, Type type) {
        Class<?> raw = rawClass(type);
        if (value == null) {
            if (raw.isPrimitive()) {
                throw new RuntimeException("Could not deserialize null to primitive type " + raw.getName());
            }
            return null;
        }
        if (raw == Object.class) {
            return value;
        }
        if (raw == String.class) {
            if (!(value instanceof String)) {
                throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to String");
            }
            return value;
        }
        if (raw == boolean.class || raw == Boolean.class) {
            if (!(value instanceof Boolean)) {
                throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to boolean");
            }
            return value;
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (!(value instanceof Number)) {
                throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + raw.getName());
            }
            Number n = (Number) value;
            if (raw == long.class || raw == Long.class) return n.longValue();
            // intValue wraps a long that is out of int range, so 4294967297 becomes 1 here, where
            // Firestore throws for a value outside the 32-bit range.
            if (raw == int.class || raw == Integer.class) return n.intValue();
            if (raw == double.class || raw == Double.class) return n.doubleValue();
            if (raw == float.class || raw == Float.class) return n.floatValue();
            if (raw == short.class || raw == Short.class) return n.shortValue();
            if (raw == byte.class || raw == Byte.class) return n.byteValue();
            return n;
        }
        if (raw == char.class || raw == Character.class) {
            String s = value.toString();
            if (s.length() != 1) {
                throw new RuntimeException("Failed to convert value '" + s + "' to char");
            }
            return s.charAt(0);
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
            throw new RuntimeException("Could not find enum value of " + raw.getName() + " for value \"" + value + "\"");
        }
        if (raw == Date.class || raw == byte[].class) {
            return value;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put((String) e.getKey(), fromStored(e.getValue(), valueType));
            }
            return map;
        }
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            if (!(value instanceof List)) {
                throw new RuntimeException("Expected a List while deserializing, but got a " + value.getClass().getName());
            }
            List<?> list = (List<?>) value;
            // Reading a list back into an array works here, while Firestore refuses conversion to
            // arrays and asks for Lists.
            if (raw.isArray()) {
                Object array = Array.newInstance(raw.getComponentType(), list.size());
                for (int i = 0; i < list.size(); i++) {
                    Array.set(array, i, fromStored(list.get(i), raw.getComponentType()));
                }
                return array;
            }
            Type itemType = typeArgument(type, 0);
            Collection<Object> items = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            for (Object item : list) {
                items.add(fromStored(item, itemType));
            }
            return items;
        }
        if (!(value instanceof Map)) {
            throw new RuntimeException("Can't convert object of type " + value.getClass().getName() + " to type " + raw.getName());
        }
        Object target = newInstance(raw);
        Map<?, ?> fields = (Map<?, ?>) value;
        for (Field field : dataFields(raw)) {
            if (fields.containsKey(field.getName())) {
                try {
                    field.set(target, fromStored(fields.get(field.getName()), field.getGenericType()));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Could not set field " + field.getName() + " of " + raw.getName(), e);
                }
            }
        }
        return target;
    }

    private static Object newInstance(Class<?> raw) {
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Class " + raw.getName() + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create an instance of " + raw.getName(), e);
        }
    }

    /**
     * Every non-static, non-transient field of the class and its superclasses is used, private
     * ones too, and getters, setters and annotations such as Exclude are ignored, whereas
     * Firestore maps public fields and bean getters and setters.
     */
    private static List<Field> dataFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                Type arg = args[index];
                if (arg instanceof java.lang.reflect.WildcardType) {
                    return ((java.lang.reflect.WildcardType) arg).getUpperBounds()[0];
                }
                return arg;
            }
        }
        return Object.class;
    }

    // --- field paths ("a" or "a.b") over stored maps ---

    static boolean hasPath(Map<String, Object> data, String path) {
        Object current = data;
        for (String part : path.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                return false;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return true;
    }

    static Object getPath(Map<String, Object> data, String path) {
        Object current = data;
        for (String part : path.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    static void setPath(Map<String, Object> data, String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> current = data;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = current.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                current.put(parts[i], next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(parts[parts.length - 1], value);
    }

    /** Equality as the store compares values: numbers by numeric value, the rest by equals. */
    static boolean valuesEqual(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            if ((stored instanceof Long) && (wanted instanceof Long)) {
                return stored.equals(wanted);
            }
            // NaN never equals NaN by this comparison, while a Firestore equality filter on NaN
            // matches stored NaN values.
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        if (stored instanceof byte[] && wanted instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) stored, (byte[]) wanted);
        }
        return stored == null ? wanted == null : stored.equals(wanted);
    }

    /** A deep copy, so a document read or written is not shared with the caller. */
    static Map<String, Object> copyMap(Map<String, Object> data) {
        @SuppressWarnings("unchecked")
        Map<String, Object> copy = (Map<String, Object>) copyValue(data);
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put((String) e.getKey(), copyValue(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copyValue(item));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }
}
