@file:JvmName("Ha")

package unnamed

/** DispatchingLambda under its R8 name, as the Kotlin screens build it. */
fun ha(target: Any?, kind: Byte): DispatchingLambda = DispatchingLambda(target, kind)
