/*
 * Declares an empty singleton object with no members or state.
 */
package lib.main.kotlin

object Constantss
