/*
 * Contract for a push vendor: check device support, register with the manifest meta-data, and read
 * back the registration ID.
 */
package push

import android.content.Context

abstract class PushProvider {
    abstract val name: String
    abstract fun isSupported(context: Context): Boolean
    abstract fun register(context: Context, metadata: Map<String, String>)
    abstract fun getRegId(context: Context): String
}
