// Stand-in for the game's Mixin: weaves the mixins a mixin config lists into the compiled targets.
package standin;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Weaver {
  public static void main(String[] args) throws Exception {
    Path dir = Path.of(args[0]);
    String json = Files.readString(dir.resolve("protonsadditions.mixins.json"));
    Matcher pkg = Pattern.compile("\"package\"\\s*:\\s*\"([^\"]+)\"").matcher(json), list = Pattern.compile("\"mixins\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
    pkg.find();
    list.find();
    for (String name : list.group(1).replaceAll("[\"\\s]", "").split(",")) weave(dir, (pkg.group(1) + "." + name).replace('.', '/'));
  }

  static void weave(Path dir, String mixin) throws Exception {
    ClassReader mr = new ClassReader(Files.readAllBytes(dir.resolve(mixin + ".class")));
    String[] target = new String[1];
    mr.accept(new ClassVisitor(Opcodes.ASM9) {
      public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
        return !desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
          public AnnotationVisitor visitArray(String name) { return this; }
          public void visit(String name, Object value) { if (value instanceof Type t) target[0] = t.getInternalName(); }
        };
      }
    }, ClassReader.SKIP_CODE);
    Path file = dir.resolve(target[0] + ".class");
    ClassReader tr = new ClassReader(Files.readAllBytes(file));
    Set<String> interfaces = new LinkedHashSet<>(List.of(tr.getInterfaces()));
    if (!interfaces.addAll(List.of(mr.getInterfaces()))) return;
    ClassWriter cw = new ClassWriter(tr, 0);
    tr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
      public void visit(int version, int access, String name, String sig, String superName, String[] itfs) {
        super.visit(version, access, name, sig, superName, interfaces.toArray(new String[0]));
      }
      public void visitEnd() {
        mr.accept(new ClassRemapper(new ClassVisitor(Opcodes.ASM9) {
          public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) { return cw.visitField(access, name, desc, sig, value); }
          public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
            return name.equals("<init>") ? null : cw.visitMethod(access, name, desc, sig, exceptions);
          }
        }, new SimpleRemapper(mixin, target[0])), 0);
        super.visitEnd();
      }
    }, 0);
    Files.write(file, cw.toByteArray());
  }
}
