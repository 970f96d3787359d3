package app.kotlin

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
    val javaClass = this.java
    // Non-primitive classes, including already boxed ones, are returned unchanged. Only the nine
    // primitive class objects reach the mapping below.
    if (!javaClass.isPrimitive) {
        return javaClass
    }
    // primitive types are replaced by their boxed classes
    val boxedClass: Class<*> = when (javaClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> javaClass
    }
    // The boxed class stands for the same Kotlin type as the primitive, so the cast to Class<T>
    // holds.
    @Suppress("UNCHECKED_CAST")
    return boxedClass as Class<T>
}

/**
 * The library call returns KClass<*>. The cast restores T from the receiver.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
inline fun <T : Any> Class<T>.toKotlinClass(): KClass<T> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this) as KClass<T>
