/*
 * Holds a field's Java type, which ValueModel reads to emit descriptors and source.
 */
package net.openhft.chronicle.values;

/**
 * The model of one field: its type.
 */
public class FieldModel {
    private final Class<?> type;

    public FieldModel(Class<?> type) {
        this.type = type;
    }

    public Class<?> type() {
        return type;
    }
}
