/*
 * Builds a two-field Point model, then checks that the bytes load into a working class and that
 * the source text matches exactly.
 */
package net.openhft.chronicle.values;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ValueModelTest {
    private final ValueModel model = new ValueModel("Point");

    {
        model.addField("x", new FieldModel(int.class));
        model.addField("name", new FieldModel(String.class));
    }

    @Test
    public void byteCodeDefinesTheFields() throws Exception {
        byte[] bytes = model.generateByteCode();
        // An anonymous ClassLoader subclass exposes the protected defineClass, turning the
        // generated bytes into a live class.
        Class<?> point = new ClassLoader() {
            Class<?> define() {
                return defineClass("Point", bytes, 0, bytes.length);
            }
        }.define();
        // A fresh int field reads back as boxed 0, which also shows the generated constructor
        // runs.
        assertEquals(0, point.getField("x").get(point.newInstance()));
        assertEquals(String.class, point.getField("name").getType());
    }

    @Test
    public void javaCodeIsTheSource() {
        // Field order follows the addField order, and String prints by its canonical name.
        assertEquals("public class Point {\n    public int x;\n    public java.lang.String name;\n}\n",
                model.generateJavaCode());
    }
}
