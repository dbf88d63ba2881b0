// Stand-in for OPPO's push client.
package c1

import android.content.Context

object a_2 {
    var service = true
    private var inited = false
    private var regId = ""

    fun b(context: Context, option: Boolean) {
        inited = true
    }

    fun c(context: Context) = service

    fun d(context: Context, key: String?, secret: String?, callback: d1.a_2) {
        if (!inited || key == null || secret == null) return callback.f(1, null)
        // Computed locally, unlike the real client's server-issued ID.
        regId = "${context.packageName}$key$secret".hashCode().toString(16)
        callback.f(0, regId)
    }

    fun a() = regId
}
