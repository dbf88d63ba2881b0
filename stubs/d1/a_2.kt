// Stand-in: OPPO push client's callback.
package d1

interface a_2 {
    fun f(code: Int, regId: String?)
    fun a(code: Int, value: String?)
    fun d(code: Int, value: String?)
    fun b(code: Int, status: Int)
    fun c(code: Int, status: Int)
    fun e(code: Int)
}
