/*
 * Builds one SchemaTypeSystem when the class is initialized and exposes it as a public constant.
 * It loads SchemaTypeSystemImpl by reflection and calls its constructor that takes a Class,
 * passing this holder class. Failures while loading become RuntimeException.
 */
package schemaorg_apache_xmlbeans.system.s2A2DDA2F6C3CAA95076DA2C50CD38B90;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Assigned once, in the static block; an exception thrown there surfaces as
     * ExceptionInInitializerError on first use of the class.
     */
    public static final SchemaTypeSystem typeSystem;
    
    private TypeSystemHolder() {
    }

    static {
        typeSystem = loadTypeSystem();
    }

    private static final SchemaTypeSystem loadTypeSystem() {
        // The class references are resolved lazily, since this runs before the static fields below are initialized
        if (typeSystemHolderClass == null) {
            typeSystemHolderClass = lookupClass("schemaorg_apache_xmlbeans.system.s2A2DDA2F6C3CAA95076DA2C50CD38B90.TypeSystemHolder");
        }
        if (classClass == null) {
            classClass = lookupClass("java.lang.Class");
        }
        Class systemClass;
        try {
            // Resolves the class through the loader that loaded this holder rather than the
            // caller's, and runs its static initializers.
            systemClass =
                Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                              true,
                              typeSystemHolderClass.getClassLoader());
        } catch (ClassNotFoundException cfne) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cfne);
        }

        try {
            Constructor con =
                systemClass.getConstructor(
                    new Class[]{classClass});
            // Any reflective failure, including an exception thrown inside the constructor, ends
            // in the RuntimeException below.
            return (SchemaTypeSystem)
                con.newInstance(new Object[]{ typeSystemHolderClass });
        } catch (Exception ie) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" +
                                       ie.toString() + "): is the version of xbean.jar correct?", ie);
        }
    }
    /**
     * These have no initializer, so the values set earlier by loadTypeSystem survive even though
     * the fields are declared after the static block.
     */
    static  Class typeSystemHolderClass;
    static  Class classClass;
    static Class lookupClass(String className) { 
	try	{ 
	    return Class.forName(className); 
	} catch (ClassNotFoundException cfne) 
	    { 
		// initCause returns Throwable, hence the cast back.
		throw (NoClassDefFoundError) 
		    new NoClassDefFoundError(). 
		    initCause(cfne); 
	    } 
    }

}
