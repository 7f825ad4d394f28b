package net.openhft.chronicle.values;

/**
 * Collects named fields, then emits class bytes that a ClassLoader can define.
 */
public interface ByteCodeModel {
    /**
     * Add a field to this model
     *
     * @param name  of the field
     * @param model of the field
     */
    void addField(final String name, final FieldModel model);

    /**
     * Generate byte code for the object model
     *
     * @return a byte array suitable for a ClassLoader
     */
    byte[] generateByteCode();
}
