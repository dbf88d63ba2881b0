/*
 * Vivo counterpart of the push provider. isSupported combines a brand check with
 * c3.c_2.b(context).e(). register calls d() and then f with a state callback, saving on state 0
 * the id that getRegId reads.
 */
package app.push.vivo

import android.content.Context
import android.os.Build
import android.util.Log
import push.PushManager
import push.PushProvider
import java.util.Locale

class VivoPushProvider : PushProvider() {

    override val name: String get() = "vivo"

    override fun isSupported(context: Context): Boolean {
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        val manu = Build.MANUFACTURER.lowercase(Locale.getDefault())
        // Brand uses contains, so "iqoo-x" qualifies, while the manufacturer must equal "vivo"
        // exactly.
        return (manu == "vivo" || brand.contains("vivo") || brand.contains("iqoo"))
                && c3.c_2.b(context).e()
    }

    @Throws(m3.f_2::class)
    override fun register(context: Context, metadata: Map<String, String>) {
        c3.c_2.b(context).d()

        c3.c_2.b(context).f { code ->
            Log.d("PUSH", "VivoPushProvider register state -> $code")
            // The callback gives no id, so on state 0 it is fetched again via getRegId, and other
            // states are only logged.
            if (code == 0) {
                PushManager.instance.saveRegId(name, getRegId(context))
            }
        }
    }

    override fun getRegId(context: Context): String = c3.c_2.b(context).c()
}
