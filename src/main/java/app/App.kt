/*
 * At startup, hands the manifest meta-data to the first provider that reports support, with OPPO
 * checked before vivo; if neither does, nothing registers.
 */
package app

import android.app.Application
import android.content.pm.PackageManager.GET_META_DATA
import app.push.oppo.OppoPushProvider
import app.push.vivo.VivoPushProvider

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        val meta = packageManager.getApplicationInfo(packageName, GET_META_DATA).metaData
        // Values that are null or not strings become empty strings.
        listOf(OppoPushProvider(), VivoPushProvider()).find { it.isSupported(this) }
            ?.register(this, meta.keySet().associateWith { meta.getString(it, "") })
    }
}
