@file:JvmName("Ha")

package unnamed

/** A DispatchingLambda, as the Kotlin screens build it. */
fun ha(target: Any?, kind: Byte): DispatchingLambda = DispatchingLambda(target, kind)
