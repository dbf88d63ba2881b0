/*
 * Keeps one shared map of registration IDs by provider name, and a later save under the same name
 * overwrites the earlier ID.
 */
package push

class PushManager {
    val regIds = HashMap<String, String>()

    fun saveRegId(name: String, regId: String) = regIds.put(name, regId)

    companion object {
        val instance = PushManager()
    }
}
