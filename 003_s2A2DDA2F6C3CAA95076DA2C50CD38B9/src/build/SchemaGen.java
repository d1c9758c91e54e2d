/*
 * Writes XML schemas for the API's JAXB classes into the directory given as the first argument.
 * Entry names are gathered from every class-path directory and jar. The .class entries under the
 * ws_ht package are loaded, and those with XmlType or XmlRootElement are kept. One JAXB context
 * over all of them then generates one schema file per namespace.
 */
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

/**
 * Build step: writes the XML schemas that the API's JAXB classes (found on the class path)
 * describe into the directory given as the only argument, one file per namespace.
 */
public class SchemaGen {

    public static void main(String[] args) throws Exception {
        List<String> names = new ArrayList<>();
        // Class-path entries that are neither directories nor files are skipped.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File f = new File(entry);
            if (f.isDirectory()) {
                try (Stream<Path> s = Files.walk(f.toPath())) {
                    // Relative paths are normalised to '/' so the prefix test below also matches
                    // on Windows. Directories are listed too, and the .class suffix filters them
                    // out.
                    s.forEach(p -> names.add(f.toPath().relativize(p).toString().replace(File.separatorChar, '/')));
                }
            } else if (f.isFile()) {
                try (JarFile jar = new JarFile(f)) {
                    Collections.list(jar.entries()).forEach(e -> names.add(e.getName()));
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) {
            if (n.startsWith("org/ow2/orchestra/ws_ht/") && n.endsWith(".class")) {
                // Strips ".class" (six characters) and turns slashes into dots. Nested classes
                // keep their $ binary names, and loading initialises each class.
                Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'));
                if (c.isAnnotationPresent(XmlType.class) || c.isAnnotationPresent(XmlRootElement.class)) {
                    classes.add(c);
                }
            }
        }
        // args[0] is required. mkdirs creates missing parents, and its result is not checked.
        File dir = new File(args[0]);
        dir.mkdirs();
        // generateSchema asks the resolver for one output per namespace.
        JAXBContext.newInstance(classes.toArray(new Class<?>[0])).generateSchema(new SchemaOutputResolver() {
            @Override
            public Result createOutput(String namespace, String suggested) {
                // The file is named after the text following the namespace's last '/'. For
                // example, a namespace ending in /api/xsd becomes xsd.xsd.
                String name = namespace.substring(namespace.lastIndexOf('/') + 1);
                return new StreamResult(new File(dir, name + ".xsd"));
            }
        });
    }
}
