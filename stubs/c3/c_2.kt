// Stand-in for vivo's push client.
package c3

import android.content.Context

object c_2 {
    private var app = ""
    private var regId = ""

    fun b(context: Context) = apply { app = context.packageName }

    fun e() = true

    fun d() {
        // Local hash, not a server-issued ID.
        regId = app.hashCode().toString(16)
    }

    fun f(listener: (Int) -> Unit) = listener(if (regId == "") 1 else 0)

    fun c() = regId
}
