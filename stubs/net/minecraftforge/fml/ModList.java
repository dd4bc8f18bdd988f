// Stand-in for Forge.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

// one mod file: the class-path root that holds META-INF/mods.toml
public class ModList {
	private static ModList instance;
	private final ModFileScanData scanData = new ModFileScanData();
	private final String modId;

	private ModList() throws Exception {
		Path root = Path.of(ModList.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		modId = id.find() ? id.group(1) : null;
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				// Only class-level annotations are recorded, with no member name or values, unlike
				// Forge's scan, which also records annotations on fields and methods.
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
	}

	public static ModList get() {
		try {
			return instance != null ? instance : (instance = new ModList());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return List.of(scanData);
	}

	public String getModId() {
		return modId;
	}
}
