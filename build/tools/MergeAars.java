import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step of the libs modules: merges each AAR's classes.jar and libs/*.jar into a class folder,
 * and (for main libraries) copies each AAR's res/ folder, prepared for Debian's aapt v1, with the
 * AAR's package name. Usage: java MergeAars.java AAR_DIR CLASSES_DIR [RES_DIR]
 */
public class MergeAars {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]);
        Path res = args.length > 2 ? Paths.get(args[2]) : null;
        Files.createDirectories(classes);
        List<String> packages = new ArrayList<>();
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // A missing or unreadable folder returns here without writing anything, not even
        // packages.txt.
        if (files == null) return;
        // Sorting fixes which AAR wins when two carry the same class path.
        Arrays.sort(files);
        for (File aar : files) {
            // For example, "core-1.0.aar" becomes "core-1.0".
            String name = aar.getName().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar)) {
                Map<String, String> macros = new HashMap<>();
                // The first pass gathers the macros of all values XML files before any file is
                // rewritten, so a macro defined in one file is replaced in another. For a
                // duplicate name, the last one read wins.
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (res == null || !e.getName().startsWith("res/values") || !e.getName().endsWith(".xml")) continue;
                    Matcher m = MACRO.matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (res != null && n.equals("AndroidManifest.xml")) {
                        String manifest = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                        // Only the first package attribute counts. An AAR without one gets no
                        // packages.txt line, so BuildRes neither adds its res nor writes an R for
                        // it.
                        if (m.find()) packages.add(name + " " + m.group(1));
                    } else if (res != null && n.startsWith("res/") && !e.isDirectory()) {
                        Path out = res.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML is rewritten; images and other binary files are copied byte for
                        // byte.
                        if (n.endsWith(".xml")) data = prepare(n, new String(data, "UTF-8"), macros).getBytes("UTF-8");
                        Files.write(out, data);
                    }
                }
            }
        }
        if (res != null) {
            Files.createDirectories(res);
            // The file is written even when no AAR had a package.
            Files.write(res.resolve("packages.txt"), packages);
        }
    }

    /**
     * Files.copy reads only the current entry of the nested jar stream, then the loop moves to the
     * next one.
     */
    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/") && n.endsWith(".SF")) continue;
            // Every jar's module-info.class would land on the same path.
            if (n.equals("module-info.class")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * DOTALL lets a macro body span lines, and the lazy .*? stops at the first closing tag. Group
     * 1 is the name and group 2 is the body.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /** The changes aapt v1 needs; see shared/BUILD-NOTES.md. */
    static String prepare(String path, String xml, Map<String, String> macros) {
        // A reference is replaced only before < or ", so "@macro/a" never matches inside
        // "@macro/ab<". For example, <item>@macro/m</item> with m = 12dp becomes
        // <item>12dp</item>.
        for (Map.Entry<String, String> e : macros.entrySet())
            xml = xml.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
        if (path.startsWith("res/values")) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>, and the next line
            // handles the empty open-and-close form.
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // The definitions are dropped only after every reference above has been replaced.
            xml = MACRO.matcher(xml).replaceAll("");
            // The format is removed from android: attrs whether it comes after or before the name.
            xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            // For example, <dimen name="w">50%</dimen> becomes an item of type dimen with format
            // fraction.
            xml = xml.replaceAll("<dimen\\s+name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                    "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        } else {
            // In layouts and other non-values XML, "@id/x" becomes "@+id/x", so the id is created
            // if no values file declares it.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }
}
