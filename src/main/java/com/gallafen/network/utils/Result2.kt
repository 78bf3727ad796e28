/*
 * Carries either an output path or the exception that replaced it.
 */
package com.gallafen.network.utils

sealed class Result2 {
    class Path(val outPath: String): Result2()
    class Error(val exception: Exception): Result2()
}
