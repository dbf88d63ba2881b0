/*
 * Holds a constant OPPO option flag, fixed at false.
 */
package config

object OppoConfig {
    val oppoOption = false
}
