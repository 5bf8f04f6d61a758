/*
 * Reads, writes, parses and names a bundle argument as either an integer or a string, and every
 * method chooses its behaviour by kind. Kind 0 selects integer handling, and any other value
 * selects string handling.
 */
package app.ui2

import android.os.Bundle

// kind 0 handles integer values, any other kind handles string values
class BundleValueType(val kind: Int, nullableAllowed: Boolean) : BundleArgType() {
    override fun readValue(key: String, bundle: Bundle): Any? =
        when (kind) {
            0 -> bundle.get(key) as Int
            else -> bundle.get(key) as String?
        }

    override fun typeName(): String =
        when (kind) {
            0 -> "integer"
            else -> "string"
        }

    override fun parseValue(s: String): Any =
        when (kind) {
            0 -> {
                // "0x" prefix means a hexadecimal value
                if (s.startsWith("0x")) {
                    // For "0x1F", substring(2) gives "1F", which parses in base 16 as 31. Without
                    // the prefix, "31" parses in base 10.
                    s.substring(2).toInt(16)
                } else {
                    s.toInt()
                }
            }
            else -> s
        }

    override fun putValue(bundle: Bundle, key: String, value: Any?) {
        when (kind) {
            // Any Number is accepted and truncated by toInt, so 3.7 is stored as 3.
            0 -> bundle.putInt(key, (value as Number).toInt())
            else -> bundle.putString(key, value as String?)
        }
    }
}
