/*
 * Connects a vendor push service to the shared PushProvider contract under the name "oppo".
 * isSupported checks the device's brand and manufacturer and the result of c1.a_2.c. register
 * passes OppoConfig options and metadata credentials to c1.a_2, then stores the reported id
 * through PushManager. getRegId reads the id back.
 */
package app.push.oppo

import android.content.Context
import android.os.Build
import android.util.Log
import config.OppoConfig
import push.PushManager
import push.PushProvider
import java.util.Locale

class OppoPushProvider : PushProvider() {

    override val name: String get() = "oppo"

    override fun isSupported(context: Context): Boolean {
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        val manu = Build.MANUFACTURER.lowercase(Locale.getDefault())
        // Both the lowercased brand or manufacturer match and the c1.a_2.c result must be true, so
        // "OPPO" matches but an unlisted brand never does.
        return (manu == "oneplus" || manu == "oppo" || brand == "oppo" || brand == "realme") && c1.a_2.c(context)
    }

    override fun register(context: Context, metadata: Map<String, String>) {
        c1.a_2.b(context, OppoConfig.oppoOption)

        // A missing key gives null, which is passed on as is.
        val key = metadata["com.oppo.push.key"]
        val secret = metadata["com.oppo.push.secret"]

        c1.a_2.d(context, key, secret, object : d1.a_2 {
            override fun f(code: Int, regId: String?) {
                Log.d("PUSH", "Oppo onRegister -> $code,  $regId")
                // Only code 0 with a non-null id is saved, and any other result is just logged.
                if (code == 0 && regId != null) {
                    PushManager.instance.saveRegId(name, regId)
                }
            }

            override fun a(code: Int, value: String?) {}
            override fun d(code: Int, value: String?) {}
            override fun b(code: Int, status: Int) {}
            override fun c(code: Int, status: Int) {}
            override fun e(code: Int) {}
        })
    }

    override fun getRegId(context: Context): String = c1.a_2.a()
}
