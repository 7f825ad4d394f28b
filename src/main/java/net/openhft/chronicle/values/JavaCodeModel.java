package net.openhft.chronicle.values;

/**
 * Same addField contract as ByteCodeModel, but produces Java source instead of bytes.
 */
public interface JavaCodeModel {
    /**
     * Add a field to this model
     *
     * @param name  of the field
     * @param model of the field
     */
    void addField(final String name, final FieldModel model);

    /**
     * Generate java code for the object model
     *
     * @return the generated Java source code
     */
    String generateJavaCode();
}
