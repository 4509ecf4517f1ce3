// Stand-in for Mixin: weaves the mixins of the mixin config into the compiled targets.
package standin;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
/**
 * Rewrites class files on disk, unlike Mixin's load-time transform, and merges only interfaces,
 * fields and non-constructor methods, with no injectors.
 */
public class Weaver {
	public static void main(String[] args) throws Exception {
		Path dir = Path.of(args[0]);
		String json = Files.readString(dir.resolve("protonsadditions.mixins.json"));
		Matcher pkg = Pattern.compile("\"package\"\\s*:\\s*\"([^\"]+)\"").matcher(json), list = Pattern.compile("\"mixins\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
		if (pkg.find() && list.find()) for (String name : list.group(1).replaceAll("[\"\\s]", "").split(",")) weave(dir, (pkg.group(1) + "." + name).replace('.', '/'));
	}

	static ClassNode read(Path file) throws Exception {
		ClassNode node = new ClassNode();
		new ClassReader(Files.readAllBytes(file)).accept(node, 0);
		return node;
	}

	static void weave(Path dir, String name) throws Exception {
		ClassNode mixin = read(dir.resolve(name + ".class"));
		AnnotationNode annotation = mixin.invisibleAnnotations.stream().filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow();
		String targetName = ((Type) ((List<?>) annotation.values.get(1)).get(0)).getInternalName();
		Path file = dir.resolve(targetName + ".class");
		ClassNode target = read(file), mapped = new ClassNode();
		// Skips targets already holding the mixin's interfaces.
		if (target.interfaces.containsAll(mixin.interfaces)) return;
		mixin.accept(new ClassRemapper(mapped, new SimpleRemapper(name, targetName)));
		target.interfaces.addAll(mapped.interfaces);
		target.fields.addAll(mapped.fields);
		mapped.methods.stream().filter(m -> !m.name.equals("<init>")).forEach(target.methods::add);
		ClassWriter writer = new ClassWriter(0);
		target.accept(writer);
		Files.write(file, writer.toByteArray());
	}
}
