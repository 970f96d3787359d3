/*
 * Converts between Kotlin class references and Java Class objects. The first extension returns the
 * Java class with primitive classes swapped for their boxed wrappers, and the second wraps a Java
 * Class back into a KClass through the Kotlin runtime's reflection factory.
 */
package app.kotlin

import java.lang.Double as BoxedDouble
import java.lang.Integer as BoxedInteger
import java.lang.Byte as BoxedByte
import java.lang.Character as BoxedCharacter
import java.lang.Long as BoxedLong
import java.lang.Void as BoxedVoid
import java.lang.Boolean as BoxedBoolean
import java.lang.Float as BoxedFloat
import java.lang.Short as BoxedShort
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Non-primitive classes are returned unchanged. For example, Int::class maps to the primitive
 * "int" and comes back as java.lang.Integer, while String::class returns String's own class.
 */
fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
    val javaClass = this.java
    if (!javaClass.isPrimitive) {
        return javaClass
    }
    // primitive types are replaced by their boxed classes
    val boxedClass: Class<*> = when (javaClass.name) {
        "double" -> BoxedDouble::class.java
        "int" -> BoxedInteger::class.java
        "byte" -> BoxedByte::class.java
        "char" -> BoxedCharacter::class.java
        "long" -> BoxedLong::class.java
        "void" -> BoxedVoid::class.java
        "boolean" -> BoxedBoolean::class.java
        "float" -> BoxedFloat::class.java
        "short" -> BoxedShort::class.java
        else -> javaClass
    }
    // The cast is unchecked because the when expression yields a Class<*>.
    @Suppress("UNCHECKED_CAST")
    return boxedClass as Class<T>
}

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
inline fun <T : Any> Class<T>.toKotlinClass(): KClass<T> = Reflection.getOrCreateKotlinClass(this) as KClass<T>
