/*
 * Shared timeouts, each 60 by default; no unit is fixed here, and any code can change them.
 */
package lib.main.kotlin.retrofit

object APIsTimeOut {
    var CONNECTION_TIMEOUT: Long = 60
    var READ_TIMEOUT: Long = 60
    var WRITE_TIMEOUT: Long = 60
}
