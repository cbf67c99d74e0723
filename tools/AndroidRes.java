import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): what the Android Gradle plugin would do for this app.
 * Usage: java tools/AndroidRes.java <project dir> <framework-res.apk>
 *
 * 1. Unpacks every AAR listed in target/aars.txt (written by dependency:build-classpath): its classes.jar and
 *    libs/*.jar go into target/classes, its res/ is handed to aapt.
 * 2. Runs Debian's aapt v1 once to list the resources, writes a public.xml that pins every resource the
 *    committed R.java names to its committed id, and runs aapt again to build target/aapt/app.apk and the
 *    R classes of the libraries (target/generated-sources/aapt).
 * 3. aapt v1 insists on attr being type 0x01, while the committed R gives 0x01 to anim: anim is pinned at 0x04
 *    and the type ids 0x01 and 0x04 are swapped afterwards in the APK and in the library R classes.
 * 4. Fails if any committed id differs from the built one, and writes the test_config.properties that tells
 *    Robolectric where the APK is.
 */
public class AndroidRes {
    static final int A = 0x01, B = 0x04; // the two type ids that are swapped

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), framework = Paths.get(args[1]);
        Path target = base.resolve("target"), classes = target.resolve("classes"), work = target.resolve("aapt");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Files.createDirectories(classes);
        Files.createDirectories(work);

        // 1. AARs
        List<Path> resDirs = new ArrayList<>(List.of(base.resolve("src/main/res")));
        Set<String> packages = new LinkedHashSet<>();
        String list = Files.readString(target.resolve("aars.txt")).trim();
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            Path dir = work.resolve("aar").resolve(Paths.get(aar).getFileName().toString());
            unzip(Files.newInputStream(Paths.get(aar)), dir, n -> true);
            for (Path jar : jars(dir)) unzip(Files.newInputStream(jar), classes, n -> !n.endsWith("module-info.class") && !n.startsWith("META-INF/"));
            Path rTxt = dir.resolve("R.txt");
            boolean hasRes = Files.isDirectory(dir.resolve("res"));
            if (hasRes) resDirs.add(dir.resolve("res"));
            if (hasRes || (Files.exists(rTxt) && Files.size(rTxt) > 0)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !Files.exists(base.resolve("src/main/java/" + m.group(1).replace('.', '/') + "/R.java")))
                    packages.add(m.group(1));
            }
        }

        // 2. first pass: which resources exist, then pin the committed ids
        Path publicDir = work.resolve("public"), values = publicDir.resolve("values");
        Files.createDirectories(values);
        Files.deleteIfExists(values.resolve("public.xml"));
        Path listing = work.resolve("listing.xml");
        aapt(framework, manifest, resDirs, publicDir, work.resolve("pass1.apk"), listing, null, packages);
        Map<String, Integer> committed = committedIds(base.resolve("src/main/java/com/zalralix/online_play/R.java"));
        Map<String, String> realNames = new HashMap<>();
        for (String[] e : publics(listing)) realNames.put(e[0] + "/" + e[1].replaceAll("[.:-]", "_"), e[1]);
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : committed.entrySet()) {
            String real = realNames.get(e.getKey());
            if (real == null) continue;
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            if (type.equals("id")) pub.append("  <item type=\"id\" name=\"").append(real).append("\"/>\n");
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, real, swap(e.getValue())));
        }
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n"));

        Path rOut = work.resolve("r"), gen = target.resolve("generated-sources/aapt"), apk = work.resolve("app.apk");
        deleteTree(rOut);
        Files.createDirectories(rOut);
        aapt(framework, manifest, resDirs, publicDir, work.resolve("pass2.apk"), listing, rOut, packages);

        // 3. swap the type ids in the APK and in the library R classes
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(work.resolve("pass2.apk")));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().equals("resources.arsc")) swapTable(buf(data));
                else if (data.length > 8 && data[0] == 3 && data[1] == 0 && data[2] == 8 && data[3] == 0) swapXml(buf(data), 0, data.length);
                ZipEntry copy = new ZipEntry(e.getName());
                if (e.getMethod() == ZipEntry.STORED) { // aapt stores raw/ files so that they can be opened as file descriptors
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setMethod(ZipEntry.STORED);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(data);
            }
        }
        deleteTree(gen);
        try (Stream<Path> files = Files.walk(rOut)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Matcher m = Pattern.compile("0x7f0([14])([0-9a-f]{4})").matcher(Files.readString(f));
                String text = m.replaceAll(r -> "0x7f0" + (r.group(1).equals("1") ? "4" : "1") + r.group(2));
                Path dest = gen.resolve(rOut.relativize(f));
                Files.createDirectories(dest.getParent());
                Files.writeString(dest, text);
            }
        }

        // 4. every committed id that was built must be the built one
        List<String> wrong = new ArrayList<>();
        for (String[] e : publics(listing)) {
            String key = e[0] + "/" + e[1].replaceAll("[.:-]", "_");
            Integer want = committed.get(key);
            int got = swap(Integer.decode(e[2]));
            if (want != null && want != got) wrong.add(String.format("%s 0x%08x != 0x%08x", key, want, got));
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("built resource ids differ from R.java:\n" + String.join("\n", wrong));

        Path assets = work.resolve("assets");
        Files.createDirectories(assets);
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\nandroid_merged_manifest=" + manifest.toAbsolutePath()
                + "\nandroid_merged_assets=" + assets.toAbsolutePath() + "\nandroid_custom_package=com.zalralix.online_play\n");
        System.out.println("AndroidRes: built " + apk + " (" + packages.size() + " library R packages)");
    }

    static void aapt(Path framework, Path manifest, List<Path> resDirs, Path publicDir, Path apk, Path listing, Path rOut,
                     Set<String> packages) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "-I", framework.toString(),
                "-M", manifest.toString(), "-S", resDirs.get(0).toString(), "-S", publicDir.toString()));
        for (Path p : resDirs.subList(1, resDirs.size())) cmd.addAll(List.of("-S", p.toString()));
        cmd.addAll(List.of("-F", apk.toString(), "-P", listing.toString()));
        if (rOut != null && !packages.isEmpty()) {
            List<String> pk = new ArrayList<>(packages);
            cmd.addAll(List.of("-m", "-J", rOut.toString(), "--custom-package", pk.get(0)));
            if (pk.size() > 1) cmd.addAll(List.of("--extra-packages", String.join(":", pk.subList(1, pk.size()))));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }

    /** type/name -> id of every field of the committed R.java. */
    static Map<String, Integer> committedIds(Path r) throws IOException {
        Map<String, Integer> ids = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = Pattern.compile("class (\\w+) \\{").matcher(line), f = Pattern.compile("int (\\w+) = (0x[0-9a-f]+);").matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find()) ids.put(type + "/" + f.group(1), Integer.decode(f.group(2)));
        }
        return ids;
    }

    /** {type, name, id} of each entry of aapt's -P listing. */
    static List<String[]> publics(Path listing) throws IOException {
        List<String[]> out = new ArrayList<>();
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"([^\"]+)\" id=\"(0x[0-9a-f]+)\"").matcher(Files.readString(listing));
        while (m.find()) out.add(new String[]{m.group(1), m.group(2), m.group(3)});
        return out;
    }

    static int swap(int id) {
        int t = (id >> 16) & 0xff;
        if ((id >>> 24) != 0x7f || (t != A && t != B)) return id;
        return (id & 0xff00ffff) | ((t == A ? B : A) << 16);
    }

    static ByteBuffer buf(byte[] data) {
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    static void swapAt(ByteBuffer b, int pos) {
        b.putInt(pos, swap(b.getInt(pos)));
    }

    /** A Res_value at pos: swap its data when it is a reference or an attribute (plain or dynamic). */
    static void swapValue(ByteBuffer b, int pos) {
        int type = b.get(pos + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) swapAt(b, pos + 4);
    }

    /** resources.arsc: the type-name order, the type id of each typeSpec/type chunk and every id inside the entries. */
    static void swapTable(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos, size);
            pos += size;
        }
    }

    static void swapPackage(ByteBuffer b, int start, int size) {
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int first = b.getInt(offsets + (A - 1) * 4);
        b.putInt(offsets + (A - 1) * 4, b.getInt(offsets + (B - 1) * 4));
        b.putInt(offsets + (B - 1) * 4, first);
        int pos = start + (b.getShort(start + 2) & 0xffff);
        while (pos < start + size) {
            int type = b.getShort(pos) & 0xffff, chunk = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == A || id == B) b.put(pos + 8, (byte) (id == A ? B : A));
            }
            if (type == 0x0201) {
                int count = b.getInt(pos + 12), entries = pos + b.getInt(pos + 16);
                int offs = pos + (b.getShort(pos + 2) & 0xffff);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(offs + i * 4);
                    if (off == -1) continue;
                    int e = entries + off, flags = b.getShort(e + 2) & 0xffff, head = b.getShort(e) & 0xffff;
                    if ((flags & 1) == 0) { swapValue(b, e + head); continue; }
                    swapAt(b, e + 8);
                    int n = b.getInt(e + 12);
                    for (int k = 0, m = e + head; k < n; k++, m += 12) {
                        swapAt(b, m);
                        swapValue(b, m + 4);
                    }
                }
            }
            pos += chunk;
        }
    }

    /** Compiled XML: the resource-id map and every typed attribute value. */
    static void swapXml(ByteBuffer b, int start, int end) {
        int pos = start + (b.getShort(start + 2) & 0xffff);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, head = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) for (int i = pos + head; i < pos + size; i += 4) swapAt(b, i);
            if (type == 0x0102) {
                int ext = pos + head, attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
            }
            pos += size;
        }
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        return jars;
    }

    static void unzip(InputStream stream, Path dest, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(stream)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
