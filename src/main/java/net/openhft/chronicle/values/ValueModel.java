/*
 * Renders one set of named fields as either ASM-built class bytes or Java source text; both
 * generators walk the same insertion-ordered map, so all fields must be added before either is
 * called.
 */
package net.openhft.chronicle.values;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.objectweb.asm.Opcodes.*;

/**
 * A class of named, typed public fields, given as class bytes or as Java source.
 */
public class ValueModel implements ByteCodeModel, JavaCodeModel {
    private final String className;
    private final Map<String, FieldModel> fields = new LinkedHashMap<>();

    public ValueModel(String className) {
        this.className = className;
    }

    @Override
    public void addField(final String name, final FieldModel model) {
        // A repeated name replaces its model but keeps its first position in the map.
        fields.put(name, model);
    }

    @Override
    public byte[] generateByteCode() {
        // Flag 0 turns off automatic frame and max computation, so visitMaxs is supplied by hand
        // below.
        ClassWriter cw = new ClassWriter(0);
        cw.visit(V1_8, ACC_PUBLIC | ACC_SUPER, className, null, "java/lang/Object", null);
        for (Map.Entry<String, FieldModel> e : fields.entrySet())
            cw.visitField(ACC_PUBLIC, e.getKey(), Type.getDescriptor(e.getValue().type()), null, null);
        // Emits a no-arg constructor that only calls Object's constructor, so the class can be
        // instantiated reflectively.
        MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, "<init>", "()V", null, null);
        mv.visitCode();
        mv.visitVarInsn(ALOAD, 0);
        mv.visitMethodInsn(INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
        mv.visitInsn(RETURN);
        // One stack slot holds the this reference, and the one local is this itself.
        mv.visitMaxs(1, 1);
        return cw.toByteArray();
    }

    @Override
    public String generateJavaCode() {
        StringBuilder sb = new StringBuilder("public class " + className + " {\n");
        for (Map.Entry<String, FieldModel> e : fields.entrySet())
            sb.append("    public ").append(e.getValue().type().getCanonicalName()).append(' ').append(e.getKey()).append(";\n");
        return sb.append("}\n").toString();
    }
}
