/*
 * Builds the app's compiled resources and R sources in one fixed order. First it makes the
 * framework extension package, because the main aapt call links against it. Then it compiles the
 * app's res together with each library res folder listed in packages.txt. Next it rewrites the
 * app's R.java so that its nested classes are no longer final, which lets each library package get
 * an R whose nested classes extend the app's. Last it writes the test resource properties and runs
 * the optional native build script. Every external command goes through run, which prints filtered
 * output and throws on a nonzero exit.
 */
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build step of the app: makes R and the compiled resources with Debian's aapt (v1), the R classes of the
 * library packages, the resource config that Robolectric reads, and the cjson stand-in library.
 * Usage: java BuildRes.java ROOT TARGET ANDROID_ALL_JAR LIBS_RES_DIR
 */
public class BuildRes {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP = "pub.hanks.appfolderwidget";

    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]).toAbsolutePath().normalize(), target = Paths.get(args[1]).toAbsolutePath();
        Path androidAll = Paths.get(args[2]), libsRes = Paths.get(args[3]);
        // This must come before the main aapt call, which passes the resulting apk with -I.
        Path fwext = frameworkExtension(target.resolve("fwext"), androidAll);
        Path gen = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");
        Path manifest = root.resolve("src/main/AndroidManifest.xml");
        // Under aapt's multi -S rule the first match from the left wins, so the app's own res
        // overrides same-named library resources; --auto-add-overlay takes in resources found only
        // in later folders.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-I", fwext.toString(),
                "-J", gen.toString(), "-F", apk.toString(), "-S", root.resolve("src/main/res").toString()));
        // Each line is "<aar name> <package>", as MergeAars writes it; the name picks the res
        // folder and the package picks the R to generate.
        List<String> packages = Files.readAllLines(libsRes.resolve("packages.txt"));
        for (String line : packages) {
            Path res = libsRes.resolve(line.split(" ")[0]).resolve("res");
            // A library without a res folder is left out of the aapt command, but it still gets an
            // R below.
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        Files.createDirectories(gen);
        run(cmd);
        Path r = gen.resolve(APP.replace('.', '/')).resolve("R.java");
        // For example "public static final class string {" becomes "public static class string {",
        // so the generated library classes can extend it.
        String rSource = Files.readString(r).replace("public static final class ", "public static class ");
        Files.writeString(r, rSource);
        List<String> kinds = new ArrayList<>();
        // This runs on the rewritten text, so it finds every nested class name, such as attr, id
        // or string.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(rSource);
        while (m.find()) kinds.add(m.group(1));
        Set<String> done = new TreeSet<>();
        for (String line : packages) {
            String pkg = line.split(" ")[1];
            // TreeSet.add returns false for a package already handled, so a package shared by two
            // AARs is written once.
            if (pkg.equals(APP) || !done.add(pkg)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Library R: its resources are the app's. */\npublic final class R {\n");
            // Library code that reads lib.R.string.x resolves to the static field inherited from
            // the app's R.string, so both use the same ids.
            for (String k : kinds) sb.append("  public static class ").append(k).append(" extends ").append(APP).append(".R.").append(k).append(" {}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=" + APP + "\n");
        Path cjson = root.resolve("stubs/cjson/build.sh");
        // The script is optional and gets the native output folder as its argument.
        if (Files.exists(cjson)) run(List.of("bash", cjson.toString(), target.resolve("native").toString()));
    }

    /** A second `android` package with the public attrs and colours of API 35 that framework-res (API 29) lacks. */
    static Path frameworkExtension(Path dir, Path androidAll) throws Exception {
        Path apk = dir.resolve("fwext.apk");
        // An existing apk is reused as is; the folder has to be removed before it is rebuilt.
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> known = new HashSet<>();
        // A dump line such as "spec resource 0x... android:attr/foo:" adds "attr/foo" to the set
        // of names the framework already has.
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:(\\w+/\\S+?):").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) known.add(m.group(1));
        p.waitFor();
        StringBuilder pub = new StringBuilder("<resources>\n"), defs = new StringBuilder("<resources>\n");
        // A null parent keeps the android-all classes apart from this tool's own classpath.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color")) {
                Field[] fields = cl.loadClass("android.R$" + type).getFields();
                // The type byte of the first field is the reference, e.g. 0x01010000 >> 16 & 0xff
                // = 0x01. Fields with another type byte are skipped, and an empty class would
                // throw here.
                int typeId = (fields[0].getInt(null) >> 16) & 0xff;
                for (Field f : fields) {
                    if (known.contains(type + "/" + f.getName()) || ((f.getInt(null) >> 16) & 0xff) != typeId) continue;
                    // Each public entry pins the resource to the exact id from android-all, so
                    // compiled references match the runtime ids.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, f.getName(), f.getInt(null)));
                    // Attrs are declared without a format, and colours get a fixed opaque black
                    // value.
                    defs.append(type.equals("attr") ? "  <attr name=\"" + f.getName() + "\"/>\n"
                            : "  <color name=\"" + f.getName() + "\">#ff000000</color>\n");
                }
            }
        }
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(dir.resolve("res/values/defs.xml"), defs.append("</resources>\n").toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // The -x flag asks aapt for non-application (extending) ids, which the 0x01 ids pinned in
        // public.xml need.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        // Stderr is merged so the filter below also sees warnings.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // aapt v1 warns at each API-35 framework id of the second android package: those lines are left out
        new BufferedReader(new InputStreamReader(p.getInputStream())).lines()
                .filter(l -> !l.isBlank() && !l.contains("ResourceType W") && !l.contains("Package not found for resource"))
                .forEach(System.out::println);
        // The output is read to its end before waitFor. A failure names only the first two words
        // of the command, e.g. "failed: aapt package".
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }
}
