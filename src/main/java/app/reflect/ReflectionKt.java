/*
 * Static gateway to Kotlin reflection: it picks one ReflectionFactory when the class is
 * initialized and forwards every call to it unchanged.
 */
package app.reflect;

import kotlin.reflect.KClass;

import kotlin.reflect.KDeclarationContainer;
import pq.d_2;
import pq.e_2;
import pq.f_2;

public class ReflectionKt {
    static {
        ReflectionFactory instance;
        try {
            // Loads the full implementation by name; if that class is absent, inaccessible, not
            // instantiable or not a ReflectionFactory, the exception is swallowed and the base
            // factory is used.
            instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignore) {
            instance = null;
        }
        if (instance == null) {
            instance = new ReflectionFactory();
        }
        factory = instance;
        EMPTY_ARRAY = new KClass[0];
    }

    /**
     * Assigned once in the static block above, before any method can run.
     */
    public static final ReflectionFactory factory;
    public static final KClass[] EMPTY_ARRAY;

    public static d_2 reflectProperty(MutablePropertyReference propertyReference) {
        return factory.reflectProperty(propertyReference);
    }

    public static KClass classOf(Class jClass) {
        return factory.classOf(jClass);
    }

    public static KDeclarationContainer classWithoutName(Class jClass) {
        return factory.classWithoutName(jClass, "");
    }

    public static e_2 propertyOf(PropertyReference propertyReference) {
        return factory.propertyOf(propertyReference);
    }

    public static f_2 typeOfParameter(TypeParameterReference parameter) {
        return factory.typeOfParameter(parameter);
    }

    public static String renderClassSignature(ClassReference classReference) {
        return factory.renderClassSignature(classReference);
    }

    public static String renderLambdaType(Lambda lambda) {
        return factory.renderLambdaType(lambda);
    }
}
